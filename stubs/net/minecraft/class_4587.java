// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.util.math.MatrixStack
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** client.util.math.MatrixStack: a stack of position/normal matrices, really transformed (JOML) */
public class class_4587 {
    /** stack */
    private final Deque<class_4587.class_4665> field_20898 = new ArrayDeque<>();

    public class_4587() {
        this.field_20898.add(new class_4587.class_4665(new Matrix4f(), new Matrix3f()));
    }

    /** push */
    public void method_22903() {
        class_4587.class_4665 top = this.field_20898.getLast();
        this.field_20898.addLast(new class_4587.class_4665(new Matrix4f(top.field_21327), new Matrix3f(top.field_21328)));
    }

    /** pop */
    public void method_22909() {
        // The host's pop removes the last entry without this size check. Only this stub refuses to
        // pop the base entry and throws instead.
        if (this.field_20898.size() <= 1) {
            throw new java.util.NoSuchElementException();
        }
        this.field_20898.removeLast();
    }

    /** peek */
    public class_4587.class_4665 method_23760() { return this.field_20898.getLast(); }

    /** translate */
    public void method_22904(double x, double y, double z) {
        this.method_46416((float) x, (float) y, (float) z);
    }

    /** translate */
    public void method_46416(float x, float y, float z) {
        this.field_20898.getLast().field_21327.translate(x, y, z);
    }

    /** scale */
    public void method_22905(float x, float y, float z) {
        class_4587.class_4665 entry = this.field_20898.getLast();
        entry.field_21327.scale(x, y, z);
        if (x == y && y == z) {
            if (x < 0.0F) {
                entry.field_21328.scale(-1.0F);
            }
            return;
        }
        float ix = 1.0F / x;
        float iy = 1.0F / y;
        float iz = 1.0F / z;
        float cube = (float) Math.cbrt(ix * iy * iz);
        entry.field_21328.scale(cube * ix, cube * iy, cube * iz);
    }

    /** multiply */
    public void method_22907(Quaternionf quaternion) {
        class_4587.class_4665 entry = this.field_20898.getLast();
        entry.field_21327.rotate(quaternion);
        entry.field_21328.rotate(quaternion);
    }

    /** multiply: rotates around the origin point */
    public void method_49278(Quaternionf quaternion, float originX, float originY, float originZ) {
        class_4587.class_4665 entry = this.field_20898.getLast();
        entry.field_21327.rotateAround(quaternion, originX, originY, originZ);
        entry.field_21328.rotate(quaternion);
    }

    /** client.util.math.MatrixStack$Entry */
    public static final class class_4665 {
        /** positionMatrix */
        final Matrix4f field_21327;
        /** normalMatrix */
        final Matrix3f field_21328;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.field_21327 = positionMatrix;
            this.field_21328 = normalMatrix;
        }

        /** getPositionMatrix */
        public Matrix4f method_23761() { return this.field_21327; }

        /** getNormalMatrix */
        public Matrix3f method_23762() { return this.field_21328; }
    }
}
