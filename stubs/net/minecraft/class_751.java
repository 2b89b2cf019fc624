// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.CubeMapRenderer
package net.minecraft;

/** client.gui.CubeMapRenderer: the six face textures of a panorama; draws nothing */
public class class_751 {
    /** faces */
    private final class_2960[] field_3953 = new class_2960[6];

    public class_751(class_2960 faces) {
        for (int i = 0; i < 6; ++i) {
            this.field_3953[i] = faces.method_48331("_" + i + ".png");
        }
    }
}
