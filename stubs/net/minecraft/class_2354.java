// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.FenceBlock
package net.minecraft;

/** block.FenceBlock */
public class class_2354 extends class_2248 {
    public class_2354(class_4970.class_2251 settings) {
        super(settings);
    }
}
