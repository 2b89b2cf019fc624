/*
 * A mixin on the player class with one cancellable injection at the head of updateCapeAngles. That
 * injection has an empty body.
 */
package bond.thematic.api.mixin.core.client;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class ClientPlayerMixin extends class_1309 {
	/**
	 * The superclass has no no-argument constructor, so this one is needed to compile.
	 */
	protected ClientPlayerMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}
	
	
	@Inject(method = "updateCapeAngles", at = @At("HEAD"), cancellable = true)
	private void tickMovement(CallbackInfo info) {
		
	}
}
