/*
 * Fires a beam entity each tick while heat vision is held, using the ability's cooldown counter as
 * a heat gauge that rises while firing and falls while idle. Solar or lunar absorption raises the
 * gauge's cap and both of its rates. An active "seeing_red" freezes the gauge, and holding super
 * breath or frost breath cuts the beam off.
 */
package bond.thematic.api.abilities.projectile.particle;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.client.HeatVisionUtil;
import bond.thematic.api.registries.armors.effect.AbilityEffect;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityBeam;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityHeatVision extends ThematicAbility {

	public AbilityHeatVision(String id, AbilityType abilityType) {
		super(id, abilityType);
	}

	@Override
	public void localEvents() { HeatVisionUtil.registerEvents(getId()); }

	@Override
	public void tick(class_1657 player, class_1799 data, boolean tickCooldown) {
		int cooldown = 10;
		// Returning here skips both the beam and any change to the gauge for this tick.
		if (ThematicAbility.isActive(data, "seeing_red")) return;
		boolean solar = ThematicAbility.isActive(data, "solar_absorption");
		boolean lunar = ThematicAbility.isActive(data, "lunar_absorption");
		if (solar) {
			cooldown = 15;
		} else if (lunar) {
			cooldown = 12;
		}
		// The cap is in ticks: 200 normally, 240 with lunar and 300 with solar absorption. At 3, 4
		// or 5 per shot, a burst from an empty gauge gives 67, 60 or 60 shots before this releases
		// the hold.
		if (getCooldown(data) >= (cooldown * 20) || ThematicAbility.isHeldDown(data, "super_breath") || ThematicAbility.isHeldDown(data, "frost_breath")) {
			ThematicAbility.stopHolding(data, getId());
		}
		if (ThematicAbility.isHeldDown(data, getId())) {
			// Building a fresh list means the fallback generic and ignite effects are added only
			// to this beam, not to the options' own list.
			List<AbilityEffect> effects = new ArrayList<>(options().effects());
			if (options().effects().isEmpty()) {
				effects.add(AbilityEffectRegistry.GENERIC_EFFECT);
				effects.add(AbilityEffectRegistry.IGNITE_EFFECT);
			}
			// Beam strength grows with the gauge: an attack of 99 and a gauge of 50 give 1 + 5 =
			// 6.
			EntityBeam laser = new EntityBeam(player.method_37908(), player, ((ThematicHelper.getAttack(player)) / 99F) + (0.1F * getCooldown(data)), effects);
			laser.method_33574(player.method_33571());
			laser.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 100F, 0.0F);
			player.method_37908().method_8649(laser);
			if (solar) {
				incrementCooldown(data, 5);
			} else if (lunar) {
				incrementCooldown(data, 4);
			} else {
				incrementCooldown(data, 3);
			}
		}
		else  {
			// Without absorption, the cooldown does not recover while another breath is held
			if (!solar && !lunar) {
				if (ThematicAbility.isHeldDown(data, "super_breath") || ThematicAbility.isHeldDown(data, "frost_breath")) {
					return;
				}
			}
			// Idle recovery per tick is 1 normally, 3 with lunar and 5 with solar absorption.
			decrementCooldown(data);
			if (solar) {
				decrementCooldown(data);
				decrementCooldown(data);
				decrementCooldown(data);
				decrementCooldown(data);
			} else if (lunar) {
				decrementCooldown(data);
				decrementCooldown(data);
			}
		}
	}

}
