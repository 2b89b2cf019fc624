// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.SlabBlock
package net.minecraft;

/** block.SlabBlock */
public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }
}
