/*
 * Throws a teeth projectile from the player's eyes on a key press, but only once the cooldown has
 * run out.
 */
package bond.thematic.api.abilities.projectile.throwable;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.thrown.EntityTeeth;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityChatteringTeeth extends ThematicAbility {
	public AbilityChatteringTeeth(String id, AbilityType abilityType) {
		super(id, abilityType);
	}

	@Override
	public void press(class_1657 playerEntity, class_1799 data) {
		if (getCooldown(data) <= 0) {
			// The cooldown is set before the throw and scales with utility: 14 × 1.5 = 21,
			// truncated to an int.
			setCooldown(data, (int)(14.0 * (ThematicHelper.getUtility(playerEntity))));
			EntityTeeth teethEntity = new EntityTeeth(playerEntity.method_37908(), playerEntity);
			teethEntity.method_33574(playerEntity.method_33571());
			// Launched along the player's pitch and yaw at speed 1 with a spread of 1.
			teethEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 1F, 1F);
			playerEntity.method_37908().method_8649(teethEntity);
		}
	}
}
