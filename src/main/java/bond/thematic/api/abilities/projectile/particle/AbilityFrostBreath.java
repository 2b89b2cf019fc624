/*
 * A held ability that spawns an EntityFrostBreath on each held tick and always adds 2 to the
 * cooldown. Holding ends at cooldown(playerEntity), or when super_breath or heat_vision is held.
 * The cooldown recovers only while no ability is held, by one decrementCooldown call per tick, or
 * three under solar_absorption.
 */
package bond.thematic.api.abilities.projectile.particle;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityFrostBreath;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityFrostBreath extends ThematicAbility {

	public AbilityFrostBreath(String abilityId, AbilityType type, int cooldown) {
		super(abilityId, type, cooldown);
	}

	@Override
	public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
		if (getCooldown(armorStack) >= cooldown(playerEntity) || isHeldDown(armorStack, "super_breath") || isHeldDown(armorStack, "heat_vision")) stopHolding(armorStack, getId());

		if (isHeldDown(armorStack, getId())) { //throw particle projectile
			// The third argument is attack / 99 plus 0.04 * cooldown. For example, attack 9.9 at
			// cooldown 50 gives 0.1 + 2.0 = 2.1.
			EntityFrostBreath entityFrostBreath = new EntityFrostBreath(playerEntity.method_37908(), playerEntity, ThematicHelper.getAttack(playerEntity) / 99f + 0.04f * getCooldown(armorStack));
			entityFrostBreath.method_33574(playerEntity.method_33571());
			entityFrostBreath.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0f, 2.5F, 0.0f);
			playerEntity.method_37908().method_8649(entityFrostBreath);

			// Adding 2 per held tick means a hold starting from 0 reaches cooldown(playerEntity)
			// in about half that many ticks.
			incrementCooldown(armorStack, 2);
		} else if (!ThematicHelper.hasAbilityHeldDown(armorStack)) {
			decrementCooldown(armorStack);
			// Unlike the fire breath, lunar_absorption gives no extra recovery here, and an
			// absorption does not allow recovery while another ability is held.
			if (isActive(armorStack, "solar_absorption")) {
				decrementCooldown(armorStack);
				decrementCooldown(armorStack);
			}
		}
	}
}
