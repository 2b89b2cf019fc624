/*
 * Creates and registers the mod's blocks as static fields under the "thematic" namespace. The
 * registrations run in declaration order when the class is first loaded, which a call to the empty
 * init triggers, and each field holds what the registry call returns for the block it was given.
 * Each settings helper builds a new settings object per call, so a change made for one block, as
 * on the hay stack, does not reach the others. Several families share one Java class and differ
 * here only in name. The two ore fields are built through BasicBlock with a name string rather
 * than through registerBlock.
 */
package bond.thematic.api.registries.block;

import bond.thematic.mod.block.BlockAmmoBench;
import bond.thematic.mod.block.BlockArrowBench;
import bond.thematic.mod.block.BlockGadgetBench;
import bond.thematic.mod.block.BlockSuitBench;
import bond.thematic.mod.block.decoration.BlockBatSignal;
import bond.thematic.mod.block.decoration.BlockBatcomputer;
import bond.thematic.mod.block.decoration.BlockCabinet;
import bond.thematic.mod.block.decoration.BlockCarWheel;
import bond.thematic.mod.block.decoration.BlockCheckerboard;
import bond.thematic.mod.block.decoration.BlockComputer;
import bond.thematic.mod.block.decoration.BlockCorkboard;
import bond.thematic.mod.block.decoration.BlockCouch;
import bond.thematic.mod.block.decoration.BlockCounter;
import bond.thematic.mod.block.decoration.BlockCowlDisplay;
import bond.thematic.mod.block.decoration.BlockDeskChair;
import bond.thematic.mod.block.decoration.BlockFridge;
import bond.thematic.mod.block.decoration.BlockGrandfatherClock;
import bond.thematic.mod.block.decoration.BlockGravestone;
import bond.thematic.mod.block.decoration.BlockHayBale;
import bond.thematic.mod.block.decoration.BlockIcy;
import bond.thematic.mod.block.decoration.BlockJarro;
import bond.thematic.mod.block.decoration.BlockLamp;
import bond.thematic.mod.block.decoration.BlockLampPost;
import bond.thematic.mod.block.decoration.BlockLargeBookshelf;
import bond.thematic.mod.block.decoration.BlockMailbox;
import bond.thematic.mod.block.decoration.BlockMicrowave;
import bond.thematic.mod.block.decoration.BlockNightstand;
import bond.thematic.mod.block.decoration.BlockOakChair;
import bond.thematic.mod.block.decoration.BlockOneWayGlass;
import bond.thematic.mod.block.decoration.BlockOven;
import bond.thematic.mod.block.decoration.BlockPlate;
import bond.thematic.mod.block.decoration.BlockPoolTable;
import bond.thematic.mod.block.decoration.BlockPoster;
import bond.thematic.mod.block.decoration.BlockPowerBattery;
import bond.thematic.mod.block.decoration.BlockPunchingBag;
import bond.thematic.mod.block.decoration.BlockRetroJukebox;
import bond.thematic.mod.block.decoration.BlockShootingRangeTarget;
import bond.thematic.mod.block.decoration.BlockStonePath;
import bond.thematic.mod.block.decoration.BlockStool;
import bond.thematic.mod.block.decoration.BlockSwordDisplay;
import bond.thematic.mod.block.decoration.BlockTV;
import bond.thematic.mod.block.decoration.BlockTVLarge;
import bond.thematic.mod.block.decoration.BlockTable;
import bond.thematic.mod.block.decoration.BlockTableLamp;
import bond.thematic.mod.block.decoration.BlockToilet;
import bond.thematic.mod.block.decoration.BlockToolbox;
import bond.thematic.mod.block.decoration.BlockVintageRadio;
import bond.thematic.mod.block.decoration.BlockVintageTV;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

public class BlockRegistry {

    /**
     * The four workbenches share bench(), the only helper built with FabricBlockSettings.create()
     * and its hardness call.
     */
    public static final BlockGadgetBench GADGET_BENCH = registerBlock("gadget_bench", new BlockGadgetBench(bench()));
    public static final BlockArrowBench ARROW_BENCH = registerBlock("arrow_bench", new BlockArrowBench(bench()));
    public static final BlockAmmoBench AMMO_BENCH = registerBlock("ammo_bench", new BlockAmmoBench(bench()));
    public static final BlockSuitBench SUIT_BENCH = registerBlock("suit_bench", new BlockSuitBench(bench()));

