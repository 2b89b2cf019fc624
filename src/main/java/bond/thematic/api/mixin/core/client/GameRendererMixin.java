/*
 * Rewrites the value returned by getFov for two cases. An active "x_ray" ability on the armor
 * stack gives 60% of a base FOV that fovStatus computes again. A main-hand Construct whose tag
 * state is aiming gives that base times a zoom multiplier. When both apply, the Construct check
 * runs second, so its setReturnValue wins.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.abilities.passive.status.AbilityXRay;
import bond.thematic.api.registries.item.construct.Construct;
import bond.thematic.api.registries.weapon.type.ItemType;
import bond.thematic.api.registries.weapon.type.PistolType;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public abstract class GameRendererMixin {
	@Shadow
	@Final
	@Mutable
	class_310 field_4015;
	
	/**
	 * This field and the next are the two ends that fovStatus blends with tickDelta.
	 */
	@Shadow
	private float field_3999;
	@Shadow
	private float field_4019;
	
	private boolean vb;
	private boolean dis;
	
	@Inject(method = "getFov", at = @At("RETURN"), cancellable = true)
	private void getFov(class_4184 c, float tickDelta, boolean changingFov, CallbackInfoReturnable<Double> cir) {
		if (class_310.method_1551().field_1724 != null) {
			class_1799 stack = ThematicHelper.getArmorStack(class_310.method_1551().field_1724);
			if (stack != null && AbilityXRay.isActive(stack, "x_ray")) {
				double v = this.fovStatus(c, tickDelta, changingFov);

				// A recomputed base of 70 yields 42.
				cir.setReturnValue(v * 0.6F);
			}
			
			class_1799 mainHandStack = this.field_4015.field_1724.method_6118(class_1304.field_6173);
			if (mainHandStack.method_7909() instanceof Construct construct) {
				
				float zoomMultiplier = 1.0f;
				
				// The last item type whose multiplier is not 1 wins, so 0.5 then 0.25 gives 0.25.
				// If every type is 1, aiming returns the base unchanged.
				for (ItemType material : construct.itemTypes) {
					if (material.options().zoomMultiplier() != 1F) zoomMultiplier = material.options().zoomMultiplier();
				}
				
				class_2487 compound = mainHandStack.method_7969();
				if (compound != null && compound.method_10545("state")) {
					// The stored int is compared with enum ordinals, so reordering
					// PistolType.State would change which stored values count as aiming.
					if (compound.method_10550("state") == PistolType.State.AIMING.ordinal() || compound.method_10550("state") == PistolType.State.AIMING_SHOOT.ordinal()) {
						double v = this.fovStatus(c, tickDelta, changingFov);
						
						cir.setReturnValue(v * zoomMultiplier);
					}
				}
			}
		}
	}
	
	private double fovStatus(class_4184 c, float tickDelta, boolean changingFov) {
		// 70 is used when changingFov is false. Otherwise the FOV option value is scaled by the
		// blended shadowed fields.
		double d  = 70.0d;
		
		if (changingFov) {
			d = class_310.method_1551().field_1690.method_41808().method_41753();
			d *= class_3532.method_16439(tickDelta, this.field_3999, this.field_4019);
		}
		
		// Эффект смерти
		if (c.method_19331() instanceof class_1309 livingEntity && livingEntity.method_29504()) {
			// g is capped at 20, giving a divisor of (1 - 500/520)*2 + 1, about 1.077. At g = 0
			// the divisor is exactly 1, so the view narrows by up to about 7%.
			float g = Math.min(livingEntity.field_6213 + tickDelta, 20.0f);
			d /= (1.0f - 500.0f / (g + 500.0f)) * 2.0f + 1.0f;
		}
		
		class_5636 cameraSubmersionType = c.method_19334();
		if (cameraSubmersionType == class_5636.field_27885 || cameraSubmersionType == class_5636.field_27886) {
			// Only the two listed submersion types apply. The option value picks a factor between
			// 1.0 and the constant.
			d *= class_3532.method_16436(class_310.method_1551().field_1690.method_42454().method_41753(), 1.0, 0.8571428656578064);
		}
		
		return d;
	}
}
