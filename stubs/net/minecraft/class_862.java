// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.debug.ChunkBorderDebugRenderer
package net.minecraft;

/** client.render.debug.ChunkBorderDebugRenderer: draws nothing */
public class class_862 implements class_863.class_864 {
    /** client */
    private final class_310 field_4516;

    public class_862(class_310 client) {
        this.field_4516 = client;
    }

    @Override
    public void method_23109(class_4587 matrices, class_4597 vertexConsumers, double cameraX, double cameraY, double cameraZ) { }
}