    /**
     * Each dyed couch uses soft() and BlockCouch, so the sixteen colours differ only in registry
     * name.
     */
    public static final BlockCouch WHITE_COUCH = registerBlock("white_couch", new BlockCouch(soft()));
    public static final BlockCouch GRAY_COUCH = registerBlock("gray_couch", new BlockCouch(soft()));
    public static final BlockCouch LIGHT_GRAY_COUCH = registerBlock("light_gray_couch", new BlockCouch(soft()));
    public static final BlockCouch BLACK_COUCH = registerBlock("black_couch", new BlockCouch(soft()));
    public static final BlockCouch BROWN_COUCH = registerBlock("brown_couch", new BlockCouch(soft()));
    public static final BlockCouch RED_COUCH = registerBlock("red_couch", new BlockCouch(soft()));
    public static final BlockCouch ORANGE_COUCH = registerBlock("orange_couch", new BlockCouch(soft()));
    public static final BlockCouch YELLOW_COUCH = registerBlock("yellow_couch", new BlockCouch(soft()));
    public static final BlockCouch LIME_COUCH = registerBlock("lime_couch", new BlockCouch(soft()));
    public static final BlockCouch GREEN_COUCH = registerBlock("green_couch", new BlockCouch(soft()));
    public static final BlockCouch CYAN_COUCH = registerBlock("cyan_couch", new BlockCouch(soft()));
    public static final BlockCouch LIGHT_BLUE_COUCH = registerBlock("light_blue_couch", new BlockCouch(soft()));
    public static final BlockCouch BLUE_COUCH = registerBlock("blue_couch", new BlockCouch(soft()));
    public static final BlockCouch PURPLE_COUCH = registerBlock("purple_couch", new BlockCouch(soft()));
    public static final BlockCouch MAGENTA_COUCH = registerBlock("magenta_couch", new BlockCouch(soft()));
    public static final BlockCouch PINK_COUCH = registerBlock("pink_couch", new BlockCouch(soft()));
    /**
     * Also a BlockCouch, but with furniture() instead of soft(), so it shares the couch class
     * without the copied settings.
     */
    public static final BlockCouch PARK_BENCH = registerBlock("park_bench", new BlockCouch(furniture()));

