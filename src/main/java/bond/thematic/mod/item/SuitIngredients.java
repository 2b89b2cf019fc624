/*
 * Registers the suit crafting ingredients as static constants. One modeled item, KRYPTONITE, goes
 * through ItemRegistry.registerItem, and 59 ThematicIngredient entries go through
 * ItemRegistry.registerIngredient, each under a class_2960 in the "thematic" namespace. The
 * registrations run in the static initializer, in field order, when the class is first
 * initialized. init triggers that initialization and then puts KRYPTONITE into
 * ItemRegistry.ingredients by hand.
 */
package bond.thematic.mod.item;

import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.api.registries.item.ThematicIngredient;
import bond.thematic.api.registries.item.ThematicModeledItem;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class SuitIngredients {
    /**
     * Unlike the other fields, this one builds its own object. It is a ThematicModeledItem given
     * the name "kryptonite" and a fresh class_1792.class_1793 with method_7895(24) applied. It is
     * then registered under the path "kryptonite", the same text as its name. It is the only field
     * made through registerItem rather than registerIngredient, which is why init adds it to the
     * ingredients list separately.
     */
    public static final ThematicModeledItem KRYPTONITE = ItemRegistry.registerItem(
            new ThematicModeledItem("kryptonite", new class_1792.class_1793().method_7895(24)),
            class_2960.method_43902("thematic", "kryptonite"));

    /**
     * Each line from here down passes only a class_2960 to registerIngredient and keeps the
     * returned ThematicIngredient. The path is the one thing that sets an entry apart, so adding
     * an ingredient takes a single new line with a new path.
     */
    public static final ThematicIngredient CARBON_FIBER = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "carbon_fiber"));
    public static final ThematicIngredient KEVLAR = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "kevlar"));
    public static final ThematicIngredient CONCENTRATED_CARBON = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "concentrated_carbon"));
    public static final ThematicIngredient GOLD_PLATE = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "gold_plate"));
    public static final ThematicIngredient IRON_PLATE = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "iron_plate"));
    public static final ThematicIngredient ATLANTEAN_PLATE = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "atlantean_plate"));
    public static final ThematicIngredient NTH_FEATHER = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "nth_feather"));
    public static final ThematicIngredient NTH_METAL = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "nth_metal"));
    public static final ThematicIngredient RAW_NTH = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "raw_nth"));
    public static final ThematicIngredient WAYNE_TECH = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "wayne_tech"));
    public static final ThematicIngredient QUEEN_TECH = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "queen_tech"));
    public static final ThematicIngredient STARK_TECH = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "stark_tech"));
    public static final ThematicIngredient TECHNOLOGY = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "technology"));
    public static final ThematicIngredient ADVANCED_TECHNOLOGY = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "advanced_technology"));
    public static final ThematicIngredient ALIEN_TECH = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "alien_tech"));
    /**
     * Every path in this class is its field name in lowercase, e.g. TITANIUM_INGOT uses
     * "titanium_ingot" and RAW_TITANIUM uses "raw_titanium". New entries should keep that pattern
     * so a field can be found from its path.
     */
    public static final ThematicIngredient TITANIUM_INGOT = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "titanium_ingot"));
    public static final ThematicIngredient RAW_TITANIUM = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "raw_titanium"));
    public static final ThematicIngredient STEEL_INGOT = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "steel_ingot"));
    public static final ThematicIngredient HARDENED_STEEL = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "hardened_steel"));
    public static final ThematicIngredient REINFORCED_LEATHER = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "reinforced_leather"));
    public static final ThematicIngredient ROSE_QUARTZ = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "rose_quartz"));
    public static final ThematicIngredient DARK_QUARTZ = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "dark_quartz"));
    /**
     * The plain FABRIC entry is followed by fifteen colored variants, LIGHT_GRAY_FABRIC through
     * PINK_FABRIC. Each is a separate ingredient with its own path, not one ingredient carrying a
     * color value.
     */
    public static final ThematicIngredient FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "fabric"));
    public static final ThematicIngredient LIGHT_GRAY_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "light_gray_fabric"));
    public static final ThematicIngredient GRAY_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "gray_fabric"));
    public static final ThematicIngredient BLACK_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "black_fabric"));
    public static final ThematicIngredient BROWN_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "brown_fabric"));
    public static final ThematicIngredient RED_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "red_fabric"));
    public static final ThematicIngredient ORANGE_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "orange_fabric"));
    public static final ThematicIngredient YELLOW_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "yellow_fabric"));
    public static final ThematicIngredient LIME_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "lime_fabric"));
    public static final ThematicIngredient GREEN_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "green_fabric"));
    public static final ThematicIngredient CYAN_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "cyan_fabric"));
    public static final ThematicIngredient LIGHT_BLUE_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "light_blue_fabric"));
    public static final ThematicIngredient BLUE_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "blue_fabric"));
    public static final ThematicIngredient PURPLE_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "purple_fabric"));
    public static final ThematicIngredient MAGENTA_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "magenta_fabric"));
    public static final ThematicIngredient PINK_FABRIC = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "pink_fabric"));
    /**
     * The entries in this run are ordinary ingredients like the materials above and get nothing
     * beyond a path.
     */
    public static final ThematicIngredient BATMAN_COWL = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "batman_cowl"));
    public static final ThematicIngredient BATMAN_LOGO = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "batman_logo"));
    public static final ThematicIngredient BAT_BELT = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "bat_belt"));
    public static final ThematicIngredient MAGNIFYING_GLASS = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "magnifying_glass"));
    public static final ThematicIngredient KRYPT_STEEL = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "krypt_steel"));
    public static final ThematicIngredient SUPERMAN_LOGO = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "superman_logo"));
    public static final ThematicIngredient RUBY = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "ruby"));
    public static final ThematicIngredient WW_TIARA = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "ww_tiara"));
    public static final ThematicIngredient WW_BRACELET = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "ww_bracelet"));
    public static final ThematicIngredient LEATHER_JACKET = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "leather_jacket"));
    public static final ThematicIngredient JOKER_VENOM = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "joker_venom"));
    public static final ThematicIngredient COMPOUND_V = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "compound_v"));
    /**
     * Nine shard ingredients run from WILLPOWER_SHARD to LIFE_SHARD. Like every line here, they
     * register in the order written, so reordering lines changes only that order, not the paths.
     */
    public static final ThematicIngredient WILLPOWER_SHARD = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "willpower_shard"));
    public static final ThematicIngredient FEAR_SHARD = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "fear_shard"));
    public static final ThematicIngredient RAGE_SHARD = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "rage_shard"));
    public static final ThematicIngredient HOPE_SHARD = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "hope_shard"));
    public static final ThematicIngredient LOVE_SHARD = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "love_shard"));
    public static final ThematicIngredient GREED_SHARD = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "greed_shard"));
    public static final ThematicIngredient COMPASSION_SHARD = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "compassion_shard"));
    public static final ThematicIngredient DEATH_SHARD = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "death_shard"));
    public static final ThematicIngredient LIFE_SHARD = ItemRegistry.registerIngredient(class_2960.method_43902("thematic", "life_shard"));

    /**
     * Calling init first runs the static initializer if it has not run yet, so KRYPTONITE is
     * already built when add reads it.
     */
    public static void init() {
        // Nothing guards against repeated calls: each call to init runs this add again with the
        // same object.
        ItemRegistry.ingredients.add(KRYPTONITE);
    }
}
