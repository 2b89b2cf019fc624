/*
 * Brackets every call to class_824's block entity render method with two events, so the local
 * player's Thematic armor can react to, or suppress, each block entity draw. Each hook looks up
 * the client player, its ThematicArmor and the worn armor stack. It does nothing unless all three
 * are present. It then passes them with the block entity, partial tick, matrix stack and vertex
 * consumers to the matching BlockEntityRendererCallback event. The HEAD hook fires the PRE event
 * before vanilla drawing. The RETURN hook fires POST after it.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.callbacks.BlockEntityRendererCallback;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_824.class)
public class BlockEntityRenderDispatcher {

    /**
     * Runs after the block entity has been drawn, so listeners can add to what vanilla rendered,
     * using the same matrices and buffers.
     */
    @Inject(method = "render(Lnet/minecraft/block/entity/BlockEntity;FLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;)V", at = @At("RETURN"), cancellable = true)
    public <E extends class_2586> void renderer_postBlockEntityRender(E blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumerProvider, CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        final ThematicArmor armor = ThematicHelper.getArmor(player);
        final class_1799 armorStack = ThematicHelper.getArmorStack(player);

        // Any missing piece (no player in a world, no armor, or no stack) skips the event, so
        // listeners always receive non-null armor, stack and player.
        if (player == null || armor == null || armorStack == null)
            return;

        if (BlockEntityRendererCallback.POST.invoker().interact(armor, armorStack, player, blockEntity, tickDelta, matrices, vertexConsumerProvider))
            ci.cancel();

    }

    /**
     * Runs before vanilla drawing. A listener returning true cancels the whole render call, so the
     * block entity is not drawn at all this frame.
     */
    @Inject(method = "render(Lnet/minecraft/block/entity/BlockEntity;FLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;)V", at = @At("HEAD"), cancellable = true)
    public <E extends class_2586> void renderer_preBlockEntityRender(E blockEntity, float tickDelta, class_4587 matrix, class_4597 vertexConsumerProvider, CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        final ThematicArmor armor = ThematicHelper.getArmor(player);
        final class_1799 armorStack = ThematicHelper.getArmorStack(player);
        if (player == null || armor == null || armorStack == null)
            return;

        if (BlockEntityRendererCallback.PRE.invoker().interact(armor, armorStack, player, blockEntity, tickDelta, matrix, vertexConsumerProvider))
            ci.cancel();
    }
}
