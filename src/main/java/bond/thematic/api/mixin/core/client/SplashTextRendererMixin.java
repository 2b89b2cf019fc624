/*
 * Empty mixin on the splash text renderer, targeted by its class name.
 */
package bond.thematic.api.mixin.core.client;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = {"net.minecraft.client.gui.screen.SplashTextRenderer"})
public class SplashTextRendererMixin {}
