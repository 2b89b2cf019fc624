// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.MobEntityRenderer
package net.minecraft;

/** client.render.entity.MobEntityRenderer */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    /** The model parameter is the erased EntityModel, as in the host's bytecode. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_927(class_5617.class_5618 context, class_583 entityModel, float shadowRadius) {
        super(context, (M) entityModel, shadowRadius);
    }

    @Override
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4072(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** render */
    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    protected boolean method_3921(T entity) {
        return super.method_3921(entity);
    }
}
