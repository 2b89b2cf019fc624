/*
 * Replaces the living-entity render at its head with its own copy of the render steps, then
 * cancels the original so only this version runs. It poses the matrix stack and fills the model's
 * animation state. It works out body yaw, head yaw, pitch and limb swing, draws the base model,
 * and runs the shadowed feature renderers with those values before handing over to the parent
 * renderer. The only change in behaviour is that a player for whom ThematicHelper.getArmor returns
 * a value gets no base model, while feature renderers still draw.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.util.ThematicHelper;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin <T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    @Shadow
    protected M field_4737;

    @Final
    @Shadow
    protected final List<class_3887<T, M>> field_4738 = Lists.newArrayList();

    protected LivingEntityRendererMixin(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    @Shadow
    public abstract void method_3936(T livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light);

    @Shadow
    protected abstract float method_23185(T entity, float tickDelta);

    @Shadow
    protected abstract float method_4045(T livingEntity, float tickDelta);

    @Shadow
    protected abstract float method_4044(T livingEntity, float tickDelta);

    @Shadow
    protected abstract float method_4039(T livingEntity);

    @Shadow
    protected abstract void method_4058(T livingEntity, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta);

    @Shadow
    protected abstract void method_4042(T livingEntity, class_4587 matrixStack, float tickDelta);

    @Inject(method = "render(Lnet/minecraft/entity/LivingEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at = @At("HEAD"), cancellable = true)
    public void render(T livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        // Pushed here and popped before the parent render, so the translation, flip and shifts
        // applied below stay local to this entity.
        matrixStack.method_22903();

        field_4737.field_3447 = method_4044(livingEntity, tickDelta);
        field_4737.field_3449 = livingEntity.method_5765();
        field_4737.field_3448 = livingEntity.method_6109();
        // Both yaws are interpolated between the previous and current tick values by tickDelta,
        // and the model receives head yaw relative to the body.
        float bodyYaw = class_3532.method_17821(tickDelta, livingEntity.field_6220, livingEntity.field_6283);
        float headYaw = class_3532.method_17821(tickDelta, livingEntity.field_6259, livingEntity.field_6241);
        float relativeHeadYaw = headYaw - bodyYaw;

        // While riding a living vehicle, the body follows the vehicle and the head may turn at
        // most 85 degrees from it. Example: head 100 and vehicle body 0 give a wrapped 100,
        // clamped to 85, so body becomes 15; 85 squared exceeds 2500 (beyond 50 degrees), so the
        // body turns a further 17 to 32, leaving a relative head yaw of 68.
        if (livingEntity.method_5765() && livingEntity.method_5854() instanceof class_1309 vehicle) {
            bodyYaw = class_3532.method_17821(tickDelta, vehicle.field_6220, vehicle.field_6283);
            relativeHeadYaw = headYaw - bodyYaw;
            float clampedHeadYaw = class_3532.method_15393(relativeHeadYaw);
            if (clampedHeadYaw < -85.0F) {
                clampedHeadYaw = -85.0F;
            }
            if (clampedHeadYaw >= 85.0F) {
                clampedHeadYaw = 85.0F;
            }
            bodyYaw = headYaw - clampedHeadYaw;
            if (clampedHeadYaw * clampedHeadYaw > 2500.0F) {
                bodyYaw += clampedHeadYaw * 0.2F;
            }
            relativeHeadYaw = headYaw - bodyYaw;
        }

        float headPitch = class_3532.method_16439(tickDelta, livingEntity.field_6004, livingEntity.method_36455());
        // In the checked pose with a known facing direction, the stack shifts against that
        // direction by the other pose's eye height less 0.1; with a null direction there is no
        // shift.
        if (livingEntity.method_41328(class_4050.field_18078)) {
            class_2350 direction = livingEntity.method_18401();
            if (direction != null) {
                float offset = livingEntity.method_18381(class_4050.field_18076) - 0.1F;
                matrixStack.method_46416(-direction.method_10148() * offset, 0.0F, -direction.method_10165() * offset);
            }
        }

        float animationProgress = this.method_4045(livingEntity, tickDelta);
        this.method_4058(livingEntity, matrixStack, animationProgress, bodyYaw, tickDelta);
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        this.method_4042(livingEntity, matrixStack, tickDelta);
        matrixStack.method_46416(0.0F, -1.5010000467300415F, 0.0F);

        // Limb swing stays zero when riding or when method_5805 is false, giving a still pose; for
        // the flag also copied into the model's field_3448 the swing is tripled, and the amount is
        // capped at 1.
        float limbSwingAmount = 0.0F;
        float limbSwing = 0.0F;
        if (!livingEntity.method_5765() && livingEntity.method_5805()) {
            limbSwingAmount = livingEntity.field_42108.method_48570(tickDelta);
            limbSwing = livingEntity.field_42108.method_48572(tickDelta);
            if (livingEntity.method_6109()) {
                limbSwing *= 3.0F;
            }

            if (limbSwingAmount > 1.0F) {
                limbSwingAmount = 1.0F;
            }
        }

        this.field_4737.method_2816(livingEntity, limbSwing, limbSwingAmount, tickDelta);
        this.field_4737.method_2819(livingEntity, limbSwing, limbSwingAmount, animationProgress, relativeHeadYaw, headPitch);
        // The base model is skipped for players wearing thematic armor
        if (!(livingEntity instanceof class_1657 playerEntity) || ThematicHelper.getArmor(playerEntity) == null) {
            class_310 minecraftClient = class_310.method_1551();
            // A body not visible to this renderer is drawn at 0.15 alpha only when the local
            // player can still see it; a null render layer skips the body draw.
            boolean visible = this.method_4056(livingEntity);
            boolean translucent = !visible && !livingEntity.method_5756(minecraftClient.field_1724);
            boolean showOutline = minecraftClient.method_27022(livingEntity);

            class_1921 renderLayer = this.method_24302(livingEntity, visible, translucent, showOutline);
            if (renderLayer != null) {
                class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(renderLayer);
                int overlay = class_922.method_23622(livingEntity, this.method_23185(livingEntity, tickDelta));
                this.field_4737.method_2828(matrixStack, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, translucent ? 0.15F : 1.0F);
            }
        }

        // Feature renderers are skipped entirely when method_7325 is true, and otherwise get the
        // same pose values as the base model.
        if (!livingEntity.method_7325()) {
            for (class_3887<T, M> featureRenderer : this.field_4738) {
                featureRenderer.method_4199(matrixStack, vertexConsumerProvider, light, livingEntity, limbSwing, limbSwingAmount, tickDelta, animationProgress, relativeHeadYaw, headPitch);
            }
        }

        matrixStack.method_22909();
        // The parent render still runs after the pop, then cancelling stops the target method so
        // its own body does not draw the entity a second time.
        super.method_3936(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        ci.cancel();
    }
    @Shadow
    protected abstract class_1921 method_24302(T livingEntity, boolean showBody, boolean translucent, boolean showOutline);
    @Shadow
    protected abstract boolean method_4056(T entity);
}
