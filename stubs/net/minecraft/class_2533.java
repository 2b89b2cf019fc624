// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.TrapdoorBlock
package net.minecraft;

/** block.TrapdoorBlock */
public class class_2533 extends class_2383 {
    private final class_8177 blockSetType;

    public class_2533(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
    }
}
