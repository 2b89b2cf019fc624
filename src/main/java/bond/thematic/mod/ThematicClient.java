/*
 * Sets up the client side of the mod once at game start. It starts RPCClient only when a
 * Unix-socket class can be loaded, then initializes screens and every collection queued through
 * addClientCollection. It assigns render layers to the mod's see-through blocks, runs the client
 * parts of the keybind, ability, armor, particle, network and item-group registries, and adds
 * three custom Patchouli page types. The static collections list is the only shared state, and it
 * must be filled before onInitializeClient runs, because collections added later never get
 * initClient called from here.
 */
package bond.thematic.mod;

import bond.thematic.api.event.ClientHandler;
import bond.thematic.api.network.ClientNetwork;
import bond.thematic.api.patchouli.SuitAbilityPage;
import bond.thematic.api.patchouli.SuitRecipePage;
import bond.thematic.api.patchouli.SuitStatsPage;
import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.ability.AbilityRegistry;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;
import bond.thematic.api.registries.group.ItemGroupRegistry;
import bond.thematic.api.registries.keybind.ThematicKeybinds;
import bond.thematic.api.registries.particle.ParticleRegistry;
import bond.thematic.api.registries.weapon.type.ItemTypeRegistry;
import bond.thematic.api.rich.RPCClient;
import bond.thematic.mod.block.decoration.DecorationBlocks;
import bond.thematic.mod.screen.ThematicScreens;

import java.util.ArrayList;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

import vazkii.patchouli.client.book.ClientBookRegistry;

import static bond.thematic.mod.Base.*;
import static bond.thematic.mod.Thematic.LOGGER;

@Environment(EnvType.CLIENT)
@SuppressWarnings("ALL")

public class ThematicClient implements ClientModInitializer {

    /**
     * Static and shared across all instances; entries keep insertion order and are neither checked
     * for duplicates nor guarded for concurrent use, so a collection added twice gets initClient
     * called twice.
     */
    private final static ArrayList<Collection> collections = new ArrayList<>();
    /**
     * Created with the initializer object and initialized only inside onInitializeClient.
     */
    public final ThematicKeybinds keybinds = new ThematicKeybinds();

    /**
     * Must be called before onInitializeClient reaches the collection loop; later additions are
     * stored but never initialized by this class.
     */
    public static void addClientCollection(Collection collection) {
        collections.add(collection);
    }
    /**
     * Returns the live list itself, so callers that add or remove entries change what the loop in
     * onInitializeClient sees.
     */
    public static ArrayList<Collection> getCollections() {return collections; }