    /**
     * Every wood uses BlockOakChair and BlockTable, so the eleven chairs and eleven tables differ
     * only by name.
     */
    public static final BlockOakChair OAK_CHAIR = registerBlock("oak_chair", new BlockOakChair(furniture()));
    public static final BlockTable OAK_TABLE = registerBlock("oak_table", new BlockTable(furniture()));
    public static final BlockOakChair SPRUCE_CHAIR = registerBlock("spruce_chair", new BlockOakChair(furniture()));
    public static final BlockTable SPRUCE_TABLE = registerBlock("spruce_table", new BlockTable(furniture()));
    public static final BlockOakChair BIRCH_CHAIR = registerBlock("birch_chair", new BlockOakChair(furniture()));
    public static final BlockTable BIRCH_TABLE = registerBlock("birch_table", new BlockTable(furniture()));
    public static final BlockOakChair JUNGLE_CHAIR = registerBlock("jungle_chair", new BlockOakChair(furniture()));
    public static final BlockTable JUNGLE_TABLE = registerBlock("jungle_table", new BlockTable(furniture()));
    public static final BlockOakChair ACACIA_CHAIR = registerBlock("acacia_chair", new BlockOakChair(furniture()));
    public static final BlockTable ACACIA_TABLE = registerBlock("acacia_table", new BlockTable(furniture()));
    public static final BlockOakChair DARK_OAK_CHAIR = registerBlock("dark_oak_chair", new BlockOakChair(furniture()));
    public static final BlockTable DARK_OAK_TABLE = registerBlock("dark_oak_table", new BlockTable(furniture()));
    public static final BlockOakChair MANGROVE_CHAIR = registerBlock("mangrove_chair", new BlockOakChair(furniture()));
    public static final BlockTable MANGROVE_TABLE = registerBlock("mangrove_table", new BlockTable(furniture()));
    public static final BlockOakChair CHERRY_CHAIR = registerBlock("cherry_chair", new BlockOakChair(furniture()));
    public static final BlockTable CHERRY_TABLE = registerBlock("cherry_table", new BlockTable(furniture()));
    public static final BlockOakChair BAMBOO_CHAIR = registerBlock("bamboo_chair", new BlockOakChair(furniture()));
    public static final BlockTable BAMBOO_TABLE = registerBlock("bamboo_table", new BlockTable(furniture()));
    public static final BlockOakChair CRIMSON_CHAIR = registerBlock("crimson_chair", new BlockOakChair(furniture()));
    public static final BlockTable CRIMSON_TABLE = registerBlock("crimson_table", new BlockTable(furniture()));
    public static final BlockOakChair WARPED_CHAIR = registerBlock("warped_chair", new BlockOakChair(furniture()));
    public static final BlockTable WARPED_TABLE = registerBlock("warped_table", new BlockTable(furniture()));
    /**
     * The desk chair has its own class; the modern table reuses BlockTable.
     */
    public static final BlockDeskChair DESK_CHAIR = registerBlock("desk_chair", new BlockDeskChair(furniture()));
    public static final BlockTable MODERN_TABLE = registerBlock("modern_table", new BlockTable(furniture()));
    public static final BlockStool DINER_STOOL = registerBlock("diner_stool", new BlockStool(furniture()));
    public static final BlockToilet TOILET = registerBlock("toilet", new BlockToilet(furniture()));

    /**
     * Storage and kitchen pieces all take furniture().
     */
    public static final BlockNightstand NIGHTSTAND = registerBlock("nightstand", new BlockNightstand(furniture()));
    public static final BlockCabinet CABINET = registerBlock("cabinet", new BlockCabinet(furniture()));
    public static final BlockToolbox TOOLBOX = registerBlock("toolbox", new BlockToolbox(furniture()));
    public static final BlockCounter COUNTER = registerBlock("counter", new BlockCounter(furniture()));
    /**
     * The sink and corner variants reuse BlockCounter, as the black fridge reuses BlockFridge;
     * only the name sets them apart here.
     */
    public static final BlockCounter COUNTER_SINK = registerBlock("counter_sink", new BlockCounter(furniture()));
    public static final BlockCounter COUNTER_CORNER = registerBlock("counter_corner", new BlockCounter(furniture()));
    public static final BlockFridge FRIDGE = registerBlock("fridge", new BlockFridge(furniture()));
    public static final BlockFridge FRIDGE_BLACK = registerBlock("fridge_black", new BlockFridge(furniture()));
    public static final BlockOven OVEN = registerBlock("oven", new BlockOven(furniture()));
    public static final BlockMicrowave MICROWAVE = registerBlock("microwave", new BlockMicrowave(furniture()));
    public static final BlockPlate PLATE = registerBlock("plate", new BlockPlate(furniture()));

