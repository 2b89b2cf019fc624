/*
 * Takes over the anvil result when both input slots hold the same ThematicArmor item with equal
 * IVs of 4 or less. The output is slot 0's stack with its IV raised by one, and its level cost is
 * stored in field_7770. canTakeOutput repeats the same match test and then allows taking the
 * output when the player's method_31549().field_7477 flag is set or when field_7520 is at least
 * that stored cost. Any other pair returns early and leaves the target's own logic in charge.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin extends class_4861 {

    @Shadow @Final private class_3915 field_7770;

    public AnvilScreenHandlerMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }

    @Inject(at = @At("HEAD"), method = "updateResult", cancellable = true)
    public void updateResult(CallbackInfo ci) {
        class_1799 inputOne = this.field_22480.method_5438(0);
        class_1799 inputTwo = this.field_22480.method_5438(1);

        // Returning without cancelling lets the original updateResult run, so ordinary anvil
        // combinations are unaffected.
        if (inputOne.method_7960() || !(inputOne.method_7909() instanceof ThematicArmor firstArmor)) return;
        if (inputTwo.method_7960() || !(inputTwo.method_7909() instanceof ThematicArmor secondArmor)) return;

        // IVs
        if (firstArmor == secondArmor && firstArmor.getIV(inputOne) <= 4 && firstArmor.getIV(inputOne) == secondArmor.getIV(inputTwo)) {
            // Cancelling here skips the original result computation for a matching pair, so only
            // the output built below is offered.
            ci.cancel();

            class_1799 output = this.field_22480.method_5438(0).method_7972();
            firstArmor.setIV(output, firstArmor.getIV(output) + 1);
            this.field_22479.method_5447(0, output);

            // The cost is 0.035 per stat point summed over every stat, then scaled by 2.2 plus the
            // new IV squared over 25. For example, stats totalling 100 give 3.5, and a new IV of 5
            // gives 2.2 + 1 = 3.2, so the cost is 11.2 truncated to 11.
            float levelCost = 0;

            for (Integer statValue : firstArmor.getStats().values()) {
                levelCost = levelCost + statValue * 0.035F;
            }

            float baseMultiplier = 1.2f;
            float ivEffect = (float) Math.pow(firstArmor.getIV(output), 2) / 25.0f;
            float multiplier = 1.0f + baseMultiplier + ivEffect;

            // The int cast truncates toward zero, so any cost below 1 ends up as 0.
            levelCost = (int) (levelCost * multiplier);

            this.field_7770.method_17404((int) levelCost);
        }
    }

    @Inject(at = @At("HEAD"), method = "canTakeOutput", cancellable = true)
    public void canTakeOutput(class_1657 player, boolean present, CallbackInfoReturnable<Boolean> cir) {
        class_1799 inputOne = this.field_22480.method_5438(0);
        class_1799 inputTwo = this.field_22480.method_5438(1);

        if (inputOne.method_7960() || !(inputOne.method_7909() instanceof ThematicArmor firstArmor)) return;
        if (inputTwo.method_7960() || !(inputTwo.method_7909() instanceof ThematicArmor secondArmor)) return;

        // IVs
        if (firstArmor == secondArmor && firstArmor.getIV(inputOne) <= 4 && firstArmor.getIV(inputOne) == secondArmor.getIV(inputTwo)) {
            // Uses the same test as updateResult so that this check compares against the cost
            // stored there. Non-matching pairs keep the original canTakeOutput.
            cir.setReturnValue(player.method_31549().field_7477 || player.field_7520 >= this.field_7770.method_17407());
        }
    }
}
