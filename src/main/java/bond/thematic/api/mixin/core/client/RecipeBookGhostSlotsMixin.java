/*
 * Empty mixin on class_505 that adds no behavior.
 */
package bond.thematic.api.mixin.core.client;

import net.minecraft.class_505;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_505.class)
public class RecipeBookGhostSlotsMixin {}
