// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.particle.SpriteProvider
package net.minecraft;

/** client.particle.SpriteProvider */
public interface class_4002 {
    /** getSprite */
    class_1058 method_18138(int age, int maxAge);

    /** getSprite */
    class_1058 method_18139(class_5819 random);
}
