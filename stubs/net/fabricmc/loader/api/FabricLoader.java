// Stand-in for Fabric Loader: net.fabricmc.loader.api.FabricLoader
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.fabricmc.api.EnvType;

/**
 * The loader as the mod sees it. The single instance holds the side the game runs on, the game and config
 * folders, whether this is a development run, and the ids of the loaded mods; the start fills these in.
 */
public interface FabricLoader {

    static FabricLoader getInstance() {
        return Instance.INSTANCE;
    }

    EnvType getEnvironmentType();

    /** The folder the game runs in ("run" under the project in a development run). */
    Path getGameDir();

    /** The folder config files go to: "config" under the game folder. */
    Path getConfigDir();

    boolean isModLoaded(String id);

    java.util.Collection<ModContainer> getAllMods();

    boolean isDevelopmentEnvironment();

    /** The loader's state. Defaults: client side, game folder from -Dfabric.gameDir or the working folder. */
    final class Instance implements FabricLoader {
        static final Instance INSTANCE = new Instance();

        private volatile EnvType environmentType = EnvType.CLIENT;
        private volatile Path gameDir = Paths.get(System.getProperty("fabric.gameDir", "")).toAbsolutePath().normalize();
        private volatile boolean developmentEnvironment = Boolean.getBoolean("fabric.development");
        private final Set<String> mods = Collections.synchronizedSet(new LinkedHashSet<>(Set.of("java", "minecraft", "fabricloader", "fabric-api")));

        private Instance() {
        }

        public static Instance get() {
            return INSTANCE;
        }

        @Override
        public EnvType getEnvironmentType() {
            return environmentType;
        }

        @Override
        public Path getGameDir() {
            return gameDir;
        }

        @Override
        public Path getConfigDir() {
            return gameDir.resolve("config");
        }

        @Override
        public boolean isModLoaded(String id) {
            return mods.contains(id);
        }

        /** Records a loaded mod id (the start adds those its fabric.mod.json declares). */
        public void addMod(String id) {
            mods.add(id);
        }

        @Override
        public java.util.Collection<ModContainer> getAllMods() {
            return mods.stream().map(id -> (ModContainer) () -> () -> id).toList();
        }

        @Override
        public boolean isDevelopmentEnvironment() {
            return developmentEnvironment;
        }
    }
}
