// Stand-in for Fabric API: net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

/** Item groups (creative tabs) made by mods; register the built group into class_7923.field_44687 yourself. */
public final class FabricItemGroup {
    private FabricItemGroup() {
    }

    /** A builder for a new item group; the creative screen places it among the mod tabs. */
    public static class_1761.class_7913 builder() {
        return new class_1761.class_7913(null, -1);
    }
}
