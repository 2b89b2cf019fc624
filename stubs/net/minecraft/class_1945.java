// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.ModifiableWorld
package net.minecraft;

/** world.ModifiableWorld */
public interface class_1945 {
    /** setBlockState */
    boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth);

    /** setBlockState */
    default boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return this.method_30092(pos, state, flags, 512);
    }

    /** removeBlock */
    boolean method_8650(class_2338 pos, boolean move);

    /** breakBlock */
    default boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        return this.method_30093(pos, drop, breakingEntity, 512);
    }

    /** breakBlock */
    boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth);

    /** spawnEntity */
    default boolean method_8649(class_1297 entity) { return false; }
}
