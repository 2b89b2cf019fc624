// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.LivingEntityRenderer
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * client.render.entity.LivingEntityRenderer: poses the model (angles, transforms on the matrices) and runs the
 * features; the model's render walks its parts and draws nothing.
 */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    /** model */
    protected M field_4737;
    /** features */
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    @Override
    public M method_4038() { return this.field_4737; }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** render */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        this.field_4737.field_3447 = this.method_4044(entity, tickDelta);
        this.field_4737.field_3449 = entity.method_5765();
        this.field_4737.field_3448 = entity.method_6109();
        float bodyYaw = class_3532.method_17821(tickDelta, entity.field_6220, entity.field_6283);
        float headYaw = class_3532.method_17821(tickDelta, entity.field_6259, entity.field_6241);
        float relativeHeadYaw = headYaw - bodyYaw;
        float headPitch = class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455());
        float animationProgress = this.method_4045(entity, tickDelta);
        this.method_4058(entity, matrices, animationProgress, bodyYaw, tickDelta);
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        this.method_4042(entity, matrices, tickDelta);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        // Limb swing is fixed at zero in this stub, so walking poses get no limb angle or
        // distance. The host reads both values from the entity's limb animator while the entity is
        // alive and not riding.
        float limbDistance = 0.0F;
        float limbAngle = 0.0F;
        this.field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
        this.field_4737.method_2819(entity, limbAngle, limbDistance, animationProgress, relativeHeadYaw, headPitch);
        class_310 client = class_310.method_1551();
        boolean visible = this.method_4056(entity);
        boolean translucent = !visible && !entity.method_5756(client.field_1724);
        class_1921 layer = this.method_24302(entity, visible, translucent, client.method_27022(entity));
        if (layer != null) {
            class_4588 vertices = vertexConsumers.getBuffer(layer);
            int overlay = method_23622(entity, this.method_23185(entity, tickDelta));
            this.field_4737.method_2828(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, translucent ? 0.15F : 1.0F);
        }
        if (!entity.method_7325()) {
            for (class_3887<T, M> feature : this.field_4738) {
                feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, relativeHeadYaw, headPitch);
            }
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** getRenderLayer */
    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
        class_2960 texture = this.method_3931(entity);
        if (translucent) {
            return class_1921.method_23580(texture);
        }
        if (showBody) {
            return this.field_4737.method_23500(texture);
        }
        // An invisible entity that shows an outline gets null here, so nothing is drawn for it.
        // The host returns an outline layer in that case.
        return null;
    }

    /** getOverlay */
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) {
        return class_4608.method_23625(class_4608.method_23210(whiteOverlayProgress), class_4608.method_23212(entity.field_6235 > 0 || entity.field_6213 > 0));
    }

    /** isVisible */
    protected boolean method_4056(T entity) { return !entity.method_5767(); }

    /** getLyingAngle */
    protected float method_4039(T entity) { return 90.0F; }

    /** getAnimationProgress */
    protected float method_4045(T entity, float tickDelta) { return (float) entity.field_6012 + tickDelta; }

    /** getHandSwingProgress */
    protected float method_4044(T entity, float tickDelta) { return entity.field_6252 ? Math.min(1.0F, (entity.field_6279 + tickDelta) / 6.0F) : 0.0F; }

    /** getAnimationCounter */
    protected float method_23185(T entity, float tickDelta) { return 0.0F; }

    /** setupTransforms */
    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
        if (entity.field_6213 > 0) {
            float progress = ((float) entity.field_6213 + tickDelta - 1.0F) / 20.0F * 1.6F;
            progress = Math.min(1.0F, class_3532.method_15355(progress));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(progress * this.method_4039(entity)));
        }
    }

    /** scale */
    protected void method_4042(T entity, class_4587 matrices, float amount) { }

    /** hasLabel */
    @Override
    protected boolean method_3921(T entity) {
        // The host also hides labels by camera distance, team rules and passengers. It compares
        // against the camera entity rather than the player.
        return super.method_3921(entity) && entity != class_310.method_1551().field_1724;
    }
}
