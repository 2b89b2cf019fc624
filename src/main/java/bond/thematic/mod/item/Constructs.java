/*
 * Builds and registers the mod's construct items as static constants. Each one is a Construct made
 * as an empty anonymous subclass and handed to ItemRegistry.registerItem under a class_2960 built
 * from the namespace "thematic" and a "construct_" path. All the work happens in the static
 * initializer. Java runs the field initializers top to bottom the first time the class is
 * initialized, so registration follows the order the fields are written in. Every construct shares
 * one settings object and differs only in its path and its five numeric arguments.
 */
package bond.thematic.mod.item;

import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.api.registries.item.construct.Construct;

import java.util.ArrayList;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class Constructs {
    /**
     * Static fields are set in textual order, so this list already exists while the item
     * initializers below run. Moved below them, it would still be null during their construction.
     */
    public static final ArrayList<Construct> constructs = new ArrayList<>();
    /**
     * This one FabricItemSettings instance is passed to all 40 constructs, and maxCount(1) limits
     * each stack to a single item. It must stay above the item fields, or the first initializer
     * that reads it would get null.
     */
    private static final FabricItemSettings constructItemSettings = new FabricItemSettings().maxCount(1);

    /**
     * Each entry passes the same class_2960 twice, once to the Construct and once to registerItem.
     * Keep the two paths identical so the object carries the name it is registered under. The
     * empty braces make the value an anonymous subclass of Construct with no overrides. The five
     * numbers follow the constructor's order: two ints (here 12 and 200), then three floats (6.0f,
     * 0.2f, 1.25f).
     */
    public static final class_1792 BASEBALL_BAT = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_bat"), 12, 200, 6.0f, 0.2f, 1.25f) {
    }, class_2960.method_43902("thematic", "construct_bat"));

    public static final class_1792 BATON = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_baton"), 10, 150, 4.0f, 0.4f, 1.5f) {
    }, class_2960.method_43902("thematic", "construct_baton"));

    public static final class_1792 MACE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_mace"), 16, 250, 8.0f, 0.6f, 0.75f) {
    }, class_2960.method_43902("thematic", "construct_mace"));

    public static final class_1792 GOLF_CLUB = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_golf_club"), 14, 220, 7.0f, 0.3f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_golf_club"));

    public static final class_1792 CROWBAR = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_crowbar"), 15, 200, 6.0f, 0.5f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_crowbar"));

    public static final class_1792 WRENCH = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_wrench"), 10, 250, 5.0f, 0.4f, 1.25f) {
    }, class_2960.method_43902("thematic", "construct_wrench"));

    public static final class_1792 CRICKET_BAT = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_cricket_bat"), 13, 220, 6.5f, 0.3f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_cricket_bat"));

    /**
     * DUAL_SWORD's 0.8f fourth argument is the highest in the list, matched only by BOXING_GLOVE
     * and CHAINSAW.
     */
    public static final class_1792 DUAL_SWORD = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_dual_sword"), 20, 300, 9.0f, 0.8f, 1.2f) {
    }, class_2960.method_43902("thematic", "construct_dual_sword"));

    public static final class_1792 SWORD = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_sword"), 18, 250, 8.0f, 0.6f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_sword"));

    public static final class_1792 BLADE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_blade"), 16, 200, 7.0f, 0.5f, 0.9f) {
    }, class_2960.method_43902("thematic", "construct_blade"));

    public static final class_1792 SCYTHE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_scythe"), 18, 250, 8.5f, 0.4f, 1.5f) {
    }, class_2960.method_43902("thematic", "construct_scythe"));

    public static final class_1792 SPEAR = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_spear"), 17, 220, 7.5f, 0.5f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_spear"));

    public static final class_1792 KATANA = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_katana"), 20, 250, 8.0f, 0.7f, 1.2f) {
    }, class_2960.method_43902("thematic", "construct_katana"));

    public static final class_1792 BUTCHER_KNIFE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_butcher_knife"), 14, 200, 6.0f, 0.5f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_butcher_knife"));

    public static final class_1792 LONGSWORD = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_longsword"), 18, 300, 9.0f, 0.6f, 1.1f) {
    }, class_2960.method_43902("thematic", "construct_longsword"));

    public static final class_1792 SUPPORT_BEAM = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_support_beam"), 15, 280, 7.0f, 0.4f, 1.3f) {
    }, class_2960.method_43902("thematic", "construct_support_beam"));

    /**
     * Every "construct_" path in this class appears exactly once, so no two fields register under
     * the same class_2960. A new entry needs a path not used above.
     */
    public static final class_1792 TASER = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_taser"), 12, 150, 5.0f, 0.4f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_taser"));

    public static final class_1792 BOXING_GLOVE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_boxing_glove"), 10, 100, 4.0f, 0.8f, 1.5f) {
    }, class_2960.method_43902("thematic", "construct_boxing_glove"));

    public static final class_1792 FRYING_PAN = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_frying_pan"), 12, 180, 6.0f, 0.3f, 1.2f) {
    }, class_2960.method_43902("thematic", "construct_frying_pan"));

    /**
     * LIGHTER shares the lowest first int (8), third value (2.0f) and fifth value (0.5f) with
     * FLY_SWATTER. Its second int, 100, is not the minimum.
     */
    public static final class_1792 LIGHTER = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_lighter"), 8, 100, 2.0f, 0.5f, 0.5f) {
    }, class_2960.method_43902("thematic", "construct_lighter"));

    public static final class_1792 FISHING_ROD = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_fishing_rod"), 10, 120, 3.0f, 0.2f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_fishing_rod"));

    public static final class_1792 HOE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_hoe"), 10, 150, 4.0f, 0.3f, 0.9f) {
    }, class_2960.method_43902("thematic", "construct_hoe"));

    public static final class_1792 EXTINGUISHER = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_extinguisher"), 12, 180, 5.0f, 0.4f, 1.1f) {
    }, class_2960.method_43902("thematic", "construct_extinguisher"));

    public static final class_1792 SCISSORS = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_scissors"), 10, 100, 3.0f, 0.5f, 0.8f) {
    }, class_2960.method_43902("thematic", "construct_scissors"));

    /**
     * FLY_SWATTER holds the minimum in four of the five numeric arguments: 8, 80, 2.0f and 0.5f.
     * Only its 0.3f fourth value is above the lowest.
     */
    public static final class_1792 FLY_SWATTER = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_fly_swatter"), 8, 80, 2.0f, 0.3f, 0.5f) {
    }, class_2960.method_43902("thematic", "construct_fly_swatter"));

    /**
     * SHIELD's 0.1f fourth argument is the lowest in the list, shared only with MINIGUN.
     */
    public static final class_1792 SHIELD = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_shield"), 20, 350, 4.0f, 0.1f, 2.0f) {
    }, class_2960.method_43902("thematic", "construct_shield"));

    public static final class_1792 TRIDENT = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_trident"), 18, 300, 8.0f, 0.5f, 1.5f) {
    }, class_2960.method_43902("thematic", "construct_trident"));

    public static final class_1792 JACKHAMMER = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_jackhammer"), 25, 400, 10.0f, 0.6f, 2.0f) {
    }, class_2960.method_43902("thematic", "construct_jackhammer"));

    public static final class_1792 ICE_AXE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_ice_axe"), 15, 200, 7.0f, 0.4f, 1.2f) {
    }, class_2960.method_43902("thematic", "construct_ice_axe"));

    public static final class_1792 SLEDGEHAMMER = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_sledgehammer"), 20, 300, 9.0f, 0.7f, 1.8f) {
    }, class_2960.method_43902("thematic", "construct_sledgehammer"));

    public static final class_1792 SHOVEL = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_shovel"), 10, 150, 4.0f, 0.3f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_shovel"));

    public static final class_1792 CHAINSAW = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_chainsaw"), 25, 400, 10.0f, 0.8f, 2.0f) {
    }, class_2960.method_43902("thematic", "construct_chainsaw"));

    public static final class_1792 FIRE_AXE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_fire_axe"), 20, 250, 8.0f, 0.6f, 1.5f) {
    }, class_2960.method_43902("thematic", "construct_fire_axe"));

    public static final class_1792 LIGHT_BATTLE_AXE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_light_battle_axe"), 18, 220, 7.0f, 0.5f, 1.2f) {
    }, class_2960.method_43902("thematic", "construct_light_battle_axe"));

    /**
     * LIGHT_BATTLE_AXE and BATTLE_AXE are separate items with separate paths. The heavier one has
     * larger values in all five arguments: 25 vs 18, 300 vs 220, 9.0f vs 7.0f, 0.7f vs 0.5f, 1.8f
     * vs 1.2f.
     */
    public static final class_1792 BATTLE_AXE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_battle_axe"), 25, 300, 9.0f, 0.7f, 1.8f) {
    }, class_2960.method_43902("thematic", "construct_battle_axe"));

    public static final class_1792 BOW = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_bow"), 15, 200, 5.0f, 0.3f, 1.0f) {
    }, class_2960.method_43902("thematic", "construct_bow"));

    public static final class_1792 FLAMETHROWER = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_flamethrower"), 30, 500, 10.0f, 0.2f, 2.0f) {
    }, class_2960.method_43902("thematic", "construct_flamethrower"));

    /**
     * MINIGUN holds the maximum of four arguments across all 40 entries: 35 for the first int, 600
     * for the second, 12.0f for the third and 2.5f for the fifth.
     */
    public static final class_1792 MINIGUN = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_minigun"), 35, 600, 12.0f, 0.1f, 2.5f) {
    }, class_2960.method_43902("thematic", "construct_minigun"));

    public static final class_1792 PISTOL = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_pistol"), 20, 300, 8.0f, 0.6f, 1.5f) {
    }, class_2960.method_43902("thematic", "construct_pistol"));

    public static final class_1792 RIFLE = ItemRegistry.registerItem(new Construct(constructItemSettings, class_2960.method_43902("thematic", "construct_rifle"), 25, 400, 10.0f, 0.5f, 2.0f) {
    }, class_2960.method_43902("thematic", "construct_rifle"));



    /**
     * The body is empty because calling a static method forces class initialization first. The
     * first call therefore runs every registerItem above, and later calls do nothing more. Reading
     * any of the item fields directly triggers the same one-time initialization.
     */
    public static void init() {
    }
}
