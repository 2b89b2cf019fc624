// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.debug.DebugRenderer
package net.minecraft;

/** client.render.debug.DebugRenderer: keeps the chunk-border toggle; draws nothing */
public class class_863 {
    /** chunkBorderDebugRenderer */
    public final class_863.class_864 field_4523;
    /** showChunkBorder */
    private boolean field_4548;

    public class_863(class_310 client) {
        this.field_4523 = new class_862(client);
    }

    /** toggleShowChunkBorder */
    public boolean method_3872() {
        this.field_4548 = !this.field_4548;
        return this.field_4548;
    }

    /** render */
    public void method_3855(class_4587 matrices, class_4597.class_4598 vertexConsumers, double cameraX, double cameraY, double cameraZ) {
        if (this.field_4548) {
            this.field_4523.method_23109(matrices, vertexConsumers, cameraX, cameraY, cameraZ);
        }
    }

    /** client.render.debug.DebugRenderer$Renderer */
    public interface class_864 {
        /** render */
        void method_23109(class_4587 matrices, class_4597 vertexConsumers, double cameraX, double cameraY, double cameraZ);

        /** clear */
        default void method_20414() { }
    }
}
