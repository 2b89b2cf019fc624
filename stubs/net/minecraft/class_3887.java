// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.feature.FeatureRenderer
package net.minecraft;

/** client.render.entity.feature.FeatureRenderer */
public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    /** context */
    private final class_3883<T, M> field_17155;

    /**
     * Only stored here; unlike the host's FeatureRenderer, no getContextModel method reads it
     * back.
     */
    public class_3887(class_3883<T, M> context) {
        this.field_17155 = context;
    }

    /** render */
    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
