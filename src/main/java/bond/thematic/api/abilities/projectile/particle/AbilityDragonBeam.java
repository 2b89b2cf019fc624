/*
 * A held ability that spawns an EntityDragonBeam at the player on each held tick and adds 1 to the
 * cooldown. Holding is stopped once the cooldown reaches 200. When the ability is not held and no
 * other ability is held, decrementCooldown runs once per tick.
 */
package bond.thematic.api.abilities.projectile.particle;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityDragonBeam;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityDragonBeam extends ThematicAbility {

	public AbilityDragonBeam(String abilityId, AbilityType type) {
		super(abilityId, type);
	}

	@Override
	public void localEvents() {
	}

	@Override
	public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
		int cooldown = 10;
		// 10 * 20 gives a limit of 200. The stop happens before the held check, so the tick that
		// reaches the limit spawns no beam.
		if (getCooldown(armorStack) >= cooldown * 20) stopHolding(armorStack, getId());

		if (isHeldDown(armorStack, getId())) { //throw particle projectile
			EntityDragonBeam dragonBeam = new EntityDragonBeam(playerEntity);
			dragonBeam.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0f, 100.0f, 0.0f);
			dragonBeam.method_5814(playerEntity.method_23317(), playerEntity.method_23320(), playerEntity.method_23321());
			dragonBeam.method_7432(playerEntity);
			playerEntity.method_37908().method_8649(dragonBeam);
			incrementCooldown(armorStack, 1);
		} else if (!ThematicHelper.hasAbilityHeldDown(armorStack)) decrementCooldown(armorStack); //decrement cooldown
	}
}
