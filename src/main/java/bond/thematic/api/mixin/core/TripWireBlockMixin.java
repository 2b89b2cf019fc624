/*
 * Intercepts block-item placement for a class_1798 whose block is class_2246.field_10589. When
 * Thematic.config.disableTripWire is set and the placing player's method_7337 returns false, place
 * ends with class_1269.field_5814 before anything is placed.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.mod.Thematic;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1798;
import net.minecraft.class_2246;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class TripWireBlockMixin {
    @Inject(at = @At("HEAD"), method = "place(Lnet/minecraft/item/ItemPlacementContext;)Lnet/minecraft/util/ActionResult;", cancellable = true)
    public void overridePlace(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        var blockItem = (class_1747) (Object) this;
        if (blockItem instanceof class_1798 aliasedBlockItem && aliasedBlockItem.method_7711().equals(class_2246.field_10589)) {
            // With the setting off, this item places normally.
            if (!Thematic.config.disableTripWire) return;
            class_1657 playerEntity = context.method_8036();
            if (!playerEntity.method_7337()){
                // Setting a return value on the cancellable callback returns early; players for
                // whom method_7337 is true place normally.
                cir.setReturnValue(class_1269.field_5814);
            }
        }
    }
}
