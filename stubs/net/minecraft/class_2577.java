// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.CarpetBlock
package net.minecraft;

/** block.CarpetBlock */
public class class_2577 extends class_2248 {
    public class_2577(class_4970.class_2251 settings) {
        super(settings);
    }
}
