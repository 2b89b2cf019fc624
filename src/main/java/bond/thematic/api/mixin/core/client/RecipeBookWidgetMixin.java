/*
 * Moves the recipe book's left edge for a player who has the construct ability, by replacing the
 * findLeftEdge result while method_2605 returns false; in every other case the vanilla calculation
 * runs.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1856;
import net.minecraft.class_2952;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_507;
import net.minecraft.class_515;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_507.class)
public abstract class RecipeBookWidgetMixin implements class_2952<class_1856>, class_4068, class_364, class_6379, class_515 {
    @Shadow private boolean field_34001;
    @Shadow public abstract boolean method_2605();

    @Inject(at = @At("HEAD"), method = "findLeftEdge", cancellable = true)
    public void leftAlign(int width, int backgroundWidth, CallbackInfoReturnable<Integer> cir) {
        // Without a client player, vanilla computes the edge.
        if (class_310.method_1551().field_1724 == null) return;
        if(!this.method_2605() && ThematicAbility.hasAbility(class_310.method_1551().field_1724, "construct")) {
            if(!field_34001) {
                // Left edge of the recipe book widget; change this value to shift it.
                cir.setReturnValue(177 + (width - backgroundWidth - 200) / 2);
            }
            else {
                // Same offset as the other branch, so field_34001 does not change the result. With
                // width 400 and backgroundWidth 176 it gives 177 + 24 / 2 = 189, and integer
                // division drops the half for odd differences.
                cir.setReturnValue(177 + (width - backgroundWidth - 200) / 2);
            }
        }
    }
}
