/*
 * Builds and registers five creative-inventory tabs with Fabric's item-group builder: one for
 * blocks and furniture, one for armor suits, one for alternate suits, one for equipment and one
 * for ingredients. Each tab is a static final field. Its icon and its entry list are lambdas, so
 * the registries and block holders they read are only consulted when the game asks for the icon or
 * fills the tab, not when this class loads. Four of the tabs draw their icon at random through one
 * shared Random. init() must run once during mod setup to register all five tabs under the
 * thematic namespace.
 */
package bond.thematic.api.registries.group;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.api.registries.item.ThematicShield;
import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.mod.Base;
import bond.thematic.mod.Thematic;
import bond.thematic.mod.block.ComicCovers;
import bond.thematic.mod.block.decoration.ComicCover;
import bond.thematic.mod.block.decoration.DecorationBlocks;
import bond.thematic.mod.item.currency.Currency;

import java.util.Random;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * All members are static. The five tab fields are fixed during class initialisation in the order
 * they are declared, and init() hands those same objects to the registry. The first use of the
 * class, such as the call to init(), is what builds them.
 */
public class ItemGroupRegistry {
    /**
     * Block, furniture, prop and comic-cover tab, titled from the translation key
     * itemGroup.thematic.ingredients and registered by init() as thematic:blocks. Unlike the other
     * four tabs, its icon is fixed: a stack of BlockRegistry.DESK_CHAIR, built each time the icon
     * supplier runs. Entries appear in the tab in exactly the order they are added below. They are
     * grouped by material family, and within a family the colours follow one fixed sequence.
     */
    public static final class_1761 BLOCKS = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(BlockRegistry.DESK_CHAIR))
            .method_47317((displayContext, entries) -> {
                // Shingles open the list with the plain SHINGLES set. Each colour then gets a full
                // block, stairs and slab, always in that order, so neighbouring slots read as one
                // set and each colour takes three entries.
                entries.method_45420(new class_1799(DecorationBlocks.SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SHINGLE_SLAB.getBlock()));
                // The colour order used here is white, light gray, gray, black, brown, red,
                // orange, yellow, lime, green, cyan, light blue, blue, purple, magenta, pink. The
                // same order repeats below for concrete, terracotta, wool, stained glass and
                // couches. A new colour has to go in at the same position in every family to keep
                // the runs aligned.
                entries.method_45420(new class_1799(DecorationBlocks.WHITE_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.WHITE_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.WHITE_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GRAY_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GRAY_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GRAY_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLACK_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLACK_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLACK_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BROWN_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BROWN_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BROWN_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RED_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RED_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RED_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ORANGE_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ORANGE_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ORANGE_SHINGLE_SLAB.getBlock()));
                // Yellow sits between orange and lime here and in every later colour run; the warm
                // colours come before the greens and blues.
                entries.method_45420(new class_1799(DecorationBlocks.YELLOW_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.YELLOW_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.YELLOW_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIME_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIME_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIME_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GREEN_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GREEN_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GREEN_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CYAN_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CYAN_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CYAN_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLUE_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLUE_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLUE_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PURPLE_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PURPLE_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PURPLE_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MAGENTA_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MAGENTA_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MAGENTA_SHINGLE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PINK_SHINGLES.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PINK_SHINGLE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PINK_SHINGLE_SLAB.getBlock()));
                // Concrete adds only stairs and a slab per colour, so the sixteen colours give 2 ×
                // 16 = 32 entries with no full block among them.
                entries.method_45420(new class_1799(DecorationBlocks.WHITE_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.WHITE_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GRAY_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GRAY_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLACK_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLACK_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BROWN_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BROWN_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RED_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RED_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ORANGE_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ORANGE_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.YELLOW_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.YELLOW_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIME_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIME_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GREEN_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GREEN_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CYAN_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CYAN_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLUE_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLUE_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PURPLE_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PURPLE_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MAGENTA_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MAGENTA_CONCRETE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PINK_CONCRETE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PINK_CONCRETE_SLAB.getBlock()));
                // Terracotta starts with the undyed stairs and slab and then gives the sixteen
                // coloured pairs, for 2 + 32 = 34 entries in all.
                entries.method_45420(new class_1799(DecorationBlocks.TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.WHITE_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.WHITE_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GRAY_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GRAY_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLACK_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLACK_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BROWN_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BROWN_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RED_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RED_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ORANGE_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ORANGE_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.YELLOW_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.YELLOW_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIME_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIME_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GREEN_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GREEN_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CYAN_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CYAN_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLUE_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLUE_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PURPLE_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PURPLE_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MAGENTA_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MAGENTA_TERRACOTTA_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PINK_TERRACOTTA_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PINK_TERRACOTTA_SLAB.getBlock()));
                // Wool follows the concrete pattern: stairs then slab for each of the sixteen
                // colours, and no full block.
                entries.method_45420(new class_1799(DecorationBlocks.WHITE_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.WHITE_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GRAY_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GRAY_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLACK_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLACK_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BROWN_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BROWN_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RED_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RED_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ORANGE_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ORANGE_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.YELLOW_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.YELLOW_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIME_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIME_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GREEN_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GREEN_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CYAN_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CYAN_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLUE_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BLUE_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PURPLE_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PURPLE_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MAGENTA_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MAGENTA_WOOL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PINK_WOOL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PINK_WOOL_SLAB.getBlock()));
                // The glass run reads from Base instead of DecorationBlocks. Each value passes
                // through method_7711 before it is wrapped in a stack, where the DecorationBlocks
                // lines call getBlock(). Either way, each source only has to yield something the
                // stack constructor accepts. One-way glass leads, followed by the plain glass
                // stairs and slab, then the sixteen stained-glass pairs in the usual colour order.
                entries.method_45420(new class_1799(Base.ONE_WAY_GLASS.method_7711()));
                entries.method_45420(new class_1799(Base.GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.WHITE_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.WHITE_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.LIGHT_GRAY_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.LIGHT_GRAY_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.GRAY_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.GRAY_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.BLACK_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.BLACK_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.BROWN_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.BROWN_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.RED_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.RED_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.ORANGE_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.ORANGE_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.YELLOW_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.YELLOW_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.LIME_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.LIME_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.GREEN_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.GREEN_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.CYAN_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.CYAN_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.LIGHT_BLUE_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.LIGHT_BLUE_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.BLUE_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.BLUE_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.PURPLE_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.PURPLE_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.MAGENTA_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.MAGENTA_STAINED_GLASS_SLAB.method_7711()));
                entries.method_45420(new class_1799(Base.PINK_STAINED_GLASS_STAIRS.method_7711()));
                entries.method_45420(new class_1799(Base.PINK_STAINED_GLASS_SLAB.method_7711()));
                // The seven materials from coal to netherite get only stairs and a slab each,
                // fourteen entries in all. The ruby, titanium and Nth metal sets that follow each
                // add their own full block first, giving three entries apiece.
                entries.method_45420(new class_1799(DecorationBlocks.COAL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.COAL_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.IRON_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.IRON_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GOLD_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GOLD_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LAPIS_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.LAPIS_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.DIAMOND_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.DIAMOND_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.EMERALD_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.EMERALD_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.NETHERITE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.NETHERITE_SLAB.getBlock()));
                // From here on each custom material lists its full block before its shapes, which
                // keeps the block, stairs, slab order used by the shingles.
                entries.method_45420(new class_1799(DecorationBlocks.RUBY_BLOCK.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RUBY_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.RUBY_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.TITANIUM_BLOCK.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.TITANIUM_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.TITANIUM_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.NTH_METAL_BLOCK.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.NTH_METAL_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.NTH_METAL_SLAB.getBlock()));
                // Polished basalt contributes stairs and a slab. The soul sandstone family follows
                // in this order: base block, stairs, slab, wall, chiseled block, then the smooth
                // block with its stairs and slab. Cut soul sandstone comes last, with a slab but
                // no stairs in this list.
                entries.method_45420(new class_1799(DecorationBlocks.POLISHED_BASALT_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.POLISHED_BASALT_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SOUL_SANDSTONE.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SOUL_SANDSTONE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SOUL_SANDSTONE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SOUL_SANDSTONE_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CHISELED_SOUL_SANDSTONE.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_SOUL_SANDSTONE.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_SOUL_SANDSTONE_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_SOUL_SANDSTONE_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CUT_SOUL_SANDSTONE.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CUT_SOUL_SANDSTONE_SLAB.getBlock()));
                // The nether brick pillar stands alone between the soul sandstone and rose quartz
                // families.
                entries.method_45420(new class_1799(DecorationBlocks.NETHER_BRICK_PILLAR.getBlock()));
                // Rose quartz and dark quartz are laid out identically, eleven entries each. The
                // order is block, stairs, slab, wall, chiseled block, bricks, pillar, then smooth
                // block, smooth stairs, smooth slab and smooth wall. Keeping the two sequences
                // parallel lines up matching shapes across the two families.
                entries.method_45420(new class_1799(DecorationBlocks.ROSE_QUARTZ_BLOCK.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ROSE_QUARTZ_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ROSE_QUARTZ_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ROSE_QUARTZ_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CHISELED_ROSE_QUARTZ_BLOCK.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ROSE_QUARTZ_BRICKS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.ROSE_QUARTZ_PILLAR.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_ROSE_QUARTZ.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_ROSE_QUARTZ_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_ROSE_QUARTZ_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_ROSE_QUARTZ_WALL.getBlock()));
                // Dark quartz repeats the rose quartz order slot for slot, so any shape added to
                // one family belongs at the same position in the other.
                entries.method_45420(new class_1799(DecorationBlocks.DARK_QUARTZ_BLOCK.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.DARK_QUARTZ_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.DARK_QUARTZ_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.DARK_QUARTZ_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CHISELED_DARK_QUARTZ_BLOCK.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.DARK_QUARTZ_BRICKS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.DARK_QUARTZ_PILLAR.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_DARK_QUARTZ.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_DARK_QUARTZ_STAIRS.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_DARK_QUARTZ_SLAB.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_DARK_QUARTZ_WALL.getBlock()));
                // Stand-alone walls for polished diorite, andesite and granite, quartz, smooth
                // quartz, prismarine brick and dark prismarine. None of them is paired with stairs
                // or slabs in this tab.
                entries.method_45420(new class_1799(DecorationBlocks.POLISHED_DIORITE_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.POLISHED_ANDESITE_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.POLISHED_GRANITE_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.QUARTZ_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SMOOTH_QUARTZ_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.PRISMARINE_BRICK_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.DARK_PRISMARINE_WALL.getBlock()));
                // Bookshelves, one per wood name, in alphabetical order from acacia to warped.
                // This order differs from the wood order used by the chairs and tables further
                // down.
                entries.method_45420(new class_1799(DecorationBlocks.ACACIA_BOOKSHELF.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BAMBOO_BOOKSHELF.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.BIRCH_BOOKSHELF.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CHERRY_BOOKSHELF.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.CRIMSON_BOOKSHELF.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.DARK_OAK_BOOKSHELF.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.JUNGLE_BOOKSHELF.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.MANGROVE_BOOKSHELF.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SPRUCE_BOOKSHELF.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.WARPED_BOOKSHELF.getBlock()));
                // The tile block and the two froglights are single entries between the bookshelves
                // and the cages.
                entries.method_45420(new class_1799(DecorationBlocks.TILE_BLOCK.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.AZURE_FROGLIGHT.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SCARLET_FROGLIGHT.getBlock()));
                // Both cage blocks come from Base and the bars from DecorationBlocks. They are
                // listed back to back, so the barred blocks sit side by side.
                entries.method_45420(new class_1799(Base.CAGE_BLOCK.method_7711()));
                entries.method_45420(new class_1799(Base.NTH_METAL_CAGE_BLOCK.method_7711()));
                entries.method_45420(new class_1799(DecorationBlocks.NTH_METAL_BARS.getBlock()));
                // The paper wall comes first. Then the screen and glass entries each put the door
                // before its trapdoor, keeping each pair adjacent.
                entries.method_45420(new class_1799(DecorationBlocks.PAPER_WALL.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SCREEN_DOOR.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.SCREEN_TRAPDOOR.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GLASS_DOOR.getBlock()));
                entries.method_45420(new class_1799(DecorationBlocks.GLASS_TRAPDOOR.getBlock()));
                // Sixteen couches from Base in the shared colour order, each passed through
                // method_7711 like the glass entries.
                entries.method_45420(new class_1799(Base.WHITE_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.LIGHT_GRAY_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.GRAY_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.BLACK_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.BROWN_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.RED_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.ORANGE_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.YELLOW_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.LIME_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.GREEN_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.CYAN_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.LIGHT_BLUE_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.BLUE_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.PURPLE_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.MAGENTA_COUCH.method_7711()));
                entries.method_45420(new class_1799(Base.PINK_COUCH.method_7711()));
                // The park bench is followed by a chair and table pair for each wood. The wood
                // order is oak, spruce, birch, jungle, acacia, dark oak, mangrove, cherry, bamboo,
                // crimson, warped. It differs from the alphabetical bookshelf run, so a new wood
                // needs placing in each list by that list's own order.
                entries.method_45420(new class_1799(Base.PARK_BENCH.method_7711()));
                entries.method_45420(new class_1799(Base.OAK_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.OAK_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.SPRUCE_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.SPRUCE_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.BIRCH_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.BIRCH_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.JUNGLE_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.JUNGLE_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.ACACIA_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.ACACIA_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.DARK_OAK_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.DARK_OAK_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.MANGROVE_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.MANGROVE_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.CHERRY_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.CHERRY_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.BAMBOO_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.BAMBOO_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.CRIMSON_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.CRIMSON_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.WARPED_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.WARPED_TABLE.method_7711()));
                // Base.DESK_CHAIR is listed here while the tab icon reads
                // BlockRegistry.DESK_CHAIR. They are separate fields, so changing one does not
                // change the other.
                entries.method_45420(new class_1799(Base.DESK_CHAIR.method_7711()));
                entries.method_45420(new class_1799(Base.MODERN_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.DINER_STOOL.method_7711()));
                entries.method_45420(new class_1799(Base.NIGHTSTAND.method_7711()));
                // From here the list holds single props, each wrapped in its own stack. No loop or
                // family pattern applies, so the written order is the only thing that sets their
                // slots.
                entries.method_45420(new class_1799(Base.COMPUTER.method_7711()));
                entries.method_45420(new class_1799(Base.TV.method_7711()));
                entries.method_45420(new class_1799(Base.TV_LARGE.method_7711()));
                entries.method_45420(new class_1799(Base.VINTAGE_TV.method_7711()));
                entries.method_45420(new class_1799(Base.VINTAGE_RADIO.method_7711()));
                entries.method_45420(new class_1799(Base.RETRO_JUKEBOX.method_7711()));
                entries.method_45420(new class_1799(Base.LAMP.method_7711()));
                entries.method_45420(new class_1799(Base.TABLE_LAMP.method_7711()));
                entries.method_45420(new class_1799(Base.LAMP_POST.method_7711()));
                // Games and tabletop items sit together. Removing or reordering a line only shifts
                // the slot positions of the entries after it.
                entries.method_45420(new class_1799(Base.POOL_TABLE.method_7711()));
                entries.method_45420(new class_1799(Base.CHECKER_BOARD.method_7711()));
                entries.method_45420(new class_1799(Base.CARD_DECK.method_7711()));
                entries.method_45420(new class_1799(Base.PLAYING_CARDS.method_7711()));
                entries.method_45420(new class_1799(Base.GRANDFATHER_CLOCK.method_7711()));
                entries.method_45420(new class_1799(Base.LARGE_BOOKSHELF.method_7711()));
                entries.method_45420(new class_1799(Base.LARGE_BOOKSHELF_B.method_7711()));
                entries.method_45420(new class_1799(Base.CORKBOARD.method_7711()));
                entries.method_45420(new class_1799(Base.RUBIKS_CUBE.method_7711()));
                // Three statues and the sword display are listed by hand. They are distinct from
                // the ALL_STATUE_BLOCKS loop at the end of the tab.
                entries.method_45420(new class_1799(Base.KNIGHT_STATUE.method_7711()));
                entries.method_45420(new class_1799(Base.PALADIN_STATUE.method_7711()));
                entries.method_45420(new class_1799(Base.ATLANTEAN_STATUE.method_7711()));
                entries.method_45420(new class_1799(Base.SWORD_DISPLAY.method_7711()));
                entries.method_45420(new class_1799(Base.STONE_PATH.method_7711()));
                entries.method_45420(new class_1799(Base.MAILBOX.method_7711()));
                entries.method_45420(new class_1799(Base.TOOLBOX.method_7711()));
                entries.method_45420(new class_1799(Base.PLATE.method_7711()));
                // Kitchen blocks: two fridges, oven, microwave, then the three counter shapes and
                // the cabinet, all kept contiguous.
                entries.method_45420(new class_1799(Base.FRIDGE.method_7711()));
                entries.method_45420(new class_1799(Base.FRIDGE_BLACK.method_7711()));
                entries.method_45420(new class_1799(Base.OVEN.method_7711()));
                entries.method_45420(new class_1799(Base.MICROWAVE.method_7711()));
                entries.method_45420(new class_1799(Base.COUNTER.method_7711()));
                entries.method_45420(new class_1799(Base.COUNTER_SINK.method_7711()));
                entries.method_45420(new class_1799(Base.COUNTER_CORNER.method_7711()));
                entries.method_45420(new class_1799(Base.CABINET.method_7711()));
                entries.method_45420(new class_1799(Base.TOILET.method_7711()));
                // Themed props follow, added one stack per line in the same way; their written
                // order is their slot order.
                entries.method_45420(new class_1799(Base.BATCOMPUTER.method_7711()));
                entries.method_45420(new class_1799(Base.BAT_SIGNAL.method_7711()));
                entries.method_45420(new class_1799(Base.COWL_DISPLAY.method_7711()));
                entries.method_45420(new class_1799(Base.JARRO.method_7711()));
                entries.method_45420(new class_1799(Base.DAILY_PLANET_PAPERS.method_7711()));
                entries.method_45420(new class_1799(Base.WILLPOWER_BATTERY.method_7711()));
                entries.method_45420(new class_1799(Base.FEAR_BATTERY.method_7711()));
                entries.method_45420(new class_1799(Base.ZATANNA_POSTER.method_7711()));
                entries.method_45420(new class_1799(Base.DENT_POSTER.method_7711()));
                entries.method_45420(new class_1799(Base.JOKER_GRAFFITI.method_7711()));
                entries.method_45420(new class_1799(Base.COURT_MASK.method_7711()));
                entries.method_45420(new class_1799(Base.JASON_MASK.method_7711()));
                entries.method_45420(new class_1799(Base.JL_PAINTING.method_7711()));
                entries.method_45420(new class_1799(Base.RADIOACTIVE_SIGN.method_7711()));
                entries.method_45420(new class_1799(Base.PUNCHING_BAG.method_7711()));
                entries.method_45420(new class_1799(Base.SHOOTING_RANGE_TARGET.method_7711()));
                entries.method_45420(new class_1799(Base.HAY_STACK.method_7711()));
                // The last hand-listed entries before the generated ones. Anything appended after
                // this point lands behind the comic covers and statues only if added after those
                // loops.
                entries.method_45420(new class_1799(Base.GRAVESTONE.method_7711()));
                entries.method_45420(new class_1799(Base.CAR_WHEEL.method_7711()));
                // Comic cover items follow every hand-listed entry, in the order
                // ComicCovers.comicCovers() iterates. getBlockItem() supplies each item. This loop
                // runs whenever the tab's entries are collected, so covers present by then appear
                // without editing this file. Each cover should be a distinct item, because the
                // game's entry collector rejects the same stack being added twice to one tab.
                for (ComicCover comicCover : ComicCovers
                        .comicCovers()) {
                    entries.method_45420(new class_1799(comicCover.getBlockItem()));
                }
                // Statue blocks close the tab, added by index from 0 to size() - 1; an empty list
                // adds nothing. Each element is wrapped in a stack directly, with no getBlock() or
                // method_7711 call, so the list has to hold values the stack constructor accepts.
                for (int i = 0; i < Base.ALL_STATUE_BLOCKS.size(); i++) {
                    entries.method_45420(new class_1799(Base.ALL_STATUE_BLOCKS.get(i)));
                }
            })
            .method_47321(class_2561.method_43471("itemGroup.thematic.ingredients"))
            .method_47324();

    /**
     * Shared by the four random icon suppliers below. Static fields initialise top to bottom, but
     * the suppliers read this field only when they run, after class initialisation has finished.
     * Its position after BLOCKS therefore never leaves them with null.
     */
    private static final Random random = new Random();

    /**
     * Armor tab, titled from itemGroup.thematic.general and registered by init() as
     * thematic:thematic. It lists a suit bench and then the registered suits. Work-in-progress
     * suits are left out when the hideSuits config flag is on.
     */
    public static final class_1761 ARMORS = FabricItemGroup.builder()
            .method_47320(() -> {
                // Draws a random index in [0, size). With 12 armors, nextInt(12) yields 0 to 11,
                // always a valid index into the same list. An empty list makes nextInt(0) throw
                // IllegalArgumentException, so at least one armor must be registered before the
                // icon is requested. The draw uses the full list and ignores hideSuits, so a suit
                // hidden from the listing can still be picked as the icon.
                final int index = random.nextInt(ArmorRegistry.getArmors().size());
                return new class_1799((ArmorRegistry.getArmors().get(index)));
            })
            .method_47317((displayContext, entries) -> {
                // The bench is added before the loop, so it always holds the first slot, even if
                // no suit passes the filter.
                entries.method_45421(Base.SUIT_BENCH);
                for (ThematicArmor armor : ArmorRegistry
                        .getArmors()) {
                    // A suit is skipped only when both conditions hold: with hideSuits off, every
                    // armor is listed, work-in-progress ones included. The flag is read each time
                    // entries are collected, so a changed setting applies the next time the tab is
                    // filled.
                    if (Thematic.config.hideSuits && armor.isWip()) continue;
                    entries.method_45421(armor);
                }
            })
            .method_47321(class_2561.method_43471("itemGroup.thematic.general"))
            .method_47324();

    /**
     * Alternate-suit tab, titled from itemGroup.thematic.alts and registered as thematic:alts. It
     * has no bench entry, so its first slot is the first alt that passes the filter.
     */
    public static final class_1761 ALTS = FabricItemGroup.builder()
            .method_47320(() -> {
                // Same random pick as the armor icon, over the alt list: an empty list throws from
                // nextInt(0). The pick does not check the main suit's work-in-progress state.
                final int index = random.nextInt(ArmorRegistry.getAlts().size());
                return new class_1799((ArmorRegistry.getAlts().get(index)));
            })
            .method_47317((displayContext, entries) -> {
                for (ThematicArmorAlt armor : ArmorRegistry
                        .getAlts()) {
                    // An alt is filtered by its main armor's work-in-progress flag rather than by
                    // any flag of its own. All alts of a hidden suit vanish together, and alts of
                    // a finished suit stay visible.
                    if (Thematic.config.hideSuits && armor.getMainArmor().isWip()) continue;
                    entries.method_45421(armor);
                }
            })
            .method_47321(class_2561.method_43471("itemGroup.thematic.alts"))
            .method_47324();

    /**
     * Equipment tab, titled from itemGroup.thematic.equip and registered as thematic:gadgets. It
     * collects the benches, gadgets, weapons, shields and arrows from WeaponRegistry.
     */
    public static final class_1761 GADGETS = FabricItemGroup.builder()
            .method_47320(() -> {
                // Only the gadget list feeds the icon. The tab therefore needs at least one gadget
                // even when weapons, shields or arrows exist, or nextInt(0) throws. The gadget
                // wrapper's getItem() gives the item that is shown.
                final int index = random.nextInt(WeaponRegistry.getGadgets().size());
                return new class_1799((WeaponRegistry.getGadgets().get(index).getItem()));
            })
            .method_47317((displayContext, entries) -> {

                // The three crafting benches lead the tab. Four loops follow in fixed order —
                // gadgets, weapons, shields, arrows — so each kind forms one contiguous block of
                // slots.
                entries.method_45421(Base.GADGET_BENCH);
                entries.method_45421(Base.ARROW_BENCH);
                entries.method_45421(Base.AMMO_BENCH);

                // Gadgets and arrows are wrapper objects whose getItem() supplies the listed item.
                // Weapons and shields are handed to the collector as themselves.
                for (ThematicGadget gadget : WeaponRegistry.getGadgets()) {
                    entries.method_45421(gadget.getItem());
                }

                // Weapons follow the last gadget in the order getWeapons() iterates; an empty list
                // simply adds nothing.
                for (ThematicWeapon weapon : WeaponRegistry
                        .getWeapons()) {
                    entries.method_45421(weapon);
                }

                // Shields come after weapons, each added as the shield object itself.
                for (ThematicShield shield : WeaponRegistry
                        .getShields()) {
                    entries.method_45421(shield);
                }

                // Arrows are appended last through their wrapper's getItem(), as the gadgets are.
                for (ThematicArrow arrowItem : WeaponRegistry.getArrows()) {
                    entries.method_45421(arrowItem.getItem());
                }
            })
            .method_47321(class_2561.method_43471("itemGroup.thematic.equip"))
            .method_47324();

    /**
     * Ingredient tab, titled from itemGroup.thematic.decoration and registered as
     * thematic:ingredients. It holds the crafting ingredients, then the currencies, the wallet and
     * the loot box.
     */
    public static final class_1761 INGREDIENTS = FabricItemGroup.builder()
            .method_47320(() -> {
                // The icon is drawn only from ItemRegistry.ingredients, so that list must be
                // non-empty when the icon is requested; currencies never serve as the icon.
                final int index = random.nextInt(ItemRegistry.ingredients.size());
                return new class_1799((ItemRegistry.ingredients.get(index)));
            })
            .method_47317((displayContext, entries) -> {
                // Ingredients are passed as items and the currencies below as explicit new stacks.
                // The item form lets the collector build the stack itself, so both end up as one
                // stack per item in the tab.
                for (class_1792 item : ItemRegistry.ingredients) {
                    entries.method_45421(item);
                }
                // Currencies follow every ingredient, in the iteration order of
                // Currency.currencies.
                for (class_1792 item : Currency.currencies) {
                    entries.method_45420(new class_1799(item));
                }
                // The wallet and the comic loot box are always the final two slots, after both
                // loops.
                entries.method_45420(new class_1799(Currency.wallet));
                entries.method_45420(new class_1799(ComicCovers.LOOT_BOX));
            })
            .method_47321(class_2561.method_43471("itemGroup.thematic.decoration"))
            .method_47324();

    /**
     * Registers the five tabs in the item-group registry, each under a thematic identifier built
     * from a namespace and a path. For example, INGREDIENTS becomes thematic:ingredients. The
     * registration order here is independent of the field order above. Call this once during mod
     * initialisation: a second call would try to add the same identifiers again, which the
     * registry refuses.
     */
    public static void init() {
        class_2378.method_10230(class_7923.field_44687, class_2960.method_43902("thematic", "ingredients"), INGREDIENTS);
        class_2378.method_10230(class_7923.field_44687, class_2960.method_43902("thematic", "gadgets"), GADGETS);
        class_2378.method_10230(class_7923.field_44687, class_2960.method_43902("thematic", "alts"), ALTS);
        // The armor tab is registered with the path thematic rather than armors. Anything that
        // refers to this tab by identifier must use thematic:thematic.
        class_2378.method_10230(class_7923.field_44687, class_2960.method_43902("thematic", "thematic"), ARMORS);
        // The block tab is registered last, yet it was the first field built. Because its contents
        // come from a lambda, the blocks it lists are only read when the tab is filled, not here.
        class_2378.method_10230(class_7923.field_44687, class_2960.method_43902("thematic", "blocks"), BLOCKS);
    }
}
