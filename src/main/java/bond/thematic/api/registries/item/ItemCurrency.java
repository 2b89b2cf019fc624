/*
 * An item that stacks to 64 and carries a fixed integer amount. Each instance adds itself to
 * Currency.currencies when it is constructed.
 */
package bond.thematic.api.registries.item;

import bond.thematic.mod.item.currency.Currency;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;

public class ItemCurrency extends class_1792 {

    private final int amount;

    public ItemCurrency(int amount) {
        super(new FabricItemSettings().maxCount(64));
        this.amount = amount;
        // Constructing a second instance adds a second entry; nothing here checks for duplicates.
        Currency.currencies.add(this);
    }

    public int getAmount() {
        return this.amount;
    }

}
