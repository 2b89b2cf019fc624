/*
 * Registers every currency item once, when this class is first initialized: six notes whose face
 * values (1 to 100) go to the ItemCurrency constructor, three coin types that set their own
 * values, and the wallet. Each is registered under a "thematic" id, such as thematic:50.
 * ItemWallet reads these static fields when it pays out a withdrawal.
 */
package bond.thematic.mod.item.currency;

import bond.thematic.api.registries.item.ItemCurrency;
import bond.thematic.api.registries.item.ItemRegistry;

import java.util.ArrayList;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class Currency {
    public static final ArrayList<class_1792> currencies = new ArrayList<>();

    public static final ItemCurrency one = ItemRegistry.registerItem(new ItemCurrency(1), class_2960.method_43902("thematic", "1"));
    public static final ItemCurrency five = ItemRegistry.registerItem(new ItemCurrency(5), class_2960.method_43902("thematic", "5"));
    public static final ItemCurrency ten = ItemRegistry.registerItem(new ItemCurrency(10), class_2960.method_43902("thematic", "10"));
    public static final ItemCurrency twenty = ItemRegistry.registerItem(new ItemCurrency(20), class_2960.method_43902("thematic", "20"));
    public static final ItemCurrency fifty = ItemRegistry.registerItem(new ItemCurrency(50), class_2960.method_43902("thematic", "50"));
    public static final ItemCurrency hundred = ItemRegistry.registerItem(new ItemCurrency(100), class_2960.method_43902("thematic", "100"));
    public static final ItemLexcoin lexcoin = ItemRegistry.registerItem(new ItemLexcoin(), class_2960.method_43902("thematic","lexcoin"));
    public static final ItemWayneCoin waynecoin = ItemRegistry.registerItem(new ItemWayneCoin(), class_2960.method_43902("thematic","waynecoin"));
    public static final ItemQueenCoin queencoin = ItemRegistry.registerItem(new ItemQueenCoin(), class_2960.method_43902("thematic","queencoin"));
    public static final ItemWallet wallet = ItemRegistry.registerItem(new ItemWallet(), class_2960.method_43902("thematic","wallet"));
    /**
     * Calling this empty method forces class initialization, which runs all the registrations
     * above in declaration order.
     */
    public static void init() {

    }
}
