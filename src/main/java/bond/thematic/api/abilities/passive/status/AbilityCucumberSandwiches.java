/*
 * A team regeneration burst that triggers on press once the cooldown is spent. It searches a large
 * box around the presser for players matching class_4051.field_18092. It applies a 200-long,
 * amplifier-16 field_5924 effect to those on the presser's team and again to those wearing armour
 * from the same collection.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_4051;

/**
 * Allows players on the same team to regen health much quicker when around each other
 *
 */
public class AbilityCucumberSandwiches extends ThematicAbility {

    public AbilityCucumberSandwiches(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        // There is no client-side check here, so this runs on whichever side press is called.
        if (this.getCooldown(player) <= 0) {
            // The cooldown, for example (int)(120 * 1.5) = 180, is set before the armour check, so
            // a presser without armour or without a collection still uses up the cooldown and
            // affects nobody.
            setCooldown(stack, (int) (this.cooldown() * ThematicHelper.getUtility(player)));
            // The player's bounding box is grown by 96, 64 and 96 to form the search area.
            class_238 chunk = player.method_5829().method_1009(96, 64, 96);
            Set<class_1657> chunkPlayers = ConcurrentHashMap.newKeySet();
            chunkPlayers.addAll(player.method_37908().method_18464(class_4051.field_18092, player, chunk));
            ThematicArmor armor = ThematicHelper.getArmor(player);
            if (armor == null || armor.getCollection() == null)
                return;

            for (class_1657 target : chunkPlayers) {
                ThematicArmor armor1 = ThematicHelper.getArmor(target);
                // The team test runs only when both players have a team. Teams are compared by
                // reference, and a different team skips the target completely, including the
                // collection check below.
                if (target.method_5781() != null && player.method_5781() != null) {
                    if (target.method_5781() != player.method_5781())
                        continue;
                    target.method_6092(new class_1293(class_1294.field_5924, 200, 16));
                }
                //Renew the regeneration
                if (armor.getCollection() != null && armor1 != null && armor1.getCollection() != null) {
                    if (armor1.getCollection().equals(armor.getCollection()))
                        target.method_6092(new class_1293(class_1294.field_5924, 200, 16));
                }
            }
        }
    }

    @Override
    public int cooldown() {
        return 120;
    }
}
