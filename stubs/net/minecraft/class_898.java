// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.EntityRenderDispatcher
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** client.render.entity.EntityRenderDispatcher: the renderer for each entity type, and the camera */
public class class_898 {
    /** renderers */
    private final Map<class_1299<?>, class_897<?>> field_4696 = new HashMap<>();
    /** camera */
    public class_4184 field_4686;

    public class_898() {
        this.field_4686 = new class_4184();
    }

    /** player renderer (the host keeps one per skin model) */
    private class_1007 playerRenderer;

    /** Stand-in for reload: builds the renderers from EntityRenderers (and the player renderer). */
    public void reloadRenderers(class_5617.class_5618 ctx) {
        this.field_4696.clear();
        this.field_4696.putAll(class_5619.method_32176(ctx));
        this.playerRenderer = new class_1007(ctx, false);
    }

    /** getRenderer */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        if (entity instanceof class_742 && this.playerRenderer != null) {
            return (class_897<? super T>) (class_897<?>) this.playerRenderer;
        }
        return (class_897<? super T>) this.field_4696.get(entity.method_5864());
    }

    /** render: runs the entity's renderer (nothing is drawn) */
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super E> renderer = this.method_3953(entity);
        if (renderer == null) {
            return;
        }
        class_243 offset = renderer.method_23169(entity, tickDelta);
        matrices.method_22903();
        matrices.method_22904(x + offset.field_1352, y + offset.field_1351, z + offset.field_1350);
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
