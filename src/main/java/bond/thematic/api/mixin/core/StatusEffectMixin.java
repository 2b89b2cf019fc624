/*
 * Intercepts status-effect ticks and instant applications for entities that wear armor found by
 * ThematicHelper.getArmor. For chosen effects it replaces the original behavior with healing or
 * damage scaled by ThematicHelper.getRegen. Cancelling skips the original method; branches that
 * don't cancel run their own action and then let the original run too. Entities without armor are
 * never affected.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1291.class)
public class StatusEffectMixin {
    @Inject(method = "applyUpdateEffect", at = @At(value = "HEAD"), cancellable = true)
    public void overrideUpdateEffects(class_1309 entity, int amplifier, CallbackInfo ci) {
        class_1291 statusEffect = (class_1291) (Object) this;
        if (ThematicHelper.getArmor(entity) != null) {
            if (statusEffect == class_1294.field_5924) {
                // Heals getRegen times (amplifier + 1), and only while health is below maximum.
                if (entity.method_6032() < entity.method_6063()) {
                    entity.method_6025((float) ThematicHelper.getRegen(entity) * (amplifier + 1));
                }
                ci.cancel();
            } else if (statusEffect == class_1294.field_5899) {
                // Damage is applied only while health is above 1.
                if (entity.method_6032() > 1.0F) {
                    entity.method_5643(entity.method_48923().method_48831(), 8.0F);
                }
                ci.cancel();
            } else if (statusEffect == class_1294.field_5920) {
                entity.method_5643(entity.method_48923().method_48832(), 8.0F);
                ci.cancel();
            } else if (statusEffect == class_1294.field_5903 && entity instanceof class_1657) {
                ((class_1657) entity).method_7322(0.005F * (float) (amplifier + 1));
            } else if (statusEffect == class_1294.field_5922 && entity instanceof class_1657) {
                if (!entity.method_37908().field_9236) {
                    ((class_1657) entity).method_7344().method_7585(amplifier + 1, 1.0F);
                }
            }
            else if (statusEffect == class_1294.field_5915 && !entity.method_5999()
                    || statusEffect == class_1294.field_5921 && entity.method_5999()) {
                // The method_5999 flag swaps the roles of the two effects: this branch heals a
                // tenth of getRegen and cancels, while the next one deals damage without
                // cancelling.
                entity.method_6025((float) (ThematicHelper.getRegen(entity) * 0.1F));
                ci.cancel();
            } else if (statusEffect == class_1294.field_5921 && !entity.method_5999()
                    || statusEffect == class_1294.field_5915 && entity.method_5999()) {
                // Damage doubles with each amplifier level: 6 at amplifier 0, 12 at 1, 24 at 2.
                entity.method_5643(entity.method_48923().method_48831(), 6 << amplifier);
            }
        }
    }

    @Inject(method = "applyInstantEffect", at = @At(value = "HEAD"), cancellable = true)
    public void overrideInstantEffects(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity, CallbackInfo ci) {
        class_1291 statusEffect = (class_1291) (Object) this;
        if (ThematicHelper.getArmor(target) != null) {
            if (statusEffect == class_1294.field_5915 && !target.method_5999() || statusEffect == class_1294.field_5921 && target.method_5999()) {
                // The amount falls with proximity and doubles with each amplifier level. Proximity
                // 0.5 at amplifier 1 gives (int)(0.5 * 8 + 0.5) = 4, so the target heals 4 times
                // getRegen.
                int i = (int) (proximity * (4 << amplifier) + 0.5);
                target.method_6025((float) (ThematicHelper.getRegen(target) * (float) i));
                ci.cancel();
            }
        }
    }
}
