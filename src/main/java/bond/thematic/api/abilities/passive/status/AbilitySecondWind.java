/*
 * A press on the server while off cooldown marks the ability active for 160. While it is active,
 * each tick heals a small share of the player's missing health, and temporarilyActive then runs on
 * every tick. It also reports a fixed cooldown of 24 and a fixed map of stat changes.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;

import java.util.HashMap;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilitySecondWind extends ThematicAbility {
	public AbilitySecondWind(String id, AbilityType type) {
		super(id, type);
	}
	
	@Override
	public void press(class_1657 player, class_1799 stack) {
		super.press(player, stack);
		
		if (!player.method_37908().field_9236 && getCooldown(stack) <= 0) {
			// This duration is fixed at 160 and is not derived from cooldown().
			ThematicAbility.setActive(((class_3222) player), stack, this.getId(), 160, true);
		}
	}
	
	@Override
	public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
		if (ThematicAbility.isActive(player, getId())) {
			var maxHealth = player.method_6063();
			var missingHealth = maxHealth - player.method_6032();
			
			// The heal shrinks as health rises: with 20 max and 6 current, 14 is missing, so each
			// tick heals 14 / 3500 = 0.004.
			player.method_6025(missingHealth / 3500);
		}
		
		// This runs on every tick, active or not, after any heal.
		temporarilyActive(player, stack, this);
	}
	
	@Override
	public int cooldown() {
		return 24;
	}
	
	@Override
	public HashMap<Stat, Integer> getEffectedStats() {
		// A new map is built on each call, so no two callers share one.
		HashMap<Stat, Integer> stats = new HashMap<>();
		stats.put(Stats.ATTACK, 25);
		stats.put(Stats.UTILITY, 99);
		stats.put(Stats.REGEN, 50);
		return stats;
	}
}
