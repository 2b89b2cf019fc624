/*
 * Denies use of a class_2260 block to a class_3222 player whom ThematicHelper.canGrief refuses at
 * the block's position. The check runs first in onUse. A refusal returns class_1269.field_5814
 * without running the original method.
 */
package bond.thematic.api.mixin.guilds;

import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2260;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2260.class)
public abstract class BrewingStandMixin {

    @Inject(at = @At("HEAD"), method = "onUse", cancellable = true)
    public void createScreenHandlerFactory(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // The pattern match both filters and casts. Any other class_1657 subtype passes straight
        // to the normal onUse.
        if(player instanceof class_3222 serverPlayerEntity) {

            if(!ThematicHelper.canGrief(serverPlayerEntity, pos)) {
                cir.setReturnValue(class_1269.field_5814);
            }
        }
    }
}
