/*
 * Deals damage each time method_5572 runs on a world where method_8608 is false. The damage comes
 * from a ThematicDamageSource built with BLEED and the entity's method_6065 as the second party.
 * The method_52520 override only delegates, and method_5552 returns true for every duration and
 * amplifier.
 */
package bond.thematic.api.registries.effect;

import bond.thematic.api.registries.entity.damage.ThematicDamageSource;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ThematicBleedEffect extends class_1291 {
    protected ThematicBleedEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);

        if (entity.method_37908().method_8608()) return;
        // Damage equals amplifier + 1, so amplifier 0 deals 1 and amplifier 2 deals 3. The boolean
        // returned by method_5643 is ignored.
        entity.method_5643(ThematicDamageSource.of(entity.method_37908(), ThematicDamageSource.BLEED, entity, entity.method_6065()), amplifier + 1);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
