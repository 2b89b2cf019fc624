/*
 * Applies a mixin to class_759 that adds no members or injections.
 */
package bond.thematic.api.mixin.core.client;

import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_759.class)
public class ItemStackRenderer {
}
