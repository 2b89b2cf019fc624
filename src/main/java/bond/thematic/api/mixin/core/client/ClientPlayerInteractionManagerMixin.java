/*
 * Scales the reach distance returned by getReachDistance by the client player's size factor. It
 * does so only when a player exists and the factor is not 1.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.util.ThematicHelperClient;

import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {
	@Shadow
	@Final
	class_310 field_3712;
	
	@Inject(at = @At("RETURN"), method = "getReachDistance",cancellable = true)
	private void getReachDistance(CallbackInfoReturnable<Float> info) {
		// With no player yet, the original value is returned unchanged.
		if (this.field_3712.field_1724 != null) {
			float value = ThematicHelperClient.getClientPlayerSize();
			// A factor of 1.0 would not change the value, so it is skipped. A returned 5.0 with
			// factor 0.5 becomes 2.5.
			if (value != 1.0f)
				info.setReturnValue(info.getReturnValue() * value);
		}
	}
}
