// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.entity.EntityLike
package net.minecraft;

import java.util.UUID;

/** world.entity.EntityLike: what the world's entity lookup knows of an entity */
public interface class_5568 {
    /** getId */
    int method_5628();
    /** getUuid */
    UUID method_5667();
    /** getBlockPos */
    class_2338 method_24515();
    /** getBoundingBox */
    class_238 method_5829();
    /** setRemoved */
    void method_31745(class_1297.class_5529 reason);
    /** isPlayer */
    boolean method_31747();
}
