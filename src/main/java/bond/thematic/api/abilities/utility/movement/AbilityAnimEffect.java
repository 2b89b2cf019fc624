/*
 * Makes the ability active for as long as its server animation asset lasts, converting the
 * animation length with a factor of 20. It then lets the shared temporarilyActive handling in tick
 * end that state.
 */
package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.registries.armors.ability.AbilityAssets;
import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityAnimEffect extends ThematicAbility {

    public AbilityAnimEffect(String id, AbilityType type, int cooldown) {
        super(id, type, cooldown);
    }
    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236) {
            AbilityAssets assets = assets();
            if (getCooldown(armorStack) <= 0 && assets.serverAnim() != null) {
                // Stay active for the length of the animation, in ticks
                setActive((class_3222) playerEntity, armorStack, getId(), (int) (assets().serverAnim().length() * 20), true);
            }
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        // Passing false instead of tickCooldown means the base tick is never asked to count down
        // the cooldown here, whatever the caller passed.
        super.tick(playerEntity, armorStack, false);
        temporarilyActive(playerEntity, armorStack, this);
    }
}
