// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.PlayerEntityRenderer
package net.minecraft;

/** client.render.entity.PlayerEntityRenderer */
public class class_1007 extends class_922<class_742, class_591<class_742>> {
    /** PLAYER / PLAYER_SLIM (EntityModelLayers) */
    private static final class_5601 PLAYER = new class_5601(new class_2960("minecraft", "player"), "main");
    private static final class_5601 PLAYER_SLIM = new class_5601(new class_2960("minecraft", "player_slim"), "main");

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        // No feature renderers (armor, held items, cape and the like) are added here, unlike the
        // host's renderer, which adds them in its constructor.
        super(ctx, new class_591<>(ctx.method_32167(slim ? PLAYER_SLIM : PLAYER), slim), 0.5F);
    }

    @Override
    public void method_4054(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4218(player);
        super.method_4054(player, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** setModelPose */
    private void method_4218(class_742 player) {
        class_591<class_742> model = this.method_4038();
        if (player.method_7325()) {
            model.method_2805(false);
            model.field_3398.field_3665 = true;
            model.field_3394.field_3665 = true;
        } else {
            // Unlike the host, skin-layer visibility and arm poses are not set here, so every part
            // stays shown.
            model.method_2805(true);
            model.field_3400 = player.method_18276();
        }
    }

    @Override
    public class_2960 method_3931(class_742 player) {
        // Always Steve's wide skin, whatever the player; the host uses the player's own skin
        // texture.
        return new class_2960("minecraft", "textures/entity/player/wide/steve.png");
    }

    /** scale */
    @Override
    protected void method_4042(class_742 player, class_4587 matrices, float amount) {
        matrices.method_22905(0.9375F, 0.9375F, 0.9375F);
    }

    /** renderLabelIfPresent */
    @Override
    protected void method_3926(class_742 player, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_3926(player, text, matrices, vertexConsumers, light);
    }

    /** renderArm */
    private void method_23205(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve) {
        class_591<class_742> model = this.method_4038();
        this.method_4218(player);
        model.field_3447 = 0.0F;
        model.field_3400 = false;
        arm.field_3654 = 0.0F;
        sleeve.method_17138(arm);
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(this.method_3931(player)));
        arm.method_22698(matrices, vertices, light, class_4608.field_21444);
        sleeve.method_22698(matrices, vertices, light, class_4608.field_21444);
    }

    /** setupTransforms */
    @Override
    protected void method_4058(class_742 player, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {
        super.method_4058(player, matrices, animationProgress, bodyYaw, tickDelta);
    }
}
