// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.PaneBlock
package net.minecraft;

/** block.PaneBlock */
public class class_2389 extends class_2248 {
    public class_2389(class_4970.class_2251 settings) {
        super(settings);
    }
}
