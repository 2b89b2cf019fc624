// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.WallBlock
package net.minecraft;

/** block.WallBlock */
public class class_2544 extends class_2248 {
    public class_2544(class_4970.class_2251 settings) {
        super(settings);
    }
}
