// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.pathing.MobNavigation
package net.minecraft;

/** entity.ai.pathing.MobNavigation */
public class class_1409 extends class_1408 {
    public class_1409(class_1308 entity, class_1937 world) {
        super(entity, world);
    }
}
