// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.FenceGateBlock
package net.minecraft;

/** block.FenceGateBlock */
public class class_2349 extends class_2383 {
    private final class_4719 type;

    public class_2349(class_4719 type, class_4970.class_2251 settings) {
        super(settings);
        this.type = type;
    }
}
