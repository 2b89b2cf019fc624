/*
 * A node in a tree of bolt segments: each node has a length, a scale, a colour and a rotation, and
 * holds its child segments in a list.
 */
package bond.thematic.api.registries.armors.trail;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_243;

/** Rotation angles are in radians. */
public class Lightning {
    public float length;
    public float scale;
    public class_243 lightningColor;
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    public final List<Lightning> children = new ArrayList<>();

    public Lightning(float length, float scale, class_243 lightningColor) {
        this.length = length;
        this.scale = scale;
        this.lightningColor = lightningColor;
    }

    /**
     * Takes degrees and stores radians, so 90 becomes about 1.5708; returns this so calls can be
     * chained.
     */
    public Lightning setRotation(float degreesX, float degreesY, float degreesZ) {
        this.rotateAngleX = (float) Math.toRadians(degreesX);
        this.rotateAngleY = (float) Math.toRadians(degreesY);
        this.rotateAngleZ = (float) Math.toRadians(degreesZ);
        return this;
    }
}