    /**
     * None of these gets lamp()'s state function; they take plain furniture().
     */
    public static final BlockComputer COMPUTER = registerBlock("computer", new BlockComputer(furniture()));
    public static final BlockTV TV = registerBlock("tv", new BlockTV(furniture()));
    public static final BlockTVLarge TV_LARGE = registerBlock("tv_large", new BlockTVLarge(furniture()));
    public static final BlockVintageTV VINTAGE_TV = registerBlock("vintage_tv", new BlockVintageTV(furniture()));
    public static final BlockVintageRadio VINTAGE_RADIO = registerBlock("vintage_radio", new BlockVintageRadio(furniture()));
    public static final BlockRetroJukebox RETRO_JUKEBOX = registerBlock("retro_jukebox", new BlockRetroJukebox(furniture()));
    public static final BlockPoolTable POOL_TABLE = registerBlock("pool_table", new BlockPoolTable(furniture()));
    public static final BlockCheckerboard CHECKER_BOARD = registerBlock("checker_board", new BlockCheckerboard(furniture()));
    /**
     * The card deck, playing cards and papers all reuse BlockCheckerboard.
     */
    public static final BlockCheckerboard CARD_DECK = registerBlock("card_deck", new BlockCheckerboard(furniture()));
    public static final BlockCheckerboard PLAYING_CARDS = registerBlock("playing_cards", new BlockCheckerboard(furniture()));
    public static final BlockCheckerboard DAILY_PLANET_PAPERS = registerBlock("daily_planet_papers", new BlockCheckerboard(furniture()));
    /**
     * The cube and the jarro share BlockJarro.
     */
    public static final BlockJarro RUBIKS_CUBE = registerBlock("rubiks_cube", new BlockJarro(furniture()));
    public static final BlockJarro JARRO = registerBlock("jarro", new BlockJarro(furniture()));
    public static final BlockGrandfatherClock GRANDFATHER_CLOCK = registerBlock("grandfather_clock", new BlockGrandfatherClock(furniture()));
    public static final BlockLargeBookshelf LARGE_BOOKSHELF = registerBlock("large_bookshelf", new BlockLargeBookshelf(furniture()));
    /**
     * Second bookshelf, with the same class and settings as the first.
     */
    public static final BlockLargeBookshelf LARGE_BOOKSHELF_B = registerBlock("large_bookshelf_b", new BlockLargeBookshelf(furniture()));
    public static final BlockCorkboard CORKBOARD = registerBlock("corkboard", new BlockCorkboard(furniture()));
    /**
     * A painting that reuses BlockCorkboard.
     */
    public static final BlockCorkboard JL_PAINTING = registerBlock("jl_painting", new BlockCorkboard(furniture()));
    /**
     * Six wall pieces share BlockPoster and furniture().
     */
    public static final BlockPoster ZATANNA_POSTER = registerBlock("zatanna_poster", new BlockPoster(furniture()));
    public static final BlockPoster DENT_POSTER = registerBlock("dent_poster", new BlockPoster(furniture()));
    public static final BlockPoster JOKER_GRAFFITI = registerBlock("joker_graffiti", new BlockPoster(furniture()));
    public static final BlockPoster COURT_MASK = registerBlock("court_mask", new BlockPoster(furniture()));
    public static final BlockPoster JASON_MASK = registerBlock("jason_mask", new BlockPoster(furniture()));
    public static final BlockPoster RADIOACTIVE_SIGN = registerBlock("radioactive_sign", new BlockPoster(furniture()));

    /**
     * Only these three use lamp(), so only they get its state function; the bat signal below uses
     * plain furniture().
     */
    public static final BlockLamp LAMP = registerBlock("lamp", new BlockLamp(lamp()));
    public static final BlockTableLamp TABLE_LAMP = registerBlock("table_lamp", new BlockTableLamp(lamp()));
    public static final BlockLampPost LAMP_POST = registerBlock("lamp_post", new BlockLampPost(lamp()));
    public static final BlockBatSignal BAT_SIGNAL = registerBlock("bat_signal", new BlockBatSignal(furniture()));
    /**
     * Its own class, apart from the computer above.
     */
    public static final BlockBatcomputer BATCOMPUTER = registerBlock("batcomputer", new BlockBatcomputer(furniture()));
    public static final BlockCowlDisplay COWL_DISPLAY = registerBlock("cowl_display", new BlockCowlDisplay(furniture()));
    public static final BlockSwordDisplay SWORD_DISPLAY = registerBlock("sword_display", new BlockSwordDisplay(furniture()));
    /**
     * Both batteries share one class; only the name differs.
     */
    public static final BlockPowerBattery WILLPOWER_BATTERY = registerBlock("willpower_battery", new BlockPowerBattery(furniture()));
    public static final BlockPowerBattery FEAR_BATTERY = registerBlock("fear_battery", new BlockPowerBattery(furniture()));
    /**
     * The three statues reuse BlockPunchingBag alongside the punching bag itself.
     */
    public static final BlockPunchingBag KNIGHT_STATUE = registerBlock("knight_statue", new BlockPunchingBag(furniture()));
    public static final BlockPunchingBag PALADIN_STATUE = registerBlock("paladin_statue", new BlockPunchingBag(furniture()));
    public static final BlockPunchingBag ATLANTEAN_STATUE = registerBlock("atlantean_statue", new BlockPunchingBag(furniture()));
    public static final BlockPunchingBag PUNCHING_BAG = registerBlock("punching_bag", new BlockPunchingBag(furniture()));
    public static final BlockShootingRangeTarget SHOOTING_RANGE_TARGET = registerBlock("shooting_range_target", new BlockShootingRangeTarget(furniture()));
    /**
     * The only field that adds a call, method_9634, to a helper's result; furniture() returns a
     * fresh object, so no other furniture block is affected.
     */
    public static final BlockHayBale HAY_STACK = registerBlock("hay_stack", new BlockHayBale(furniture().method_9634()));
    public static final BlockGravestone GRAVESTONE = registerBlock("gravestone", new BlockGravestone(furniture()));
    public static final BlockCarWheel CAR_WHEEL = registerBlock("car_wheel", new BlockCarWheel(furniture()));
    public static final BlockMailbox MAILBOX = registerBlock("mailbox", new BlockMailbox(furniture()));
    public static final BlockStonePath STONE_PATH = registerBlock("stone_path", new BlockStonePath(furniture()));

