// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.ExperienceDroppingBlock
package net.minecraft;

/** block.ExperienceDroppingBlock */
public class class_2431 extends class_2248 {
    private final class_6019 experienceDropped;

    public class_2431(class_6019 experienceDropped, class_4970.class_2251 settings) {
        super(settings);
        this.experienceDropped = experienceDropped;
    }
}
