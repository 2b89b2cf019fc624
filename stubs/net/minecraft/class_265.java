// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.shape.VoxelShape
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** util.shape.VoxelShape (stand-in: the union of a list of boxes) */
public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** isEmpty */
    public boolean method_1110() { return boxes.isEmpty(); }

    /** getBoundingBoxes */
    public List<class_238> method_1090() { return Collections.unmodifiableList(boxes); }

    /** getBoundingBox */
    public class_238 method_1107() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        class_238 box = boxes.get(0);
        for (int i = 1; i < boxes.size(); i++) box = box.method_991(boxes.get(i));
        return box;
    }

    /** getMin */
    public double method_1091(class_2350.class_2351 axis) {
        if (boxes.isEmpty()) return Double.POSITIVE_INFINITY;
        class_238 b = method_1107();
        return axis.method_10172(b.field_1323, b.field_1322, b.field_1321);
    }

    /** getMax */
    public double method_1105(class_2350.class_2351 axis) {
        if (boxes.isEmpty()) return Double.NEGATIVE_INFINITY;
        class_238 b = method_1107();
        return axis.method_10172(b.field_1320, b.field_1325, b.field_1324);
    }

    /** offset */
    public class_265 method_1096(double x, double y, double z) {
        List<class_238> moved = new ArrayList<>(boxes.size());
        for (class_238 b : boxes) moved.add(b.method_989(x, y, z));
        return new class_265(moved);
    }

    /** simplify */
    public class_265 method_1097() { return this; }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_265 s && boxes.equals(s.boxes);
    }

    @Override
    public int hashCode() { return boxes.hashCode(); }

    @Override
    public String toString() { return "VoxelShape" + boxes; }
}