    /**
     * The steps run in a fixed order: screens are set up before any collection's initClient runs,
     * and ItemTypeRegistry.init runs only after all collections.
     */
    @Override
    public void onInitializeClient() {
        try {
            // RPCClient starts only when the loader reports a client environment and the
            // Unix-socket class resolves under either the dotted or the slash spelling; hasClass
            // returns false instead of throwing when the class is absent.
            if (FabricLoader.getInstance().getEnvironmentType().equals(EnvType.CLIENT) && (hasClass("org.newsclub.net.unix.AFUNIXSocketAddress") || hasClass("org/newsclub/net/unix/AFUNIXSocketAddress")) ) {
                RPCClient.init();
            } else {
                LOGGER.info("Ignoring DiscordIPC Client...");
            }
        } catch (NoClassDefFoundError ignored) {
            // Reached when loading RPCClient, or a class it links against, fails with
            // NoClassDefFoundError; the error is logged and dropped so the rest of client setup
            // still runs.
            LOGGER.info("Ignoring DiscordIPC Client...");
        }

        ThematicScreens.init();
        // Iterates the shared list with a for-each, so an initClient that called
        // addClientCollection would make the ArrayList iterator throw
        // ConcurrentModificationException.
        for (Collection collection : collections) {
            collection.initClient();
        }
        ItemTypeRegistry.init();

        // putBlock takes a Block, so method_7711 is called on each Base constant to obtain it.
        // Cages, plain glass and most furniture go to the layer from class_1921.method_23581,
        // while stained glass, one-way glass and a few others go to class_1921.method_23583. A
        // block not listed here keeps the game's default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(CAGE_BLOCK.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(NTH_METAL_CAGE_BLOCK.method_7711(), class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(GLASS_STAIRS.method_7711(), class_1921.method_23581());
        // Each stained variant, stairs here and slabs below, uses method_23583, while the
        // uncolored GLASS_STAIRS and GLASS_SLAB use method_23581; a new color must be added to
        // both groups to render like its siblings.
        BlockRenderLayerMap.INSTANCE.putBlock(WHITE_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LIGHT_GRAY_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(GRAY_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(BLACK_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(BROWN_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(RED_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ORANGE_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(YELLOW_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LIME_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(GREEN_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(CYAN_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LIGHT_BLUE_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(BLUE_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(PURPLE_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(MAGENTA_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(PINK_STAINED_GLASS_STAIRS.method_7711(), class_1921.method_23583());

        BlockRenderLayerMap.INSTANCE.putBlock(GLASS_SLAB.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(WHITE_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LIGHT_GRAY_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(GRAY_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(BLACK_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(BROWN_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(RED_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ORANGE_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(YELLOW_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LIME_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(GREEN_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(CYAN_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LIGHT_BLUE_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(BLUE_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(PURPLE_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(MAGENTA_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(PINK_STAINED_GLASS_SLAB.method_7711(), class_1921.method_23583());
        // ONE_WAY_GLASS shares the stained-glass layer, not the plain-glass one.
        BlockRenderLayerMap.INSTANCE.putBlock(ONE_WAY_GLASS.method_7711(), class_1921.method_23583());

        // DecorationBlocks entries expose their block through getBlock() rather than method_7711.
        BlockRenderLayerMap.INSTANCE.putBlock(DecorationBlocks.SCREEN_DOOR.getBlock(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(DecorationBlocks.SCREEN_TRAPDOOR.getBlock(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(DecorationBlocks.GLASS_DOOR.getBlock(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(DecorationBlocks.GLASS_TRAPDOOR.getBlock(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(DecorationBlocks.NTH_METAL_BARS.getBlock(), class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(JARRO.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(MAILBOX.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(HAY_STACK.method_7711(), class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(BATCOMPUTER.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(PALADIN_STATUE.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ATLANTEAN_STATUE.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(KNIGHT_STATUE.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FRIDGE.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FRIDGE_BLACK.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(LARGE_BOOKSHELF.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(JL_PAINTING.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(CORKBOARD.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(SHOOTING_RANGE_TARGET.method_7711(), class_1921.method_23581());
        // BAT_SIGNAL, VINTAGE_RADIO, MICROWAVE and later PLATE are the furniture entries placed on
        // method_23583; every other furniture block here uses method_23581.
        BlockRenderLayerMap.INSTANCE.putBlock(BAT_SIGNAL.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(VINTAGE_RADIO.method_7711(), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(GRANDFATHER_CLOCK.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(JASON_MASK.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(MICROWAVE.method_7711(), class_1921.method_23583());


        BlockRenderLayerMap.INSTANCE.putBlock(CARD_DECK.method_7711(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(PLAYING_CARDS.method_7711(), class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(PLATE.method_7711(), class_1921.method_23583());



        // keybinds is this object's own field, while the remaining calls are static; nothing
        // guards against onInitializeClient running more than once, so a second run would repeat
        // every registration.
        keybinds.init();
        AbilityEffectRegistry.init();
        ArmorRegistry.init();
        AbilityRegistry.initClient();
        ClientHandler.register();
        ParticleRegistry.initClient();
        ClientNetwork.init();
        ItemGroupRegistry.init();
        
        // PATCHOULI
        ClientBookRegistry.INSTANCE.pageTypes.put(class_2960.method_43902("thematic", "recipe"), SuitRecipePage.class);
        // Together with the recipe entry above, adds ids in the "thematic" namespace to
        // Patchouli's pageTypes map, so a book page whose type is, for example, thematic:stats is
        // built from SuitStatsPage; putting an id that is already present replaces its class.
        ClientBookRegistry.INSTANCE.pageTypes.put(class_2960.method_43902("thematic", "stats"), SuitStatsPage.class);
        ClientBookRegistry.INSTANCE.pageTypes.put(class_2960.method_43902("thematic", "abilities"), SuitAbilityPage.class);
    }
    /**
     * Class.forName both loads and initializes the named class with this class's loader, so a
     * found class also has its static initializer run. Only ClassNotFoundException is turned into
     * false, and linkage errors such as NoClassDefFoundError reach the caller, where
     * onInitializeClient catches them.
     */
    public boolean hasClass(String className) {
        try {
            // Check if the class exists
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            // Class not found
            return false;
        }
    }
}
