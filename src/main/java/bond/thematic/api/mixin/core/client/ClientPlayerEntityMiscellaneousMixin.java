/*
 * Lets a player with the "acrobatics" ability stand on a wall it is pressed against. After each
 * tickMovement, a horizontal collision with nearly zero vertical speed leads to a probe with a
 * slightly grown box. If the probe finds room, method_24830 is passed true.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_238;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_7428;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMiscellaneousMixin extends class_742 {
	public ClientPlayerEntityMiscellaneousMixin(
			class_638 world, GameProfile profile, class_7428 playerPublicKey) {
		super(world, profile);
	}
	
	/**
	 * Returns true only when the first world query on the box is true and the second is false.
	 */
	private boolean doesNotCollide(class_238 box) {
		return this.method_37908().method_8587(this, box)
				&& !this.method_37908().method_22345(box);
	}
	
	@Inject(method = "tickMovement", at = @At("TAIL"))
	private void miscellaneousTickMovement(CallbackInfo ci) {
		// Players without the ability skip the probe.
		if (ThematicAbility.hasAbility(this, "acrobatics")) {
			// Горизонтальное столкновение при почти нулевой вертикальной скорости
			if (this.field_5976 && this.method_18798().method_10214() > -0.2 && this.method_18798().method_10214() < 0.01) {
				
				// Vertical speed must lie strictly between -0.2 and 0.01, so -0.1 passes while
				// -0.3 and 0.05 do not. The box grows by 0.01 on both horizontal axes and by 0.02
				// minus method_49476's value vertically, so a value of 0.6 gives -0.58.
				if (this.doesNotCollide(this.method_5829().method_1009(0.01, -this.method_49476() + 0.02, 0.01))) {
					this.method_24830(true);
				}
			}
		}
	}
}
