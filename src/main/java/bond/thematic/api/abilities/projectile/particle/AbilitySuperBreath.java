/*
 * Streams a particle projectile each tick while super breath is held, with the cooldown acting as
 * a gauge capped at 80. The gauge rises by 1, 2 or 3 per shot (no absorption, lunar, solar) and
 * falls by the same amounts when released. Holding heat vision or frost breath at the same time
 * stops it.
 */
package bond.thematic.api.abilities.projectile.particle;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.mod.entity.EntityShootingParticle;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilitySuperBreath extends ThematicAbility {

	public AbilitySuperBreath(String id, AbilityType abilityType) {
		super(id, abilityType);
	}

	@Override
	public void tick(class_1657 player, class_1799 data, boolean tickCooldown) {
		// The cap is checked before firing, so from empty a burst gives 80, 40 or 27 shots
		// depending on absorption.
		if (getCooldown(data) >= 80 || ThematicAbility.isHeldDown(data, "frost_breath") || ThematicAbility.isHeldDown(data, "heat_vision")) {
			ThematicAbility.stopHolding(data, getId());
		}
		if (ThematicAbility.isHeldDown(data, getId())) {
			// Strength is 0.3 times the gauge, so the first shot from an empty gauge has strength
			// 0, and a gauge of 40 gives 12.
			EntityShootingParticle particleBeamEntity = new EntityShootingParticle(player.method_37908(), player, 0.3F * getCooldown(data));
			particleBeamEntity.method_33574(player.method_33571());
			particleBeamEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 0.0F);
			player.method_37908().method_8649(particleBeamEntity);
			if (ThematicAbility.isActive(data, "solar_absorption")) {
				incrementCooldown(data, 3);
			} else if (ThematicAbility.isActive(data, "lunar_absorption")) {
				incrementCooldown(data, 2);
			} else {
				incrementCooldown(data, 1);
			}
		} else {
			boolean solar = ThematicAbility.isActive(data, "solar_absorption");
			boolean lunar = ThematicAbility.isActive(data, "lunar_absorption");

			// Without absorption, the cooldown does not recover while another beam is held
			if (!solar && !lunar) {
				if (ThematicAbility.isHeldDown(data, "heat_vision") || ThematicAbility.isHeldDown(data, "frost_breath")) {
					return;
				}
			}
			decrementCooldown(data);
			if (solar) {
				decrementCooldown(data);
				decrementCooldown(data);
			} else if (lunar) {
				decrementCooldown(data);
			}
		}
	}
}
