/*
 * Launches a feather projectile from the player's eye height on a key press, unless the cooldown
 * is still counting down, and then adds 3 × utility to the cooldown.
 */
package bond.thematic.api.abilities.projectile.throwable;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.thrown.EntityNthFeather;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityNthFeather extends ThematicAbility {

	public AbilityNthFeather(String id, AbilityType abilityType) {
		super(id, abilityType);
	}

	@Override
	public void press(class_1657 player, class_1799 data) {
		super.press(player, data);
		// super.press runs first in every case; a positive cooldown then cancels the throw.
		if (getCooldown(data) > 0) return;
		EntityNthFeather entityNthFeather = new EntityNthFeather(player.method_37908(), player);
		entityNthFeather.method_7432(player);
		entityNthFeather.method_5814(player.method_23317(), player.method_23318() + player.method_18381(player.method_18376()), player.method_23321());
		entityNthFeather.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 6.0F, 0.8F);
		player.method_37908().method_8649(entityNthFeather);
		// This adds to the remaining cooldown rather than overwriting it; starting from 0 with a
		// utility of 1, it ends at 3.
		incrementCooldown(data, (int)(cooldown() * ThematicHelper.getUtility(player)));
	}

	@Override
	public int cooldown() {
		return 3;
	}

}
