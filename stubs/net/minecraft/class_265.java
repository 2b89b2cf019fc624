// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.shape.VoxelShape
package net.minecraft;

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

    @Override
    public boolean equals(Object o) {
        // Compares box lists, unlike the host's shapes, which keep Object identity equality.
        return this == o || o instanceof class_265 s && boxes.equals(s.boxes);
    }

    @Override
    public int hashCode() { return boxes.hashCode(); }

    @Override
    public String toString() { return "VoxelShape" + boxes; }
}
