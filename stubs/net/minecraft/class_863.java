// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.debug.DebugRenderer
package net.minecraft;

/** client.render.debug.DebugRenderer: keeps the chunk-border toggle; draws nothing */
public class class_863 {
    /** chunkBorderDebugRenderer */
    public final class_863.class_864 field_4523;

    public class_863(class_310 client) {
        this.field_4523 = new class_862(client);
    }

    /** client.render.debug.DebugRenderer$Renderer */
    public interface class_864 {
        /** render */
        void method_23109(class_4587 matrices, class_4597 vertexConsumers, double cameraX, double cameraY, double cameraZ);
    }
}