    /**
     * The one-way glass, slabs and stairs all take glass().
     */
    public static final BlockOneWayGlass ONE_WAY_GLASS = registerBlock("one_way_glass", new BlockOneWayGlass(glass()));
    /**
     * Both cage blocks are plain class_2248 instances, so only cage() sets them apart from each
     * other and from other blocks here.
     */
    public static final class_2248 CAGE_BLOCK = registerBlock("cage_block", new class_2248(cage()));
    public static final class_2248 NTH_METAL_CAGE_BLOCK = registerBlock("nth_metal_cage_block", new class_2248(cage()));
    /**
     * Seventeen slabs of the plain class_2482 with identical glass() settings; their names are the
     * only difference.
     */
    public static final class_2482 GLASS_SLAB = registerBlock("glass_slab", new class_2482(glass()));
    public static final class_2482 WHITE_STAINED_GLASS_SLAB = registerBlock("white_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 LIGHT_GRAY_STAINED_GLASS_SLAB = registerBlock("light_gray_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 GRAY_STAINED_GLASS_SLAB = registerBlock("gray_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 BLACK_STAINED_GLASS_SLAB = registerBlock("black_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 BROWN_STAINED_GLASS_SLAB = registerBlock("brown_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 RED_STAINED_GLASS_SLAB = registerBlock("red_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 ORANGE_STAINED_GLASS_SLAB = registerBlock("orange_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 YELLOW_STAINED_GLASS_SLAB = registerBlock("yellow_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 LIME_STAINED_GLASS_SLAB = registerBlock("lime_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 GREEN_STAINED_GLASS_SLAB = registerBlock("green_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 CYAN_STAINED_GLASS_SLAB = registerBlock("cyan_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 LIGHT_BLUE_STAINED_GLASS_SLAB = registerBlock("light_blue_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 BLUE_STAINED_GLASS_SLAB = registerBlock("blue_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 PURPLE_STAINED_GLASS_SLAB = registerBlock("purple_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 MAGENTA_STAINED_GLASS_SLAB = registerBlock("magenta_stained_glass_slab", new class_2482(glass()));
    public static final class_2482 PINK_STAINED_GLASS_SLAB = registerBlock("pink_stained_glass_slab", new class_2482(glass()));
    /**
     * Each of the seventeen stairs takes the same base state, the default state of
     * class_2246.field_10033 from method_9564, plus glass(), whatever its colour.
     */
    public static final class_2510 GLASS_STAIRS = registerBlock("glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 WHITE_STAINED_GLASS_STAIRS = registerBlock("white_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 LIGHT_GRAY_STAINED_GLASS_STAIRS = registerBlock("light_gray_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 GRAY_STAINED_GLASS_STAIRS = registerBlock("gray_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 BLACK_STAINED_GLASS_STAIRS = registerBlock("black_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 BROWN_STAINED_GLASS_STAIRS = registerBlock("brown_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 RED_STAINED_GLASS_STAIRS = registerBlock("red_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 ORANGE_STAINED_GLASS_STAIRS = registerBlock("orange_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 YELLOW_STAINED_GLASS_STAIRS = registerBlock("yellow_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 LIME_STAINED_GLASS_STAIRS = registerBlock("lime_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 GREEN_STAINED_GLASS_STAIRS = registerBlock("green_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 CYAN_STAINED_GLASS_STAIRS = registerBlock("cyan_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 LIGHT_BLUE_STAINED_GLASS_STAIRS = registerBlock("light_blue_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 BLUE_STAINED_GLASS_STAIRS = registerBlock("blue_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 PURPLE_STAINED_GLASS_STAIRS = registerBlock("purple_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 MAGENTA_STAINED_GLASS_STAIRS = registerBlock("magenta_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));
    public static final class_2510 PINK_STAINED_GLASS_STAIRS = registerBlock("pink_stained_glass_stairs", new class_2510(class_2246.field_10033.method_9564(), glass()));

    /**
     * The only user of ice().
     */
    public static final BlockIcy ICY_BLOCK = registerBlock("icy_block", new BlockIcy(ice()));
    /**
     * Built through BasicBlock with a name string, settings and an int provider from
     * method_35017(3, 7), not through registerBlock here.
     */
    public static final BasicBlock KRYPTONITE_ORE = new BasicBlock("kryptonite_ore", class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F), class_6019.method_35017(3, 7));
    /**
     * Differs from the ore above only in the first argument of method_9629, 4.5 instead of 3.0.
     */
    public static final BasicBlock DEEPSLATE_KRYPTONITE_ORE = new BasicBlock("deepslate_kryptonite_ore", class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F), class_6019.method_35017(3, 7));

    /**
     * Empty; a call just loads the class so that every field initializer above has run.
     */
    public static void init() {
    }

    /**
     * Public overload for any namespace; returns the registry call's result typed as the block's
     * own class, so the fields keep their specific types.
     */
    public static <B extends class_2248> B registerBlock(class_2960 name, B block) {
        return class_2378.method_10230(class_7923.field_41175, name, block);
    }

    /**
     * Puts the name under the "thematic" namespace, so "oak_chair" becomes thematic:oak_chair.
     */
    private static <B extends class_2248> B registerBlock(String name, B block) {
        return registerBlock(class_2960.method_43902("thematic", name), block);
    }

    /**
     * A fresh settings object per call; only the benches use it.
     */
    private static FabricBlockSettings bench() {
        return FabricBlockSettings.create().hardness(2.0f);
    }

    /**
     * A fresh settings object per call with method_9632(1.5F) and method_22488; lamp() builds on
     * it.
     */
    private static class_4970.class_2251 furniture() {
        return class_4970.class_2251.method_9637().method_9632(1.5F).method_22488();
    }

    /**
     * Copies another block's settings through
     * FabricBlockSettings.method_9630(class_2246.field_10446) and adds method_22488; only the
     * couches use it.
     */
    private static class_4970.class_2251 soft() {
        return FabricBlockSettings.method_9630(class_2246.field_10446).method_22488();
    }

    /**
     * Builds on furniture() and adds a state function that returns 15 for every state.
     */
    private static class_4970.class_2251 lamp() {
        return furniture().method_9631(state -> 15);
    }

    /**
     * Same shape as furniture(), with 0.3 instead of 1.5 in method_9632.
     */
    private static class_4970.class_2251 glass() {
        return class_4970.class_2251.method_9637().method_9632(0.3F).method_22488();
    }

    /**
     * Adds method_29292 and a two-argument method_9629 of 5.0 and 6.0 before method_22488.
     */
    private static class_4970.class_2251 cage() {
        return class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 6.0F).method_22488();
    }

    /**
     * Passes 0.5 to method_9632 and adds method_9628(0.98F), a call no other helper here makes.
     */
    private static class_4970.class_2251 ice() {
        return class_4970.class_2251.method_9637().method_9632(0.5F).method_9628(0.98F).method_22488();
    }
}
