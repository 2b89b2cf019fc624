// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.EntityRenderer
package net.minecraft;

/** client.render.entity.EntityRenderer: draws nothing; the label hook runs for entities that show a name */
public abstract class class_897<T extends class_1297> {
    /** dispatcher */
    protected final class_898 field_4676;
    /** textRenderer */
    private final class_327 field_18465;
    /** shadowRadius */
    protected float field_4673;

    protected class_897(class_5617.class_5618 ctx) {
        this.field_4676 = ctx.getRenderDispatcher();
        this.field_18465 = ctx.getTextRenderer();
    }

    /** getPositionOffset */
    public class_243 method_23169(T entity, float tickDelta) { return class_243.field_1353; }

    /** render */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (this.method_3921(entity)) {
            this.method_3926(entity, entity.method_5476(), matrices, vertexConsumers, light);
        }
    }

    /** hasLabel */
    protected boolean method_3921(T entity) {
        return entity.method_16914();
    }

    /** getTexture */
    public abstract class_2960 method_3931(T entity);

    /** renderLabelIfPresent */
    protected void method_3926(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) { }
}
