// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.shape.VoxelShapes
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** util.shape.VoxelShapes */
public class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    /** empty */
    public static class_265 method_1073() { return EMPTY; }

    /** fullCube */
    public static class_265 method_1077() { return FULL_CUBE; }

    /** cuboid */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return method_1078(new class_238(minX, minY, minZ, maxX, maxY, maxZ));
    }

    /** cuboid */
    public static class_265 method_1078(class_238 box) {
        // Only exactly equal bounds give the empty shape; the host also treats extents under
        // 1.0E-7 as empty.
        if (box.field_1323 == box.field_1320 || box.field_1322 == box.field_1325 || box.field_1321 == box.field_1324) return EMPTY;
        return new class_265(List.of(box));
    }

    /** union */
    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_1072(first, second, class_247.field_1366);
    }

    /** combineAndSimplify */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        return method_1082(first, second, function);
    }

    /**
     * combine. The box-list form keeps unions exactly; an intersection keeps the pairwise overlaps, and a function
     * true for only one side keeps that side.
     */
    public static class_265 method_1082(class_265 first, class_265 second, class_247 function) {
        // apply(false, false) is not checked here, whereas the host throws
        // IllegalArgumentException when it is true. No box is ever cut, so ONLY_FIRST keeps all of
        // first where the host removes second's overlap.
        boolean onlyFirst = function.apply(true, false);
        boolean onlySecond = function.apply(false, true);
        boolean both = function.apply(true, true);
        List<class_238> boxes = new ArrayList<>();
        if (onlyFirst && onlySecond) {
            boxes.addAll(first.method_1090());
            boxes.addAll(second.method_1090());
        } else if (onlyFirst) {
            boxes.addAll(first.method_1090());
        } else if (onlySecond) {
            boxes.addAll(second.method_1090());
        } else if (both) {
            for (class_238 a : first.method_1090()) {
                for (class_238 b : second.method_1090()) {
                    if (a.method_994(b)) {
                        boxes.add(new class_238(Math.max(a.field_1323, b.field_1323), Math.max(a.field_1322, b.field_1322), Math.max(a.field_1321, b.field_1321),
                                Math.min(a.field_1320, b.field_1320), Math.min(a.field_1325, b.field_1325), Math.min(a.field_1324, b.field_1324)));
                    }
                }
            }
        }
        return boxes.isEmpty() ? EMPTY : new class_265(boxes);
    }
}
