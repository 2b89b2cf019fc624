/*
 * Declares an empty mixin on class_2248 with no fields, methods or injections.
 */
package bond.thematic.api.mixin.core.client;

import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2248.class)
public class BlockMixin {
}
