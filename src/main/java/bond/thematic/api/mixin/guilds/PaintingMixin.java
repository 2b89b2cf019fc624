/*
 * Keeps class_1534 entities in place against class_3222 players without grief rights in two ways:
 * the merged override of method_5643 refuses the hit, and onBreak is cancelled at its head. Both
 * use the entity's block position from method_24515.
 */
package bond.thematic.api.mixin.guilds;

import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1534;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1534.class)
public abstract class PaintingMixin extends class_1530 {

    protected PaintingMixin(class_1299<? extends class_1530> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        //Keep the painting in place when a player without grief rights hits it
        if (source.method_5529() instanceof class_3222 serverPlayerEntity && !ThematicHelper.canGrief(serverPlayerEntity, method_24515())) {
            // Returning false skips super.method_5643, so the hit does nothing; a null attacker
            // fails the instanceof test and takes the normal damage path.
            return false;
        }
        return super.method_5643(source, amount);
    }

    @Inject(at = @At("HEAD"), method = "onBreak", cancellable = true)
    public void onAttack(class_1297 entity, CallbackInfo ci) {
        //If the painting wasn't broken by a player we can just ignore it
        if (!(entity instanceof class_3222 serverPlayerEntity)) return;
        if (!ThematicHelper.canGrief(serverPlayerEntity, method_24515())) {
            // Cancelling at HEAD stops every later step of onBreak for this player.
            ci.cancel();
        }
    }

}
