/*
 * On each method_5572 call for a player whose world has method_8608 false, the code reads the
 * ThematicArmor and its stack. Each ability with a cooldown under 5 that is not immune gets a
 * cooldown of 21, and setActive is called with false for that long. Every item in field_7547 then
 * gets a cooldown of 21 through method_7357. Non-players get only the superclass handling.
 * method_52520 delegates, and method_5552 returns true.
 */
package bond.thematic.api.registries.effect;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

public class ThematicStunEffect extends class_1291 {
    protected ThematicStunEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);

        if (entity instanceof class_1657 player) {
            if (entity.method_37908().method_8608()) return;

            ThematicArmor armor = ThematicHelper.getArmor(entity);
            class_1799 armorStack = ThematicHelper.getArmorStack(entity);

            if (armor == null || armorStack == null) return;

            armor.getAbilities().forEach(entry -> {
                // Abilities at 5 or more keep their cooldown: 30 stays 30, while 3 becomes 21. An
                // ability set to 21 is left alone until its cooldown reads below 5 again.
                if (entry.getCooldown(armorStack) < 5) {
                    // This return only ends the lambda for the current entry; the remaining
                    // abilities are still processed.
                    if (entry.stunImmunity(entity)) return;
                    entry.setCooldown(armorStack, 21);
                    // The duration passed to setActive is read back through getCooldown after
                    // setCooldown, rather than given as 21 directly.
                    ThematicAbility.setActive(((class_3222) entity), armorStack, entry.getId(), entry.getCooldown(armorStack), false);
                }
            });

            // method_7906 is called with 21 for the method_7909 of each stack, so two stacks of
            // the same item lead to the same call twice.
            for (class_1799 stack : player.method_31548().field_7547) {
                player.method_7357().method_7906(stack.method_7909(), 21);
            }
        }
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
