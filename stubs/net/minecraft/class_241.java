// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.Vec2f
package net.minecraft;

/** util.math.Vec2f */
public class class_241 {
    /** x */
    public final float field_1343;
    /** y */
    public final float field_1342;

    public class_241(float x, float y) {
        this.field_1343 = x;
        this.field_1342 = y;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_241 v && Float.compare(v.field_1343, field_1343) == 0 && Float.compare(v.field_1342, field_1342) == 0;
    }

    @Override
    public int hashCode() { return 31 * Float.hashCode(field_1343) + Float.hashCode(field_1342); }
}
