// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.RotatingCubeMapRenderer
package net.minecraft;

/** client.gui.RotatingCubeMapRenderer: turns a panorama (the angle is kept); draws nothing */
public class class_766 {
    /** cubeMap */
    private final class_751 field_4141;
    /** time */
    private float field_4140;

    public class_766(class_751 cubeMap) {
        this.field_4141 = cubeMap;
    }

    /** render */
    public void method_3317(float delta, float alpha) {
        this.field_4140 += delta;
    }
}
