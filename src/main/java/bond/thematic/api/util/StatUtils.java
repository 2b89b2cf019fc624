/*
 * Computes a stat for worn armor: the armor's base value, minus the player's own modifier, plus
 * each active ability's bonus, clamped to 0..99.
 */
package bond.thematic.api.util;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.stat.Stat;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class StatUtils {

    /** raise_speed lowers the player's own modifier and lower_speed raises it. */
    public static int modifiedStat(Stat stat, class_1799 armorStack, class_1657 player) {
        ThematicArmor armor = ThematicHelper.getArmor(armorStack);
        if (armor == null) return 0;

        int value = armor.getStats().getOrDefault(stat, 0);
        if (player != null) {
            // The player's map is keyed by stat.identifier(), while the armor and ability maps are
            // keyed by the Stat itself.
            value -= player.modifiedStats().getOrDefault(stat.identifier(), 0);
        }
        for (ThematicAbility ability : armor.getAbilities()) {
            if (ability != null && ThematicAbility.isActive(armorStack, ability.getId())) {
                value += ability.getEffectedStats().getOrDefault(stat, 0);
            }
        }
        // Base 60, a modifier of 10 and one active ability adding 55 give 105, clamped to 99; a
        // missing stat with no bonuses gives 0.
        return Math.max(0, Math.min(99, value));
    }
}
