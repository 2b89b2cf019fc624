/*
 * Protects a class_1533 entity from interaction and damage by a class_3222 player whom
 * ThematicHelper.canGrief refuses at the entity's own position, taken from method_24515(). Both
 * hooks run at the start of their target methods, interact and damage. A refusal returns
 * class_1269.field_5814 or false, and the original method does not run.
 */
package bond.thematic.api.mixin.guilds;

import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1533;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1533.class)
public abstract class ItemFrameMixin extends class_1530 {

    /**
     * The constructor exists only so the class compiles while extending class_1530; it is what
     * allows calls such as this.method_24515().
     */
    protected ItemFrameMixin(class_1299<? extends class_1530> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "interact", cancellable = true)
    public void onAttack(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        if(player instanceof class_3222 serverPlayerEntity) {

            if(!ThematicHelper.canGrief(serverPlayerEntity, this.method_24515())) {
                cir.setReturnValue(class_1269.field_5814);
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "damage", cancellable = true)
    public void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Without a source or an attacker there is no player to check, so damage proceeds
        // unchanged.
        if(source == null || source.method_5529() == null) {
            return;
        }

        // Unlike the damage hook on class_1531, this one has no separate damage-type check. Only
        // the canGrief result decides whether the damage is cancelled.
        if(source.method_5529() instanceof class_3222 serverPlayerEntity) {

            if(!ThematicHelper.canGrief(serverPlayerEntity, this.method_24515())) {
                cir.setReturnValue(false);
            }
        }
    }
}
