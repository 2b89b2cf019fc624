// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.PillarBlock
package net.minecraft;

/** block.PillarBlock */
public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 settings) {
        super(settings);
    }
}
