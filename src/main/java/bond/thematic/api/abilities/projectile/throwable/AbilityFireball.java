/*
 * On a key press with no cooldown left, launches a fireball along the player's look direction and
 * starts a cooldown of 8 times utility.
 */
package bond.thematic.api.abilities.projectile.throwable;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1799;

public class AbilityFireball extends ThematicAbility {

	public AbilityFireball(String id, AbilityType abilityType) {
		super(id, abilityType);
	}

	@Override
	public void press(class_1657 playerEntity, class_1799 data) {
		super.press(playerEntity, data);
		if (getCooldown(data) <= 0) {
			// The cooldown is set on both sides, while the entity is created only on the server; a
			// utility of 0.5 gives (int)(8 × 0.5) = 4.
			setCooldown(data, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
			if (!playerEntity.method_37908().method_8608()) {
				class_1674 entity = new class_1674(playerEntity.method_37908(), playerEntity, playerEntity.method_5720().field_1352, playerEntity.method_5720().field_1351, playerEntity.method_5720().field_1350, getLevel());
				// Starts one block ahead of the eyes along the look vector and 0.125 below eye
				// height.
				entity.method_33574(playerEntity.method_33571().method_1023(0.0, 0.125, 0.0).method_1019(playerEntity.method_5720().method_1021(1.0)));
				playerEntity.method_37908().method_8649(entity);
			}
		}
	}

	@Override
	public int cooldown() {
		return 8;
	}

}
