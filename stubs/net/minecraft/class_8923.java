// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.TransparentBlock
package net.minecraft;

/** block.TransparentBlock */
public class class_8923 extends class_2248 {
    public class_8923(class_4970.class_2251 settings) {
        super(settings);
    }
}
