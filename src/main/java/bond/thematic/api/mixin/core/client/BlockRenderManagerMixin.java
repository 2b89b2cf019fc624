/*
 * Hooks class_776's renderBlock at start and end so the local player's Thematic armor can
 * intercept the drawing of single block states. Both hooks fetch the client player, its
 * ThematicArmor and armor stack. They forward these, with every renderBlock argument, to
 * RenderBlockCallback's PRE or POST event. The player is passed cast to class_742, the type the
 * callback expects.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.callbacks.RenderBlockCallback;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5819;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_776;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_776.class)
public class BlockRenderManagerMixin {

    /**
     * A listener returning true here cancels renderBlock before any vertices for this block state
     * are emitted into the given consumer.
     */
    @Inject(method = "renderBlock", at = @At("HEAD"), cancellable = true)
    void renderer_preBlockRender(class_2680 state, class_2338 pos, class_1920 world, class_4587 matrices, class_4588 vertexConsumer, boolean cull, class_5819 random, CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        final ThematicArmor armor = ThematicHelper.getArmor(player);
        final class_1799 armorStack = ThematicHelper.getArmorStack(player);
        if (player == null || armor == null || armorStack == null)
            return;

        // The double cast through Object is needed because the compiler cannot prove the class_746
        // value is a class_742. The runtime cast succeeds only if the player object actually is
        // one.
        if (RenderBlockCallback.PRE.invoker().interact(armor, armorStack, (class_742) (Object) player, state, pos, world, matrices, vertexConsumer, cull, random))
            ci.cancel();
    }

    /**
     * Runs once renderBlock has finished, letting listeners emit extra geometry into the same
     * vertex consumer and matrix stack.
     */
    @Inject(method = "renderBlock", at = @At("RETURN"), cancellable = true)
    void renderer_postBlockRender(class_2680 state, class_2338 pos, class_1920 world, class_4587 matrices, class_4588 vertexConsumer, boolean cull, class_5819 random, CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        final ThematicArmor armor = ThematicHelper.getArmor(player);
        final class_1799 armorStack = ThematicHelper.getArmorStack(player);
        // Only the armor and stack are checked before the POST event is fired.
        if (armor == null || armorStack == null)
            return;

        if (RenderBlockCallback.POST.invoker().interact(armor, armorStack, (class_742) (Object) player, state, pos, world, matrices, vertexConsumer, cull, random))
            ci.cancel();
    }
}
