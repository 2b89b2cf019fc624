/*
 * Aim assist for a limited time. press, on the server with no cooldown left, marks it active for
 * 120. While active and while the method_6047 item is a ThematicBowItem, each server tick turns
 * the player toward the entity picked by selectTarget. When the count runs out, it switches to
 * inactive with a cooldown of 20 scaled by utility.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.abilities.weapon.ThematicBowItem;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2183;
import net.minecraft.class_3222;

public class AbilityDeadlyAim extends ThematicAbility {
    private final Random random = new Random();

    public AbilityDeadlyAim(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);

        if (!player.method_37908().field_9236)
            if (this.getCooldown(stack) <= 0)
                ThematicAbility.setActive((class_3222) player, stack, this.getId(), 120, true);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        if (player.method_37908().field_9236)
            return;

        // The bow check reads only the method_6047 stack; an item held elsewhere gets no aim
        // assist.
        boolean holdingBow = player.method_6047().method_7909() instanceof ThematicBowItem;

        // When the active count reaches zero, the ability turns inactive with (int)(20 * utility),
        // for example 30 at utility 1.5, and the decrement for that tick is skipped.
        if (ThematicAbility.getCooldown(stack, this.getId()) <= 0 && ThematicAbility.isActive(player, this.getId())) {
            ThematicAbility.setActive((class_3222) player, stack, this.getId(), (int) (this.cooldown() * ThematicHelper.getUtility(player)), false);
            return;
        } else if (holdingBow && ThematicAbility.isActive(player, this.getId())) {
            // The target comes from selectTarget with 16, 8, 16 and true, and the player turns
            // toward the target's position with the field_9851 anchor. No target means no turn
            // that tick.
            class_1309 target = this.selectTarget(player, 16.0, 8.0, 16.0, true);
            if (target != null)
                player.method_5702(class_2183.class_2184.field_9851, target.method_19538());
        }
        // The count falls whether or not a bow is held, so the 120 active ticks keep running out
        // while the player holds something else.
        this.decrementCooldown(stack);
    }

    @Override
    public int cooldown() {
        return 20;
    }
}
