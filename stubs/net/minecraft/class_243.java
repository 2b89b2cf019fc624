// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.Vec3d
package net.minecraft;

/** util.math.Vec3d */
public class class_243 implements class_2374 {
    /** ZERO */
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);

    /** x */
    public final double field_1352;
    /** y */
    public final double field_1351;
    /** z */
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243(org.joml.Vector3f vec) {
        this(vec.x(), vec.y(), vec.z());
    }

    /** unpackRgb */
    public static class_243 method_24457(int rgb) {
        return new class_243((rgb >> 16 & 0xFF) / 255.0, (rgb >> 8 & 0xFF) / 255.0, (rgb & 0xFF) / 255.0);
    }

    /** of */
    public static class_243 method_24954(class_2382 vec) {
        return new class_243(vec.method_10263(), vec.method_10264(), vec.method_10260());
    }

    /** ofCenter */
    public static class_243 method_24953(class_2382 vec) {
        return new class_243(vec.method_10263() + 0.5, vec.method_10264() + 0.5, vec.method_10260() + 0.5);
    }

    /** getX */
    @Override
    public double method_10216() { return field_1352; }
    /** getY */
    @Override
    public double method_10214() { return field_1351; }
    /** getZ */
    @Override
    public double method_10215() { return field_1350; }

    /** add */
    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
    /** add */
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    /** subtract */
    public class_243 method_1020(class_243 v) { return method_1023(v.field_1352, v.field_1351, v.field_1350); }
    /** subtract */
    public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
    /** multiply */
    public class_243 method_1021(double f) { return method_18805(f, f, f); }
    /** multiply */
    public class_243 method_18805(double fx, double fy, double fz) { return new class_243(field_1352 * fx, field_1351 * fy, field_1350 * fz); }
    /** normalize */
    public class_243 method_1029() {
        double len = Math.sqrt(method_1027());
        return len < 1.0E-4 ? field_1353 : new class_243(field_1352 / len, field_1351 / len, field_1350 / len);
    }
    /** lengthSquared */
    public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
    /** length */
    public double method_1033() { return Math.sqrt(method_1027()); }
    /** horizontalLengthSquared */
    public double method_37268() { return field_1352 * field_1352 + field_1350 * field_1350; }
    /** squaredDistanceTo */
    public double method_1025(class_243 v) { return method_1028(v.field_1352, v.field_1351, v.field_1350); }
    /** squaredDistanceTo */
    public double method_1028(double x, double y, double z) {
        double dx = x - field_1352, dy = y - field_1351, dz = z - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }
    /** distanceTo */
    public double method_1022(class_243 v) { return Math.sqrt(method_1025(v)); }
    /** lerp */
    public class_243 method_35590(class_243 to, double delta) {
        return new class_243(field_1352 + (to.field_1352 - field_1352) * delta, field_1351 + (to.field_1351 - field_1351) * delta, field_1350 + (to.field_1350 - field_1350) * delta);
    }
    /** toVector3f */
    public org.joml.Vector3f method_46409() { return new org.joml.Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof class_243 v)) return false;
        return Double.compare(v.field_1352, field_1352) == 0 && Double.compare(v.field_1351, field_1351) == 0 && Double.compare(v.field_1350, field_1350) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds its mix with 1, so the result differs from vanilla Vec3d, whose hash
        // starts from the hash of x alone; equal vectors still hash alike.
        return java.util.Objects.hash(field_1352, field_1351, field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
