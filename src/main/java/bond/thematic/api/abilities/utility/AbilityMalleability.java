/*
 * Toggle ability that sets the player's Pehkui REACH target scale to 2.0 while active and back to
 * 1.0 when toggled off.
 */
package bond.thematic.api.abilities.utility;

import bond.thematic.api.abilities.equip.AbilityToggleBone;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import virtuoel.pehkui.api.ScaleTypes;

public class AbilityMalleability extends AbilityToggleBone {

    public AbilityMalleability(String id, AbilityType type, String[] activeBones, String[] disabledBones) {
        super(id, type, activeBones, disabledBones);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        // Only class_3222 players can toggle it.
        if (!(player instanceof class_3222 serverPlayer)) return;
        // Each press flips the state. Turning on stores cooldown 0 and turning off stores the full
        // cooldown(player), so the wait starts only after the stretch ends.
        boolean stretch = !isActive(armorStack, getId());
        setActive(serverPlayer, armorStack, getId(), stretch ? 0 : cooldown(player), stretch);
    }

    @Override
    public void toggleOnEvent(class_3222 player, class_1799 armorStack) {
        ScaleTypes.REACH.getScaleData(player).setTargetScale(2.0F);
    }

    @Override
    public void toggleOffEvent(class_3222 player, class_1799 armorStack) {
        ScaleTypes.REACH.getScaleData(player).setTargetScale(1.0F);
    }
}
