/*
 * Applies four one-tick effects: field_5909 at 50, field_5911 at 15, field_5901 at 99 and STUN at
 * 1. They are added once in method_52520 and again on each method_5572 call. On method_5572, a
 * player who has "speed_force" and has it active instead has this effect removed through
 * method_6016. method_5552 returns true.
 */
package bond.thematic.api.registries.effect;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class ThematicSpeedStun extends class_1291 {
    protected ThematicSpeedStun(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Both hasAbility and isActive must hold. A player with speed_force who has it inactive,
        // or any non-player, takes the else branch. The removal path also skips super.method_5572.
        if (entity instanceof class_1657 player && (ThematicAbility.hasAbility(player, "speed_force") && ThematicAbility.isActive(player, "speed_force"))) {
            player.method_6016(this);
        } else {
            // Each added effect lasts one tick and runs out unless the next call adds it again, so
            // the set lasts only as long as this effect keeps being applied.
            entity.method_6092(new class_1293(class_1294.field_5909, 1, 50, false, false));
            entity.method_6092(new class_1293(class_1294.field_5911, 1, 15, false, false));
            entity.method_6092(new class_1293(class_1294.field_5901, 1, 99, false, false));
            entity.method_6092(new class_1293(EffectRegistry.STUN, 1, 1, false, false));
            super.method_5572(entity, amplifier);
        }
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);
        // Unlike method_5572, this path checks neither speed_force nor method_8608. Even a player
        // with speed_force active gets the four effects once when method_52520 runs.
        entity.method_6092(new class_1293(class_1294.field_5909, 1, 50, false, false));
        entity.method_6092(new class_1293(class_1294.field_5911, 1, 15, false, false));
        entity.method_6092(new class_1293(class_1294.field_5901, 1, 99, false, false));
        entity.method_6092(new class_1293(EffectRegistry.STUN, 1, 1, false, false));
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
