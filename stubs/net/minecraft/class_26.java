// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.PersistentStateManager
package net.minecraft;

import java.io.File;

/** world.PersistentStateManager: named saved data of a server, kept in memory */
public class class_26 {
    private final File directory;

    public class_26(File directory) {
        this.directory = directory;
    }
}
