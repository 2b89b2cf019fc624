// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.LightBlock
package net.minecraft;

/** block.LightBlock */
public class class_6089 extends class_2248 {
    public class_6089(class_4970.class_2251 settings) {
        super(settings);
    }
}
