// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.WorldRenderer
package net.minecraft;

/** client.render.WorldRenderer: draws nothing; renderEntity hands the entity to the dispatcher */
public class class_761 {
    /** client */
    private final class_310 field_4088;
    /** entityRenderDispatcher */
    public final class_898 field_4109;
    /** bufferBuilders */
    private final class_4599 field_20951;

    public class_761(class_310 client, class_898 entityRenderDispatcher, class_4599 bufferBuilders) {
        this.field_4088 = client;
        this.field_4109 = entityRenderDispatcher;
        this.field_20951 = bufferBuilders;
    }

    /** render */
    public void method_22710(class_4587 matrices, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmapTextureManager, org.joml.Matrix4f projectionMatrix) {
        if (this.field_4088.field_1687 == null) {
            return;
        }
        class_243 cam = camera.method_19326();
        for (class_1297 entity : this.field_4088.field_1687.method_18112()) {
            // The game also skips entities outside the view frustum and still draws a focused
            // entity that is sleeping; this stub does neither.
            if (entity != camera.method_19331() || camera.method_19333()) {
                this.method_22977(entity, cam.field_1352, cam.field_1351, cam.field_1350, tickDelta, matrices, this.field_20951.method_23000());
            }
        }
    }

    /** renderEntity */
    private void method_22977(class_1297 entity, double cameraX, double cameraY, double cameraZ, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        double x = class_3532.method_16436(tickDelta, entity.field_6014, entity.method_23317());
        double y = class_3532.method_16436(tickDelta, entity.field_6036, entity.method_23318());
        double z = class_3532.method_16436(tickDelta, entity.field_5969, entity.method_23321());
        float yaw = class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454());
        // This stub always passes full light, while the game asks the dispatcher for the entity's
        // own light.
        this.field_4109.method_3954(entity, x - cameraX, y - cameraY, z - cameraZ, yaw, tickDelta, matrices, vertexConsumers, class_765.field_32767);
    }
}
