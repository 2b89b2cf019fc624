// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.VertexConsumer
package net.minecraft;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/** client.render.VertexConsumer */
public interface class_4588 {
    /** vertex */
    class_4588 method_22912(double x, double y, double z);
    /** color */
    class_4588 method_1336(int red, int green, int blue, int alpha);
    /** texture */
    class_4588 method_22913(float u, float v);
    /** overlay */
    class_4588 method_22917(int u, int v);
    /** light */
    class_4588 method_22921(int u, int v);
    /** normal */
    class_4588 method_22914(float x, float y, float z);
    /** next */
    void method_1344();

    /** color */
    default class_4588 method_22915(float red, float green, float blue, float alpha) {
        return this.method_1336((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
    }

    /** color (ARGB) */
    default class_4588 method_39415(int argb) {
        return this.method_1336(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24);
    }

    /** light */
    default class_4588 method_22916(int uv) {
        return this.method_22921(uv & 65535, uv >> 16 & 65535);
    }

    /** overlay */
    default class_4588 method_22922(int uv) {
        return this.method_22917(uv & 65535, uv >> 16 & 65535);
    }

    /** vertex: position, colour, texture, overlay, light and normal at once */
    default void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
        this.method_22912(x, y, z);
        this.method_22915(red, green, blue, alpha);
        this.method_22913(u, v);
        this.method_22922(overlay);
        this.method_22916(light);
        this.method_22914(normalX, normalY, normalZ);
        this.method_1344();
    }

    /** vertex: transformed by the matrix */
    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector4f v = matrix.transform(new Vector4f(x, y, z, 1.0F));
        return this.method_22912(v.x(), v.y(), v.z());
    }

    /** normal: transformed by the matrix */
    default class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
        Vector3f n = matrix.transform(new Vector3f(x, y, z));
        return this.method_22914(n.x(), n.y(), n.z());
    }

    /** Stand-in: a consumer that accepts vertices and draws nothing; counts the finished vertices. */
    class Discarding implements class_4588 {
        private int vertices;

        /**
         * Each of these setters ignores its arguments and just returns this consumer, so no
         * position, colour, texture, overlay, light or normal is stored; the library's
         * BufferBuilder writes that data into its vertex buffer instead.
         */
        @Override public class_4588 method_22912(double x, double y, double z) { return this; }
        @Override public class_4588 method_1336(int red, int green, int blue, int alpha) { return this; }
        @Override public class_4588 method_22913(float u, float v) { return this; }
        @Override public class_4588 method_22917(int u, int v) { return this; }
        @Override public class_4588 method_22921(int u, int v) { return this; }
        @Override public class_4588 method_22914(float x, float y, float z) { return this; }
        @Override public void method_1344() { ++this.vertices; }

        public int vertexCount() { return this.vertices; }
    }
}
