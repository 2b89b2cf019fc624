// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.CollisionView
package net.minecraft;

/** world.CollisionView */
public interface class_1941 extends class_1922 {
    /** isSpaceEmpty: no block collision and no entity in the way */
    boolean method_8587(class_1297 entity, class_238 box);

    /** doesNotIntersectEntities */
    boolean method_8606(class_1297 entity);
}
