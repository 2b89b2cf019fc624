/*
 * When method_52520 runs on a player in a world where method_8608 is false, picks random abilities
 * from the worn ThematicArmor. It calls ThematicAbility.setActive with false on each, for this
 * effect's remaining duration plus 40. Non-players, and players lacking either the armor or its
 * stack, are left untouched. method_5552 returns true.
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

public class ThematicDisableEffect extends class_1291 {
    protected ThematicDisableEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);

        if (entity instanceof class_1657 player) {
            if (entity.method_37908().method_8608()) return;

            ThematicArmor armor = ThematicHelper.getArmor(entity);
            class_1799 armorStack = ThematicHelper.getArmorStack(entity);

            if (armor == null || armorStack == null) return;

            // Runs amplifier + 1 draws, each taking an index from method_43048 over the ability
            // list size. Draws are independent, so one ability can be picked more than once and
            // fewer distinct abilities may be hit.
            for (int i = 0; i <= amplifier; i++) {
                int randomAbility = entity.method_6051().method_43048(armor.getAbilities().size());
                ThematicAbility ability = armor.getAbilities().get(randomAbility);

                // An immune ability is skipped, but its draw still uses up one of the amplifier +
                // 1 tries.
                if (ability.stunImmunity(entity)) continue;

                // method_6112(this) reads the entity's own instance of this effect, so 60
                // remaining ticks becomes a duration of 100 for setActive.
                ThematicAbility.setActive(((class_3222) entity), armorStack, ability.getId(), entity.method_6112(this).method_5584()+40, false);
            }
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
