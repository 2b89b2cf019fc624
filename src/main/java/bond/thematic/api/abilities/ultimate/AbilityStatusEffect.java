/*
 * Applies configured status effects for a configured time. A press with the cooldown spent, where
 * field_9236 is false, marks the ability active for options().duration() × 20 ticks (for example,
 * 10 becomes 200) and applies each entry of options().appliedEffects() to the player. Tick hands
 * the countdown and the switch-off to temporarilyActive.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityStatusEffect extends ThematicAbility {
    public AbilityStatusEffect(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            setActive((class_3222)playerEntity, armorStack, getId(), options().duration() * 20, true);
            options().appliedEffects().forEach(playerEntity::method_6092);
        }
    }

    @Override
    public int cooldown() {
        return options().cooldown();
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        temporarilyActive(playerEntity, armorStack, this);
    }
}
