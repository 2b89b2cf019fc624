/*
 * Runs the mod's common-side setup when the loader calls onInitialize: it starts AzureLib, then
 * calls each registry's init in a fixed sequence, with every Collection gathered through
 * addCollection getting initServer in between. The class also holds shared static state: a logger,
 * the collection list and a config instance created when the class loads. hasLeukocyte lets other
 * code ask the loader whether a mod with that id is present.
 */
package bond.thematic.mod;

import bond.thematic.api.event.ServerHandler;
import bond.thematic.api.network.ServerNetwork;
import bond.thematic.api.registries.ammo.AmmoRegistry;
import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.ability.AbilityRegistry;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.attribute.AttributeRegistry;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;
import bond.thematic.api.registries.armors.stat.StatRegistry;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.command.CommandRegistry;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.entity.EntityRegistry;
import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.api.registries.particle.ParticleRegistry;
import bond.thematic.api.registries.rule.ThematicRules;
import bond.thematic.api.registries.sound.ThematicSounds;
import bond.thematic.api.registries.weapon.type.ItemTypeRegistry;
import bond.thematic.mod.block.ComicCovers;
import bond.thematic.mod.block.decoration.DecorationBlocks;
import bond.thematic.mod.item.SuitIngredients;
import bond.thematic.mod.screen.handler.ThematicHandlers;

import java.util.ArrayList;

import mod.azure.azurelib.common.internal.common.AzureLib;
import mod.azure.azurelib.common.internal.common.AzureLibMod;
import mod.azure.azurelib.common.internal.common.config.format.ConfigFormats;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Thematic implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger(Constants.MOD_ID);

    /**
     * Filled only by addCollection and read once by the loop in onInitialize, so a collection
     * added after that loop has run never gets initServer.
     */
    private static final ArrayList<Collection> collections = new ArrayList<>();


    /**
     * Registered with AzureLibMod in JSON format during class loading, before onInitialize runs,
     * so static readers see an instance as soon as the class is loaded.
     */
    public static ThematicConfig config = AzureLibMod.registerConfig(ThematicConfig.class, ConfigFormats.json()).getConfigInstance();


    public static void addCollection(Collection collection) {
        collections.add(collection);
    }

    public static boolean hasLeukocyte(){
        return FabricLoader.getInstance().isModLoaded("leukocyte");
    }

    @Override
    public void onInitialize() {
        AzureLib.initialize();

        AbilityRegistry.initServer();

        AttributeRegistry.init();
        ItemTypeRegistry.init();

        // Runs after AbilityRegistry, AttributeRegistry and ItemTypeRegistry have been initialised
        // and before the item, block and armor registries, in the order the collections were
        // added.
        for (Collection collection : collections) {
            collection.initServer();
        }
        ThematicHandlers.init();

        AbilityEffectRegistry.init();

        SuitIngredients.init();

        ItemRegistry.init();
        BlockRegistry.init();
        ComicCovers.init();
        EntityRegistry.init();
        StatRegistry.init();
        AmmoRegistry.init();
        ArmorRegistry.init();
        WeaponRegistry.init();
        EffectRegistry.init();
        ThematicRules.init();
        ServerNetwork.init();
        ServerHandler.init();
        CommandRegistry.init();
        DecorationBlocks.init();


        ThematicSounds.init();


        ParticleRegistry.initServer();

    }
}
