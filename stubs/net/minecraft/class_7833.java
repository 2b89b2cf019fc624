// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.RotationAxis
package net.minecraft;

import org.joml.Quaternionf;

/** util.math.RotationAxis */
@FunctionalInterface
public interface class_7833 {
    /** POSITIVE_X */
    class_7833 field_40714 = rad -> new Quaternionf().rotationX(rad);
    /** NEGATIVE_Y */
    class_7833 field_40715 = rad -> new Quaternionf().rotationY(-rad);
    /** POSITIVE_Y */
    class_7833 field_40716 = rad -> new Quaternionf().rotationY(rad);
    /** NEGATIVE_Z */
    class_7833 field_40717 = rad -> new Quaternionf().rotationZ(-rad);
    /** POSITIVE_Z */
    class_7833 field_40718 = rad -> new Quaternionf().rotationZ(rad);

    /** rotation */
    Quaternionf rotation(float rad);

    /** rotationDegrees */
    default Quaternionf rotationDegrees(float deg) {
        return rotation(deg * (float) (Math.PI / 180.0));
    }
}
