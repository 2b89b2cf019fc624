// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.PersistentStateManager
package net.minecraft;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/** world.PersistentStateManager: named saved data of a server, kept in memory */
public class class_26 {
    private final Map<String, Object> loadedStates = new HashMap<>();
    private final File directory;

    public class_26(File directory) {
        this.directory = directory;
    }

    /** getOrCreate: the state kept under id, made by the supplier when there is none */
    @SuppressWarnings("unchecked")
    public <T> T getOrCreate(String id, Supplier<T> factory) {
        return (T) this.loadedStates.computeIfAbsent(id, k -> factory.get());
    }

    /** get: the state kept under id, or null */
    @SuppressWarnings("unchecked")
    public <T> T get(String id) {
        return (T) this.loadedStates.get(id);
    }

    /** set */
    public void method_123(String id, Object state) {
        this.loadedStates.put(id, state);
    }

    /** getFile */
    public File method_17922(String id) {
        return new File(this.directory, id + ".dat");
    }

    /** save (the stand-in keeps its states in memory) */
    public void method_125() { }
}
