/*
 * Scales players' eye height by ThematicHelper.getPlayerSize, applying the factor to whatever the
 * original getEyeHeight returned. The hook runs at the method's return and replaces the result
 * only when the entity is a player, the pose is not field_18078, and the scale differs from 1.0.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixinClient extends class_1297 {

    public LivingEntityMixinClient(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow public abstract int method_6096();

    @Shadow public abstract double method_26825(class_1320 attribute);

    @Inject(method = "getEyeHeight", at = @At("RETURN"), cancellable = true)
    private void getEyeHeight(class_4050 pose, class_4048 dimensions, CallbackInfoReturnable<Float> info) {
        // Only players are changed; other living entities keep the original value.
        if ((Object) this instanceof class_1657 player) {
            // The field_18078 pose keeps its unscaled height.
            if (pose == class_4050.field_18078) return;
            float scale = ThematicHelper.getPlayerSize(player);
            // A scale of exactly 1.0 leaves the value alone. Any other scale multiplies it, so 1.6
            // at scale 0.5 returns 0.8.
            if (scale != 1.0f) {
                info.setReturnValue(info.getReturnValue() * scale);
            }
        }
    }
}
