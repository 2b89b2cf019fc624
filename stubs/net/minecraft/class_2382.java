// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.Vec3i
package net.minecraft;

/** util.math.Vec3i */
public class class_2382 implements Comparable<class_2382> {
    private int x;
    private int y;
    private int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public int method_10263() { return x; }
    /** getY */
    public int method_10264() { return y; }
    /** getZ */
    public int method_10260() { return z; }

    /** setX */
    protected class_2382 method_20787(int x) { this.x = x; return this; }
    /** setY */
    protected class_2382 method_10099(int y) { this.y = y; return this; }
    /** setZ */
    protected class_2382 method_20788(int z) { this.z = z; return this; }

    /** add */
    public class_2382 method_34592(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2382(x + dx, y + dy, z + dz);
    }

    /** getSquaredDistance */
    public double method_10262(class_2382 other) {
        return method_40081(other.method_10263(), other.method_10264(), other.method_10260());
    }

    /** getSquaredDistance */
    public double method_40081(double ox, double oy, double oz) {
        double dx = x - ox, dy = y - oy, dz = z - oz;
        return dx * dx + dy * dy + dz * dz;
    }

    /** isWithinDistance */
    public boolean method_19771(class_2382 other, double distance) {
        return method_10262(other) < distance * distance;
    }

    @Override
    public int compareTo(class_2382 o) {
        if (y != o.method_10264()) return y - o.method_10264();
        if (z != o.method_10260()) return z - o.method_10260();
        return x - o.method_10263();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof class_2382 v)) return false;
        return x == v.method_10263() && y == v.method_10264() && z == v.method_10260();
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // The game prints this as Vec3i{x=1, y=2, z=3} through a toString helper; this stub prints
        // a bracketed triple such as [1, 2, 3].
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
