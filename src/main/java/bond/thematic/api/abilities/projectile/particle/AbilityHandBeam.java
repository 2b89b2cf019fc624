/*
 * A held ability that adds 3 to the cooldown on every held tick and fires an EntityBeam whenever
 * the cooldown is already 20 or more. Holding stops at 280. The beam carries options().effects(),
 * or GENERIC_EFFECT when that list is empty. localEvents hands this ability's id to
 * HandBeamUtil.registerEvents. When the ability is not held, decrementCooldown runs every tick
 * without checking other held abilities.
 */
package bond.thematic.api.abilities.projectile.particle;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.client.HandBeamUtil;
import bond.thematic.api.registries.armors.effect.AbilityEffect;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;
import bond.thematic.mod.collections.jl.JL1;
import bond.thematic.mod.entity.EntityBeam;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityHandBeam extends ThematicAbility {

	public AbilityHandBeam(String abilityId, AbilityType type) {
		super(abilityId, type);
	}

	@Override
	public void localEvents() {
		HandBeamUtil.registerEvents(getId());
	}

	@Override
	public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
		// only works with an empty main hand or a lantern ring in it
		if (!(playerEntity.method_6118(class_1304.field_6173).method_7960() || playerEntity.method_6118(class_1304.field_6173).method_7909().equals(JL1.LANTERN_RING)))
			return;

		// The hand check returns before this point, so with any other item in the main hand the
		// cooldown neither rises nor falls. 14 * 20 gives a stop limit of 280.
		int cooldown = 14;
		if (getCooldown(armorStack) >= cooldown * 20) stopHolding(armorStack, getId());

		if (isHeldDown(armorStack, getId())) { //throw particle projectile
			// Starting from zero, the first 7 held ticks fire nothing: 6 ticks reach 18, and the
			// 7th tick checks 18 before rising to 21.
			if (ThematicAbility.getCooldown(armorStack, getId()) >= 20) {
				// The list is copied, so adding GENERIC_EFFECT leaves options().effects()
				// unchanged.
				List<AbilityEffect> effects = new ArrayList<>(options().effects());
				if (options().effects().isEmpty()) effects.add(AbilityEffectRegistry.GENERIC_EFFECT);
				// The third argument is 0.1 times the cooldown, so it is 2.1 at cooldown 21.
				EntityBeam laser = new EntityBeam(playerEntity.method_37908(), playerEntity, 0.1F * getCooldown(armorStack), effects);
				laser.method_33574(playerEntity.method_33571());
				laser.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0f, 100F, 0.0f);
				playerEntity.method_37908().method_8649(laser);
			}
			incrementCooldown(armorStack, 3);
		} else {
			decrementCooldown(armorStack);
		}
	}

}
