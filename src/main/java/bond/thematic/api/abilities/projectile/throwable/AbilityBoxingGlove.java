/*
 * Gives the player a boxing glove item when the ability is switched on; ticking adds nothing
 * beyond the base behaviour.
 */
package bond.thematic.api.abilities.projectile.throwable;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.mod.Base;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class AbilityBoxingGlove extends ThematicAbility {

	public AbilityBoxingGlove(String id, AbilityType abilityType) {
		super(id, abilityType);
	}

	@Override
	public void toggleOnEvent(class_3222 player, class_1799 armorStack) {
		super.toggleOnEvent(player, armorStack);

		// The action-bar hint appears only when the insert call reports that the glove was placed.
		if (player.method_7270(new class_1799(Base.boxingGlove))) {
			player.method_7353(class_2561.method_30163("Right click to use your boxing glove!"), true);
		}
	}

	@Override
	public void tick(class_1657 player, class_1799 data, boolean tickCooldown) {
		super.tick(player, data, tickCooldown);
	}
}
