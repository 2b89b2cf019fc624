/*
 * Gives underwater sight in two ways. On each tick, a player who passes the submersion check and
 * has the ability gets a fresh effect. Locally, an UnderwaterVisibilityCallback handler returns 40
 * for armor with this ability and 0 otherwise.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.callbacks.UnderwaterVisibilityCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityWaterVision extends ThematicAbility {
	public AbilityWaterVision(String id, AbilityType type) {
		super(id, type);
	}
	
	@Override
	public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
		super.tick(player, stack, tickCooldown);
		
		if (!player.method_5869()) return;
		if (!hasAbility(player, getId())) return;
		
		// The effect has duration 220, amplifier 0 and three false flags; because it is reapplied
		// on every qualifying tick, it does not run out while the checks keep passing.
		var effect = new class_1293(class_1294.field_5925, 220, 0, false, false, false);
		player.method_6092(effect);
	}
	
	@Override
	public void localEvents() {
		UnderwaterVisibilityCallback.EVENT.register((armor, player) -> {
			if (player != null && hasAbility(armor, getId())) {
				return 40f;
			}
			
			// A null player or armor without the ability both get 0.
			return 0f;
		});
	}
}
