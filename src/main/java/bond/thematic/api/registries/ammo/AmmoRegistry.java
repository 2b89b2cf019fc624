/*
 * Holds the ammo items and the list of ammo types loaded from resources. Loading the class
 * registers eight ammo items through ItemRegistry, each stacking to one. init adds a reload
 * listener that, on every reload, clears AMMO_TYPES and refills it by decoding each JSON file
 * under "ammo" with Ammo.CODEC. getAmmoType then searches that list by name, so lookups see only
 * the types from the latest reload.
 */
package bond.thematic.api.registries.ammo;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.item.ItemAmmo;
import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.mod.Thematic;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

public class AmmoRegistry {
    /**
     * Static initialisers run when the class is first used, for example by a call to init, so
     * these items are registered before the listener is added. Each string given to ItemAmmo
     * matches its item id, and "generic_ammo" is also the default name Ammo.CODEC assigns.
     */
    public static final class_1792 GENERIC = ItemRegistry.registerItem(new ItemAmmo(new FabricItemSettings().maxCount(1), "generic_ammo"), "generic_ammo");
    public static final class_1792 FIRE = ItemRegistry.registerItem(new ItemAmmo(new FabricItemSettings().maxCount(1), "fire_ammo"), "fire_ammo");
    public static final class_1792 EXPLOSIVE = ItemRegistry.registerItem(new ItemAmmo(new FabricItemSettings().maxCount(1), "explosive_ammo"), "explosive_ammo");
    public static final class_1792 KRYPTONITE = ItemRegistry.registerItem(new ItemAmmo(new FabricItemSettings().maxCount(1), "kryptonite_ammo"), "kryptonite_ammo");
    public static final class_1792 MAGIC = ItemRegistry.registerItem(new ItemAmmo(new FabricItemSettings().maxCount(1), "magic_ammo"), "magic_ammo");
    public static final class_1792 NTH = ItemRegistry.registerItem(new ItemAmmo(new FabricItemSettings().maxCount(1), "nth_ammo"), "nth_ammo");
    public static final class_1792 POISON = ItemRegistry.registerItem(new ItemAmmo(new FabricItemSettings().maxCount(1), "poison_ammo"), "poison_ammo");
    public static final class_1792 WITHER = ItemRegistry.registerItem(new ItemAmmo(new FabricItemSettings().maxCount(1), "wither_ammo"), "wither_ammo");

    /**
     * Shared between the reload listener and every lookup, and emptied at the start of each
     * reload.
     */
    private static final ArrayList<Ammo> AMMO_TYPES = new ArrayList<>();
    
    public static void registerAmmoType(Ammo ammo) {
        AMMO_TYPES.add(ammo);
    }

    /**
     * Returns the live list itself, so callers see later reloads and can also change its contents.
     */
    public static ArrayList<Ammo> getAmmoTypes() {
        return AMMO_TYPES;
    }
    
    /**
     * Scans in load order. With duplicate names the first one loaded wins, and an unknown name
     * gives null.
     */
    public static Ammo getAmmoType(String name) {
        for (Ammo ammo : AMMO_TYPES) {
            if (ammo.name().equals(name)) {
                return ammo;
            }
        }
        
        return null;
    }

    public static void init() {
        ResourceManagerHelper serverData = ResourceManagerHelper.get(class_3264.field_14190);
        serverData.registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                // The identifier thematic:ammo names this listener to Fabric.
                return class_2960.method_43902("thematic", "ammo");
            }

            @Override
            public void method_14491(class_3300 manager) {
                // Clearing first stops types from removed or edited files from surviving a reload.
                AMMO_TYPES.clear();
                // The TreeMap orders files by identifier, which fixes the load order and so
                // decides which duplicate getAmmoType finds first.
                Map<class_2960, class_3298> ammoFiles = new TreeMap<>(manager.method_14488("ammo", ArmorRegistry.JSON_PREDICATE));

                // Repeats the same query. Every key already exists, so entries are replaced and
                // the map still holds one entry per file.
                ammoFiles.putAll(manager.method_14488("ammo", ArmorRegistry.JSON_PREDICATE));

                for (Map.Entry<class_2960, class_3298> entry : ammoFiles.entrySet()) {
                    class_2960 path = entry.getKey();
                    class_3298 resource = entry.getValue();
                    try (Reader reader = new BufferedReader(new InputStreamReader(resource.method_14482()))) {
                        JsonElement json = JsonParser.parseReader(reader);
                        
                        // A decode failure yields no result and is logged by path. That file is
                        // skipped and loading continues.
                        DataResult<Ammo> result = Ammo.CODEC.decode(JsonOps.INSTANCE, json).map(Pair::getFirst);
                        result.result().ifPresentOrElse(AmmoRegistry::registerAmmoType, () -> Thematic.LOGGER.error("Failed to load ammo at {}", path));
                    } catch (IOException e) {
                        // Read errors are logged together with the exception, and the loop moves
                        // on to the next file.
                        Thematic.LOGGER.error("Failed to load ammo at {}", path, e);
                    }
                }
            }
        });
    }
}
