/*
 * Decides whether this class_1551 may attack a target. A null target is refused, and so is a
 * class_1657 that has the aquatic_army ability. Any other target is allowed when the world's
 * method_8530 is false or the target's method_5799 is true.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.abilities.passive.AbilityAquaticArmy;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1551;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1551.class)
public abstract class DrownEntityMixin extends class_1642 {
    public DrownEntityMixin(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "canDrownedAttackTarget", at = @At("HEAD"), cancellable = true)
    public void canDrownedAttackTarget(class_1309 target, CallbackInfoReturnable<Boolean> cir) {
        if (target == null) {
            cir.setReturnValue(false);
            return;
        }

        if (target instanceof class_1657 playerEntity) {
            if (AbilityAquaticArmy.hasAbility(playerEntity, "aquatic_army")) {
                cir.setReturnValue(false);
                return;
            }
        }

        // Every path sets a return value, so the original method body never runs for this check.
        cir.setReturnValue(!this.method_37908().method_8530() || target.method_5799());
    }
}
