/*
 * Refuses damage to non-player class_1309 entities when the attacker from the source's method_5529
 * is a class_3222 player that ThematicHelper.canGrief rejects at the victim's block position.
 * Returning false at the head of damage means the original damage code never runs.
 */
package bond.thematic.api.mixin.guilds;

import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    /**
     * Present so the class compiles as a class_1297 subclass, which makes inherited methods such
     * as method_24515 callable below.
     */
    protected LivingEntityMixin(class_1299<? extends class_1530> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "damage", cancellable = true)
    public void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        //If the damage didn't come from a player we can just ignore it
        if (source == null || source.method_5529() == null || !(source.method_5529() instanceof class_3222 serverPlayerEntity)) return;
        // The cast through Object turns this into the target class_1309, so the class_1657 test
        // checks the real entity.
        class_1309 thisEntity = (class_1309) (Object) this;

        //Damage to players is not checked here
        if (thisEntity instanceof class_1657) return;

        if (!ThematicHelper.canGrief(serverPlayerEntity, method_24515())) {
            cir.setReturnValue(false);
        }
    }

}
