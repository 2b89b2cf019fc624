/*
 * Replaces the death message when one class_1657 kills another and both have a non-empty stack in
 * the field_6174 equipment slot. The message joins the victim's name and item name, the text
 * "knocked out by", the attacker's name and item name, and the attacker's method_6032 value in
 * brackets followed by a heart. Every other case returns without setting a value, so the original
 * getDeathMessage result is used.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_8110;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1282.class)
public abstract class DamageSourceMixin {

    @Shadow public abstract class_8110 method_48792();

    @Final @Shadow private class_1297 field_42292;

    @Inject(method = "getDeathMessage", at = @At("HEAD"), cancellable = true)
    public void getDeathMessage(class_1309 killed, CallbackInfoReturnable<class_2561> cir) {
        if (this.method_48792() == null) return;

        if (this.field_42292 != null && killed != null) {
            // Both the source entity and the victim must be class_1657; kills involving any other
            // entity keep the default message.
            if (!(this.field_42292 instanceof class_1657 playerAttacker))
                return;

            if (!(killed instanceof class_1657 playerKilled))
                return;

            class_1799 attackerArmor = playerAttacker.method_6118(class_1304.field_6174);
            class_1799 killedArmor = playerKilled.method_6118(class_1304.field_6174);

            // An empty stack in either slot falls back to the default message, because the new
            // text needs both item names.
            if (attackerArmor == null || killedArmor == null || attackerArmor.method_7960() || killedArmor.method_7960())
                return;

            class_5250 deathMessage = killed.method_5476().method_27661();

            deathMessage.method_27693(" ");
            deathMessage.method_10852(killedArmor.method_7954());
            deathMessage.method_27693(" knocked out by ");
            deathMessage.method_10852(this.field_42292.method_5476());
            deathMessage.method_27693(" ");
            deathMessage.method_10852(attackerArmor.method_7954());
            deathMessage.method_27693(" (");

            // When the attacker's item is ThematicArmor, the value is multiplied by 50 before
            // printing. For example, 0.4 shows as 20.0, while other items print the raw value
            // unchanged.
            if (attackerArmor.method_7909() instanceof ThematicArmor)
                deathMessage.method_27693(String.valueOf((((class_1657) this.field_42292).method_6032() * 50.0F)));
            else
                deathMessage.method_27693(String.valueOf(((class_1657) this.field_42292).method_6032()));

            deathMessage.method_27693(" \u2764).");

            cir.setReturnValue(deathMessage);
        }
    }
}
