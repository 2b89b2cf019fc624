// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.WorldAccess
package net.minecraft;

/** world.WorldAccess */
public interface class_1936 extends class_1924, class_4538, class_1945 {
    /** playSound */
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    /** addParticle */
    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    /** scheduleFluidTick */
    void method_39281(class_2338 pos, class_3611 fluid, int delay);

    /** scheduleBlockTick */
    void method_39279(class_2338 pos, class_2248 block, int delay);

    /** replaceWithStateForNeighborUpdate: the neighbour at pos adapts to the state next to it */
    default void method_30094(class_2350 direction, class_2680 neighborState, class_2338 pos, class_2338 neighborPos, int flags, int maxUpdateDepth) {
        class_2680 old = this.method_8320(pos);
        class_2680 updated = old.method_26191(direction, neighborState, this, pos, neighborPos);
        class_2248.method_30094(old, updated, this, pos, flags, maxUpdateDepth);
    }

    /** updateNeighbors */
    default void method_8408(class_2338 pos, class_2248 block) { }

    /** getTime */
    long method_8510();
}
