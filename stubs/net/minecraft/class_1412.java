// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.pathing.SwimNavigation
package net.minecraft;

/** entity.ai.pathing.SwimNavigation */
public class class_1412 extends class_1408 {
    public class_1412(class_1308 entity, class_1937 world) {
        super(entity, world);
    }
}
