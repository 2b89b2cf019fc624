/*
 * Overrides press and tick only to call the ThematicAbility versions, so this ability acts exactly
 * as its base class does.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityXRay extends ThematicAbility {
	public AbilityXRay(String id, AbilityType type) {
		super(id, type);
	}
	
	@Override
	public void press(class_1657 player, class_1799 stack) {
		super.press(player, stack);
	}
	
	@Override
	public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
		super.tick(player, stack, tickCooldown);
	}
}
