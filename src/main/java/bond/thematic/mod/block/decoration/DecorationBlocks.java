/*
 * Declares 233 decoration blocks as static constants, each a ThematicDecorationBlock built from an
 * id string, a settings chain from one of the private factories at the bottom, and a TYPE. Static
 * initialization builds them top to bottom the first time the class is touched, and calling init()
 * is enough to cause that. The families are colored shingles, concrete, terracotta and wool
 * shapes, mineral shapes, soul sandstone and quartz sets, stone walls, bookshelves, froglights,
 * and panes and doors.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.api.registries.block.ThematicDecorationBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_4970;

public class DecorationBlocks {
    /**
     * Declared above the constants, and static fields initialize in textual order, so the list
     * already exists while the constants below are built; an addBlock call made during their
     * construction lands here instead of failing on null. In this class only addBlock touches it.
     */
    private static final List<ThematicDecorationBlock> BLOCKS = new ArrayList<>();

    /**
     * Shingles family: the plain set plus 16 colors, each as SOLID, STAIRS and SLAB in that order,
     * 51 constants, all on shingles().
     */
    public static final ThematicDecorationBlock SHINGLES = new ThematicDecorationBlock("shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    /**
     * The id string is the constant's name in lower case for every constant in this class, so
     * renaming a constant means checking its string as well.
     */
    public static final ThematicDecorationBlock SHINGLE_STAIRS = new ThematicDecorationBlock("shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    /**
     * Stairs and slab share the factory with their solid block, yet each shingles() call runs the
     * chain again; this class keeps no settings object for them to share.
     */
    public static final ThematicDecorationBlock SHINGLE_SLAB = new ThematicDecorationBlock("shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    /**
     * Colors follow the same order in every dyed family here: white, light gray, gray, black,
     * brown, red, orange, yellow, lime, green, cyan, light blue, blue, purple, magenta, pink.
     */
    public static final ThematicDecorationBlock WHITE_SHINGLES = new ThematicDecorationBlock("white_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock WHITE_SHINGLE_STAIRS = new ThematicDecorationBlock("white_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock WHITE_SHINGLE_SLAB = new ThematicDecorationBlock("white_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_GRAY_SHINGLES = new ThematicDecorationBlock("light_gray_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock LIGHT_GRAY_SHINGLE_STAIRS = new ThematicDecorationBlock("light_gray_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_GRAY_SHINGLE_SLAB = new ThematicDecorationBlock("light_gray_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GRAY_SHINGLES = new ThematicDecorationBlock("gray_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock GRAY_SHINGLE_STAIRS = new ThematicDecorationBlock("gray_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GRAY_SHINGLE_SLAB = new ThematicDecorationBlock("gray_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLACK_SHINGLES = new ThematicDecorationBlock("black_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock BLACK_SHINGLE_STAIRS = new ThematicDecorationBlock("black_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BLACK_SHINGLE_SLAB = new ThematicDecorationBlock("black_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BROWN_SHINGLES = new ThematicDecorationBlock("brown_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock BROWN_SHINGLE_STAIRS = new ThematicDecorationBlock("brown_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BROWN_SHINGLE_SLAB = new ThematicDecorationBlock("brown_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock RED_SHINGLES = new ThematicDecorationBlock("red_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock RED_SHINGLE_STAIRS = new ThematicDecorationBlock("red_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock RED_SHINGLE_SLAB = new ThematicDecorationBlock("red_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock ORANGE_SHINGLES = new ThematicDecorationBlock("orange_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock ORANGE_SHINGLE_STAIRS = new ThematicDecorationBlock("orange_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock ORANGE_SHINGLE_SLAB = new ThematicDecorationBlock("orange_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock YELLOW_SHINGLES = new ThematicDecorationBlock("yellow_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock YELLOW_SHINGLE_STAIRS = new ThematicDecorationBlock("yellow_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock YELLOW_SHINGLE_SLAB = new ThematicDecorationBlock("yellow_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIME_SHINGLES = new ThematicDecorationBlock("lime_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock LIME_SHINGLE_STAIRS = new ThematicDecorationBlock("lime_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIME_SHINGLE_SLAB = new ThematicDecorationBlock("lime_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GREEN_SHINGLES = new ThematicDecorationBlock("green_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock GREEN_SHINGLE_STAIRS = new ThematicDecorationBlock("green_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GREEN_SHINGLE_SLAB = new ThematicDecorationBlock("green_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock CYAN_SHINGLES = new ThematicDecorationBlock("cyan_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock CYAN_SHINGLE_STAIRS = new ThematicDecorationBlock("cyan_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock CYAN_SHINGLE_SLAB = new ThematicDecorationBlock("cyan_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_BLUE_SHINGLES = new ThematicDecorationBlock("light_blue_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock LIGHT_BLUE_SHINGLE_STAIRS = new ThematicDecorationBlock("light_blue_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_BLUE_SHINGLE_SLAB = new ThematicDecorationBlock("light_blue_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLUE_SHINGLES = new ThematicDecorationBlock("blue_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock BLUE_SHINGLE_STAIRS = new ThematicDecorationBlock("blue_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BLUE_SHINGLE_SLAB = new ThematicDecorationBlock("blue_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PURPLE_SHINGLES = new ThematicDecorationBlock("purple_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock PURPLE_SHINGLE_STAIRS = new ThematicDecorationBlock("purple_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock PURPLE_SHINGLE_SLAB = new ThematicDecorationBlock("purple_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock MAGENTA_SHINGLES = new ThematicDecorationBlock("magenta_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock MAGENTA_SHINGLE_STAIRS = new ThematicDecorationBlock("magenta_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock MAGENTA_SHINGLE_SLAB = new ThematicDecorationBlock("magenta_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PINK_SHINGLES = new ThematicDecorationBlock("pink_shingles", shingles(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock PINK_SHINGLE_STAIRS = new ThematicDecorationBlock("pink_shingle_stairs", shingles(), ThematicDecorationBlock.TYPE.STAIRS);
    /**
     * Last shingle entry; shingles have no WALL or PILLAR entries, unlike the soul sandstone and
     * quartz sets further down.
     */
    public static final ThematicDecorationBlock PINK_SHINGLE_SLAB = new ThematicDecorationBlock("pink_shingle_slab", shingles(), ThematicDecorationBlock.TYPE.SLAB);

    /**
     * Concrete: the 16 colors as STAIRS and SLAB only, 32 constants on concrete(); no SOLID
     * concrete is declared in this class.
     */
    public static final ThematicDecorationBlock WHITE_CONCRETE_STAIRS = new ThematicDecorationBlock("white_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    /**
     * concrete() passes one value to method_9632, where shingles() passes two to method_9629.
     */
    public static final ThematicDecorationBlock WHITE_CONCRETE_SLAB = new ThematicDecorationBlock("white_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_GRAY_CONCRETE_STAIRS = new ThematicDecorationBlock("light_gray_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_GRAY_CONCRETE_SLAB = new ThematicDecorationBlock("light_gray_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GRAY_CONCRETE_STAIRS = new ThematicDecorationBlock("gray_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GRAY_CONCRETE_SLAB = new ThematicDecorationBlock("gray_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLACK_CONCRETE_STAIRS = new ThematicDecorationBlock("black_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BLACK_CONCRETE_SLAB = new ThematicDecorationBlock("black_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BROWN_CONCRETE_STAIRS = new ThematicDecorationBlock("brown_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BROWN_CONCRETE_SLAB = new ThematicDecorationBlock("brown_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock RED_CONCRETE_STAIRS = new ThematicDecorationBlock("red_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock RED_CONCRETE_SLAB = new ThematicDecorationBlock("red_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock ORANGE_CONCRETE_STAIRS = new ThematicDecorationBlock("orange_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock ORANGE_CONCRETE_SLAB = new ThematicDecorationBlock("orange_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock YELLOW_CONCRETE_STAIRS = new ThematicDecorationBlock("yellow_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock YELLOW_CONCRETE_SLAB = new ThematicDecorationBlock("yellow_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIME_CONCRETE_STAIRS = new ThematicDecorationBlock("lime_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIME_CONCRETE_SLAB = new ThematicDecorationBlock("lime_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GREEN_CONCRETE_STAIRS = new ThematicDecorationBlock("green_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GREEN_CONCRETE_SLAB = new ThematicDecorationBlock("green_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock CYAN_CONCRETE_STAIRS = new ThematicDecorationBlock("cyan_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock CYAN_CONCRETE_SLAB = new ThematicDecorationBlock("cyan_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_BLUE_CONCRETE_STAIRS = new ThematicDecorationBlock("light_blue_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_BLUE_CONCRETE_SLAB = new ThematicDecorationBlock("light_blue_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLUE_CONCRETE_STAIRS = new ThematicDecorationBlock("blue_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BLUE_CONCRETE_SLAB = new ThematicDecorationBlock("blue_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PURPLE_CONCRETE_STAIRS = new ThematicDecorationBlock("purple_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock PURPLE_CONCRETE_SLAB = new ThematicDecorationBlock("purple_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock MAGENTA_CONCRETE_STAIRS = new ThematicDecorationBlock("magenta_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock MAGENTA_CONCRETE_SLAB = new ThematicDecorationBlock("magenta_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PINK_CONCRETE_STAIRS = new ThematicDecorationBlock("pink_concrete_stairs", concrete(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock PINK_CONCRETE_SLAB = new ThematicDecorationBlock("pink_concrete_slab", concrete(), ThematicDecorationBlock.TYPE.SLAB);

    /**
     * Terracotta starts with an undyed pair before the 16 colors, 34 constants, all STAIRS or SLAB
     * on terracotta().
     */
    public static final ThematicDecorationBlock TERRACOTTA_STAIRS = new ThematicDecorationBlock("terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock TERRACOTTA_SLAB = new ThematicDecorationBlock("terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock WHITE_TERRACOTTA_STAIRS = new ThematicDecorationBlock("white_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock WHITE_TERRACOTTA_SLAB = new ThematicDecorationBlock("white_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_GRAY_TERRACOTTA_STAIRS = new ThematicDecorationBlock("light_gray_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_GRAY_TERRACOTTA_SLAB = new ThematicDecorationBlock("light_gray_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GRAY_TERRACOTTA_STAIRS = new ThematicDecorationBlock("gray_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GRAY_TERRACOTTA_SLAB = new ThematicDecorationBlock("gray_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLACK_TERRACOTTA_STAIRS = new ThematicDecorationBlock("black_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BLACK_TERRACOTTA_SLAB = new ThematicDecorationBlock("black_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BROWN_TERRACOTTA_STAIRS = new ThematicDecorationBlock("brown_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BROWN_TERRACOTTA_SLAB = new ThematicDecorationBlock("brown_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock RED_TERRACOTTA_STAIRS = new ThematicDecorationBlock("red_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock RED_TERRACOTTA_SLAB = new ThematicDecorationBlock("red_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock ORANGE_TERRACOTTA_STAIRS = new ThematicDecorationBlock("orange_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock ORANGE_TERRACOTTA_SLAB = new ThematicDecorationBlock("orange_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock YELLOW_TERRACOTTA_STAIRS = new ThematicDecorationBlock("yellow_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock YELLOW_TERRACOTTA_SLAB = new ThematicDecorationBlock("yellow_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIME_TERRACOTTA_STAIRS = new ThematicDecorationBlock("lime_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIME_TERRACOTTA_SLAB = new ThematicDecorationBlock("lime_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GREEN_TERRACOTTA_STAIRS = new ThematicDecorationBlock("green_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GREEN_TERRACOTTA_SLAB = new ThematicDecorationBlock("green_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock CYAN_TERRACOTTA_STAIRS = new ThematicDecorationBlock("cyan_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock CYAN_TERRACOTTA_SLAB = new ThematicDecorationBlock("cyan_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_BLUE_TERRACOTTA_STAIRS = new ThematicDecorationBlock("light_blue_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_BLUE_TERRACOTTA_SLAB = new ThematicDecorationBlock("light_blue_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLUE_TERRACOTTA_STAIRS = new ThematicDecorationBlock("blue_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BLUE_TERRACOTTA_SLAB = new ThematicDecorationBlock("blue_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PURPLE_TERRACOTTA_STAIRS = new ThematicDecorationBlock("purple_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock PURPLE_TERRACOTTA_SLAB = new ThematicDecorationBlock("purple_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock MAGENTA_TERRACOTTA_STAIRS = new ThematicDecorationBlock("magenta_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock MAGENTA_TERRACOTTA_SLAB = new ThematicDecorationBlock("magenta_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PINK_TERRACOTTA_STAIRS = new ThematicDecorationBlock("pink_terracotta_stairs", terracotta(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock PINK_TERRACOTTA_SLAB = new ThematicDecorationBlock("pink_terracotta_slab", terracotta(), ThematicDecorationBlock.TYPE.SLAB);

    /**
     * Wool: the 16 colors as STAIRS and SLAB, 32 constants on wool(), whose chain leaves out the
     * method_29292 call the shingles, concrete and terracotta chains make.
     */
    public static final ThematicDecorationBlock WHITE_WOOL_STAIRS = new ThematicDecorationBlock("white_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock WHITE_WOOL_SLAB = new ThematicDecorationBlock("white_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_GRAY_WOOL_STAIRS = new ThematicDecorationBlock("light_gray_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_GRAY_WOOL_SLAB = new ThematicDecorationBlock("light_gray_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GRAY_WOOL_STAIRS = new ThematicDecorationBlock("gray_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GRAY_WOOL_SLAB = new ThematicDecorationBlock("gray_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLACK_WOOL_STAIRS = new ThematicDecorationBlock("black_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BLACK_WOOL_SLAB = new ThematicDecorationBlock("black_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BROWN_WOOL_STAIRS = new ThematicDecorationBlock("brown_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BROWN_WOOL_SLAB = new ThematicDecorationBlock("brown_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock RED_WOOL_STAIRS = new ThematicDecorationBlock("red_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock RED_WOOL_SLAB = new ThematicDecorationBlock("red_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock ORANGE_WOOL_STAIRS = new ThematicDecorationBlock("orange_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock ORANGE_WOOL_SLAB = new ThematicDecorationBlock("orange_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock YELLOW_WOOL_STAIRS = new ThematicDecorationBlock("yellow_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock YELLOW_WOOL_SLAB = new ThematicDecorationBlock("yellow_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIME_WOOL_STAIRS = new ThematicDecorationBlock("lime_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIME_WOOL_SLAB = new ThematicDecorationBlock("lime_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GREEN_WOOL_STAIRS = new ThematicDecorationBlock("green_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GREEN_WOOL_SLAB = new ThematicDecorationBlock("green_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock CYAN_WOOL_STAIRS = new ThematicDecorationBlock("cyan_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock CYAN_WOOL_SLAB = new ThematicDecorationBlock("cyan_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_BLUE_WOOL_STAIRS = new ThematicDecorationBlock("light_blue_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_BLUE_WOOL_SLAB = new ThematicDecorationBlock("light_blue_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLUE_WOOL_STAIRS = new ThematicDecorationBlock("blue_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BLUE_WOOL_SLAB = new ThematicDecorationBlock("blue_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PURPLE_WOOL_STAIRS = new ThematicDecorationBlock("purple_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock PURPLE_WOOL_SLAB = new ThematicDecorationBlock("purple_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock MAGENTA_WOOL_STAIRS = new ThematicDecorationBlock("magenta_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock MAGENTA_WOOL_SLAB = new ThematicDecorationBlock("magenta_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PINK_WOOL_STAIRS = new ThematicDecorationBlock("pink_wool_stairs", wool(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock PINK_WOOL_SLAB = new ThematicDecorationBlock("pink_wool_slab", wool(), ThematicDecorationBlock.TYPE.SLAB);

    /**
     * Mineral pairs, STAIRS then SLAB, 14 constants: coal, iron, diamond and emerald use metal(),
     * gold and lapis use softMetal(), netherite uses netherite().
     */
    public static final ThematicDecorationBlock COAL_STAIRS = new ThematicDecorationBlock("coal_stairs", metal(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock COAL_SLAB = new ThematicDecorationBlock("coal_slab", metal(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock IRON_STAIRS = new ThematicDecorationBlock("iron_stairs", metal(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock IRON_SLAB = new ThematicDecorationBlock("iron_slab", metal(), ThematicDecorationBlock.TYPE.SLAB);
    /**
     * softMetal() differs from metal() only in the first method_9629 value, 3.0 against 5.0.
     */
    public static final ThematicDecorationBlock GOLD_STAIRS = new ThematicDecorationBlock("gold_stairs", softMetal(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GOLD_SLAB = new ThematicDecorationBlock("gold_slab", softMetal(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LAPIS_STAIRS = new ThematicDecorationBlock("lapis_stairs", softMetal(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LAPIS_SLAB = new ThematicDecorationBlock("lapis_slab", softMetal(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock DIAMOND_STAIRS = new ThematicDecorationBlock("diamond_stairs", metal(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock DIAMOND_SLAB = new ThematicDecorationBlock("diamond_slab", metal(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock EMERALD_STAIRS = new ThematicDecorationBlock("emerald_stairs", metal(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock EMERALD_SLAB = new ThematicDecorationBlock("emerald_slab", metal(), ThematicDecorationBlock.TYPE.SLAB);
    /**
     * netherite() passes 50.0 and 1200.0, the largest values of any factory here.
     */
    public static final ThematicDecorationBlock NETHERITE_STAIRS = new ThematicDecorationBlock("netherite_stairs", netherite(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock NETHERITE_SLAB = new ThematicDecorationBlock("netherite_slab", netherite(), ThematicDecorationBlock.TYPE.SLAB);

    /**
     * Ruby, titanium and nth metal each get a SOLID block plus STAIRS and SLAB, all on metal(),
     * whereas the mineral pairs above have no SOLID entry in this class.
     */
    public static final ThematicDecorationBlock RUBY_BLOCK = new ThematicDecorationBlock("ruby_block", metal(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock RUBY_STAIRS = new ThematicDecorationBlock("ruby_stairs", metal(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock RUBY_SLAB = new ThematicDecorationBlock("ruby_slab", metal(), ThematicDecorationBlock.TYPE.SLAB);

    public static final ThematicDecorationBlock TITANIUM_BLOCK = new ThematicDecorationBlock("titanium_block", metal(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock TITANIUM_STAIRS = new ThematicDecorationBlock("titanium_stairs", metal(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock TITANIUM_SLAB = new ThematicDecorationBlock("titanium_slab", metal(), ThematicDecorationBlock.TYPE.SLAB);

    /**
     * Same three shapes and factory as ruby and titanium; NTH_METAL_BARS further down reuses the
     * material name with bars().
     */
    public static final ThematicDecorationBlock NTH_METAL_BLOCK = new ThematicDecorationBlock("nth_metal_block", metal(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock NTH_METAL_STAIRS = new ThematicDecorationBlock("nth_metal_stairs", metal(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock NTH_METAL_SLAB = new ThematicDecorationBlock("nth_metal_slab", metal(), ThematicDecorationBlock.TYPE.SLAB);

    /**
     * Polished basalt gets STAIRS and SLAB only, on stone().
     */
    public static final ThematicDecorationBlock POLISHED_BASALT_STAIRS = new ThematicDecorationBlock("polished_basalt_stairs", stone(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock POLISHED_BASALT_SLAB = new ThematicDecorationBlock("polished_basalt_slab", stone(), ThematicDecorationBlock.TYPE.SLAB);

    /**
     * Soul sandstone set of 10: SOLID, STAIRS, SLAB and WALL on quartz(), then chiseled, smooth
     * and cut variants.
     */
    public static final ThematicDecorationBlock SOUL_SANDSTONE = new ThematicDecorationBlock("soul_sandstone", quartz(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock SOUL_SANDSTONE_STAIRS = new ThematicDecorationBlock("soul_sandstone_stairs", quartz(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock SOUL_SANDSTONE_SLAB = new ThematicDecorationBlock("soul_sandstone_slab", quartz(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock SOUL_SANDSTONE_WALL = new ThematicDecorationBlock("soul_sandstone_wall", quartz(), ThematicDecorationBlock.TYPE.WALL);
    public static final ThematicDecorationBlock CHISELED_SOUL_SANDSTONE = new ThematicDecorationBlock("chiseled_soul_sandstone", quartz(), ThematicDecorationBlock.TYPE.SOLID);
    /**
     * The three smooth entries switch to smoothStone(), whose chain matches shingles().
     */
    public static final ThematicDecorationBlock SMOOTH_SOUL_SANDSTONE = new ThematicDecorationBlock("smooth_soul_sandstone", smoothStone(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock SMOOTH_SOUL_SANDSTONE_STAIRS = new ThematicDecorationBlock("smooth_soul_sandstone_stairs", smoothStone(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock SMOOTH_SOUL_SANDSTONE_SLAB = new ThematicDecorationBlock("smooth_soul_sandstone_slab", smoothStone(), ThematicDecorationBlock.TYPE.SLAB);
    /**
     * Cut soul sandstone has SOLID and SLAB but no STAIRS.
     */
    public static final ThematicDecorationBlock CUT_SOUL_SANDSTONE = new ThematicDecorationBlock("cut_soul_sandstone", quartz(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock CUT_SOUL_SANDSTONE_SLAB = new ThematicDecorationBlock("cut_soul_sandstone_slab", quartz(), ThematicDecorationBlock.TYPE.SLAB);

    /**
     * A PILLAR on stone(); the only nether brick entry.
     */
    public static final ThematicDecorationBlock NETHER_BRICK_PILLAR = new ThematicDecorationBlock("nether_brick_pillar", stone(), ThematicDecorationBlock.TYPE.PILLAR);

    /**
     * Rose quartz, 11 constants: SOLID, STAIRS, SLAB, WALL, chiseled, bricks and PILLAR on
     * quartz(), then a smooth SOLID, STAIRS, SLAB and WALL on smoothStone().
     */
    public static final ThematicDecorationBlock ROSE_QUARTZ_BLOCK = new ThematicDecorationBlock("rose_quartz_block", quartz(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock ROSE_QUARTZ_STAIRS = new ThematicDecorationBlock("rose_quartz_stairs", quartz(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock ROSE_QUARTZ_SLAB = new ThematicDecorationBlock("rose_quartz_slab", quartz(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock ROSE_QUARTZ_WALL = new ThematicDecorationBlock("rose_quartz_wall", quartz(), ThematicDecorationBlock.TYPE.WALL);
    public static final ThematicDecorationBlock CHISELED_ROSE_QUARTZ_BLOCK = new ThematicDecorationBlock("chiseled_rose_quartz_block", quartz(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock ROSE_QUARTZ_BRICKS = new ThematicDecorationBlock("rose_quartz_bricks", quartz(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock ROSE_QUARTZ_PILLAR = new ThematicDecorationBlock("rose_quartz_pillar", quartz(), ThematicDecorationBlock.TYPE.PILLAR);
    public static final ThematicDecorationBlock SMOOTH_ROSE_QUARTZ = new ThematicDecorationBlock("smooth_rose_quartz", smoothStone(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock SMOOTH_ROSE_QUARTZ_STAIRS = new ThematicDecorationBlock("smooth_rose_quartz_stairs", smoothStone(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock SMOOTH_ROSE_QUARTZ_SLAB = new ThematicDecorationBlock("smooth_rose_quartz_slab", smoothStone(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock SMOOTH_ROSE_QUARTZ_WALL = new ThematicDecorationBlock("smooth_rose_quartz_wall", smoothStone(), ThematicDecorationBlock.TYPE.WALL);

    /**
     * Dark quartz repeats the rose quartz set one for one, with the same suffixes, TYPEs and
     * factories.
     */
    public static final ThematicDecorationBlock DARK_QUARTZ_BLOCK = new ThematicDecorationBlock("dark_quartz_block", quartz(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock DARK_QUARTZ_STAIRS = new ThematicDecorationBlock("dark_quartz_stairs", quartz(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock DARK_QUARTZ_SLAB = new ThematicDecorationBlock("dark_quartz_slab", quartz(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock DARK_QUARTZ_WALL = new ThematicDecorationBlock("dark_quartz_wall", quartz(), ThematicDecorationBlock.TYPE.WALL);
    public static final ThematicDecorationBlock CHISELED_DARK_QUARTZ_BLOCK = new ThematicDecorationBlock("chiseled_dark_quartz_block", quartz(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock DARK_QUARTZ_BRICKS = new ThematicDecorationBlock("dark_quartz_bricks", quartz(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock DARK_QUARTZ_PILLAR = new ThematicDecorationBlock("dark_quartz_pillar", quartz(), ThematicDecorationBlock.TYPE.PILLAR);
    public static final ThematicDecorationBlock SMOOTH_DARK_QUARTZ = new ThematicDecorationBlock("smooth_dark_quartz", smoothStone(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock SMOOTH_DARK_QUARTZ_STAIRS = new ThematicDecorationBlock("smooth_dark_quartz_stairs", smoothStone(), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock SMOOTH_DARK_QUARTZ_SLAB = new ThematicDecorationBlock("smooth_dark_quartz_slab", smoothStone(), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock SMOOTH_DARK_QUARTZ_WALL = new ThematicDecorationBlock("smooth_dark_quartz_wall", smoothStone(), ThematicDecorationBlock.TYPE.WALL);

    /**
     * Seven extra WALL entries: three polished stones and two prismarine walls on stone(), quartz
     * on quartz() and smooth quartz on smoothStone().
     */
    public static final ThematicDecorationBlock POLISHED_DIORITE_WALL = new ThematicDecorationBlock("polished_diorite_wall", stone(), ThematicDecorationBlock.TYPE.WALL);
    public static final ThematicDecorationBlock POLISHED_ANDESITE_WALL = new ThematicDecorationBlock("polished_andesite_wall", stone(), ThematicDecorationBlock.TYPE.WALL);
    public static final ThematicDecorationBlock POLISHED_GRANITE_WALL = new ThematicDecorationBlock("polished_granite_wall", stone(), ThematicDecorationBlock.TYPE.WALL);
    public static final ThematicDecorationBlock QUARTZ_WALL = new ThematicDecorationBlock("quartz_wall", quartz(), ThematicDecorationBlock.TYPE.WALL);
    public static final ThematicDecorationBlock SMOOTH_QUARTZ_WALL = new ThematicDecorationBlock("smooth_quartz_wall", smoothStone(), ThematicDecorationBlock.TYPE.WALL);
    public static final ThematicDecorationBlock PRISMARINE_BRICK_WALL = new ThematicDecorationBlock("prismarine_brick_wall", stone(), ThematicDecorationBlock.TYPE.WALL);
    public static final ThematicDecorationBlock DARK_PRISMARINE_WALL = new ThematicDecorationBlock("dark_prismarine_wall", stone(), ThematicDecorationBlock.TYPE.WALL);

    /**
     * Ten bookshelves, one per wood name, all SOLID on wood(), which leaves out method_29292.
     */
    public static final ThematicDecorationBlock ACACIA_BOOKSHELF = new ThematicDecorationBlock("acacia_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock BAMBOO_BOOKSHELF = new ThematicDecorationBlock("bamboo_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock BIRCH_BOOKSHELF = new ThematicDecorationBlock("birch_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock CHERRY_BOOKSHELF = new ThematicDecorationBlock("cherry_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock CRIMSON_BOOKSHELF = new ThematicDecorationBlock("crimson_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock DARK_OAK_BOOKSHELF = new ThematicDecorationBlock("dark_oak_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock JUNGLE_BOOKSHELF = new ThematicDecorationBlock("jungle_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock MANGROVE_BOOKSHELF = new ThematicDecorationBlock("mangrove_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock SPRUCE_BOOKSHELF = new ThematicDecorationBlock("spruce_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);
    public static final ThematicDecorationBlock WARPED_BOOKSHELF = new ThematicDecorationBlock("warped_bookshelf", wood(), ThematicDecorationBlock.TYPE.SOLID);

    /**
     * A lone SOLID on stone().
     */
    public static final ThematicDecorationBlock TILE_BLOCK = new ThematicDecorationBlock("tile_block", stone(), ThematicDecorationBlock.TYPE.SOLID);

    /**
     * Both froglights are PILLARs on froglight().
     */
    public static final ThematicDecorationBlock AZURE_FROGLIGHT = new ThematicDecorationBlock("azure_froglight", froglight(), ThematicDecorationBlock.TYPE.PILLAR);
    public static final ThematicDecorationBlock SCARLET_FROGLIGHT = new ThematicDecorationBlock("scarlet_froglight", froglight(), ThematicDecorationBlock.TYPE.PILLAR);

    /**
     * Panes and doors: every factory used from here on ends with method_22488, which no earlier
     * factory calls.
     */
    public static final ThematicDecorationBlock NTH_METAL_BARS = new ThematicDecorationBlock("nth_metal_bars", bars(), ThematicDecorationBlock.TYPE.PANE);
    /**
     * A PANE on paper(), whose single method_9632 value, 0.5, is the smallest of these three
     * factories.
     */
    public static final ThematicDecorationBlock PAPER_WALL = new ThematicDecorationBlock("paper_wall", paper(), ThematicDecorationBlock.TYPE.PANE);
    /**
     * Screen and glass each get a DOOR and a TRAP_DOOR, all four on door().
     */
    public static final ThematicDecorationBlock SCREEN_DOOR = new ThematicDecorationBlock("screen_door", door(), ThematicDecorationBlock.TYPE.DOOR);
    public static final ThematicDecorationBlock SCREEN_TRAPDOOR = new ThematicDecorationBlock("screen_trapdoor", door(), ThematicDecorationBlock.TYPE.TRAP_DOOR);
    public static final ThematicDecorationBlock GLASS_DOOR = new ThematicDecorationBlock("glass_door", door(), ThematicDecorationBlock.TYPE.DOOR);
    public static final ThematicDecorationBlock GLASS_TRAPDOOR = new ThematicDecorationBlock("glass_trapdoor", door(), ThematicDecorationBlock.TYPE.TRAP_DOOR);

    /**
     * Has no body; calling it forces class initialization, which builds every constant above in
     * declaration order, and later calls do nothing more.
     */
    public static void init() {
    }

    /**
     * Appends without checking for duplicates or null; the list keeps insertion order.
     */
    public static void addBlock(ThematicDecorationBlock block) {
        BLOCKS.add(block);
    }

    /**
     * Each factory runs its chain again on every call; this one matches smoothStone() exactly, but
     * the two are separate methods, so editing one leaves the other's blocks unchanged.
     */
    private static class_4970.class_2251 shingles() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(2.0F, 6.0F);
    }

    /**
     * Besides quartz(), the only factory pairing method_29292 with a single method_9632 value;
     * used by the concrete entries only.
     */
    private static class_4970.class_2251 concrete() {
        return class_4970.class_2251.method_9637().method_29292().method_9632(1.8F);
    }

    /**
     * Used only by the terracotta stairs and slabs.
     */
    private static class_4970.class_2251 terracotta() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(1.25F, 4.2F);
    }

    /**
     * Used only by the wool stairs and slabs.
     */
    private static class_4970.class_2251 wool() {
        return class_4970.class_2251.method_9637().method_9632(0.8F);
    }

    /**
     * Shared by the coal, iron, diamond, emerald, ruby, titanium and nth metal entries; bars()
     * extends the same chain with method_22488.
     */
    private static class_4970.class_2251 metal() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 6.0F);
    }

    /**
     * Used by gold and lapis only.
     */
    private static class_4970.class_2251 softMetal() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 6.0F);
    }

    /**
     * Used by the netherite stairs and slab only.
     */
    private static class_4970.class_2251 netherite() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(50.0F, 1200.0F);
    }

    /**
     * Used by polished basalt, the nether brick pillar, the polished stone and prismarine walls,
     * and TILE_BLOCK.
     */
    private static class_4970.class_2251 stone() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(1.5F, 6.0F);
    }

    /**
     * Callers are the smooth soul sandstone, smooth rose quartz, smooth dark quartz and smooth
     * quartz wall entries.
     */
    private static class_4970.class_2251 smoothStone() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(2.0F, 6.0F);
    }

    /**
     * Same single value as wool(), 0.8, but with method_29292 added.
     */
    private static class_4970.class_2251 quartz() {
        return class_4970.class_2251.method_9637().method_29292().method_9632(0.8F);
    }

    /**
     * Used by the bookshelves only.
     */
    private static class_4970.class_2251 wood() {
        return class_4970.class_2251.method_9637().method_9632(1.5F);
    }

    private static class_4970.class_2251 froglight() {
        // The lambda ignores its state argument, so every state of either froglight gets 15.
        return class_4970.class_2251.method_9637().method_9632(0.3F).method_9631(state -> 15);
    }

    /**
     * metal()'s chain plus method_22488; used only by NTH_METAL_BARS.
     */
    private static class_4970.class_2251 bars() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 6.0F).method_22488();
    }

    /**
     * Used only by PAPER_WALL.
     */
    private static class_4970.class_2251 paper() {
        return class_4970.class_2251.method_9637().method_9632(0.5F).method_22488();
    }

    /**
     * Shared by all four door and trapdoor entries.
     */
    private static class_4970.class_2251 door() {
        return class_4970.class_2251.method_9637().method_9632(3.0F).method_22488();
    }
}
