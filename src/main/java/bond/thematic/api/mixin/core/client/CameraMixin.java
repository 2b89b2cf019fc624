/*
 * Freezes the camera's orientation while the local player has the "anim_effect" ability active. It
 * cancels every setRotation call at its head, so yaw and pitch keep their previous values until
 * the ability ends.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public class CameraMixin {

    @Inject(method = "setRotation", at = @At("HEAD"), cancellable = true)
    public void overrideRotation(float yaw, float pitch, CallbackInfo ci) {

        class_310 client = class_310.method_1551();

        class_746 clientPlayerEntity = client.field_1724;
        // With no client player, such as on menus before a world is joined, rotation updates
        // proceed normally.
        if (clientPlayerEntity == null)
            return;

        if(ThematicAbility.isActive(clientPlayerEntity, "anim_effect"))
            ci.cancel();
    }
}
