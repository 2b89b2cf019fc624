/*
 * A timed auto-attack. press, on the server with no cooldown left, marks it active for 60. While
 * active, each server tick picks a random living entity from aoeTargets within 8, turns the player
 * toward it, swings and attacks. When the count reaches zero, it switches to inactive with a
 * cooldown of 20 scaled by utility.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityCrowdControl extends ThematicAbility {
    private final Random random = new Random();

    public AbilityCrowdControl(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);

        if (!player.method_37908().field_9236)
            if (this.getCooldown(stack) <= 0)
                ThematicAbility.setActive((class_3222) player, stack, this.getId(), 60, true);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        if (player.method_37908().field_9236)
            return;

        // Once the active count has run out, the player is switched to inactive with (int)(20 *
        // utility), for example 40 at utility 2. The early return skips the decrement on that
        // tick.
        if (ThematicAbility.getCooldown(stack, this.getId()) <= 0 && ThematicAbility.isActive(player, this.getId())) {
            ThematicAbility.setActive((class_3222) player, stack, this.getId(), (int) (this.cooldown() * ThematicHelper.getUtility(player)), false);
            return;
        } else if (ThematicAbility.isActive(player, this.getId())) {
            List<class_1309> entityList = this.aoeTargets(player, 8.0);
            class_1309 target = null;
            // With several candidates the choice is uniform at random; with exactly one, it is
            // taken directly; with none, no attack happens, but the count still falls.
            if (entityList.size() > 1)
                target = entityList.get(random.nextInt(entityList.size()));
            else if (entityList.size() == 1)
                target = entityList.get(0);
            if (target != null) {
                // The player faces the target's position using the anchor from the target's
                // method_5671 source, then method_23667 and method_7324 run against it. This means
                // one swing and attack each active tick.
                player.method_5702(target.method_5671().method_9219(), target.method_19538());
                player.method_23667(player.method_6058(), true);
                player.method_7324(target);
            }
        }
        // The counter falls every server tick that gets this far, both during the 60 active ticks
        // and during the cooldown that follows.
        this.decrementCooldown(stack);
    }

    @Override
    public int cooldown() {
        return 20;
    }
}
