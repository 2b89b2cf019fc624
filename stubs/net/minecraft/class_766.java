// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.RotatingCubeMapRenderer
package net.minecraft;

/** client.gui.RotatingCubeMapRenderer: turns a panorama (the angle is kept); draws nothing */
public class class_766 {
    /** cubeMap */
    private final class_751 field_4141;

    public class_766(class_751 cubeMap) {
        this.field_4141 = cubeMap;
    }
}
