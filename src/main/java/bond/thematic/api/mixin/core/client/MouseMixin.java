/*
 * Overrides the spyglass check inside mouse updating so that a Construct in the main hand whose
 * NBT "state" int matches the AIMING or AIMING_SHOOT ordinal makes the check report true.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.registries.item.construct.Construct;
import bond.thematic.api.registries.weapon.type.PistolType;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public class MouseMixin {
    @Final @Shadow private class_310 field_1779;
    @ModifyExpressionValue(method = "updateMouse",at = @At(value = "INVOKE", target = "Lnet/minecraft/client/network/ClientPlayerEntity;isUsingSpyglass()Z"))
    public boolean ifScopedGun(boolean original){
        // Expects the client player to be present whenever updateMouse reaches this check.
        class_1799 stack = field_1779.field_1724.method_6118(class_1304.field_6173);
        if (stack.method_7909() instanceof Construct){
            class_2487 compound = stack.method_7969();
            // Once a "state" key exists, it alone decides, so a non-aiming state returns false
            // even while using a spyglass. Values compare against enum ordinals, so reordering
            // PistolType.State changes the match.
            if (compound != null && compound.method_10545("state")){
                return compound.method_10550("state") == PistolType.State.AIMING.ordinal() || compound.method_10550("state") == PistolType.State.AIMING_SHOOT.ordinal();
            }
        }
        return original;
    }
}
