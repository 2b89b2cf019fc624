/*
 * Implements a pressed strike: once off cooldown, the server side picks the nearest target within
 * the option range, turns the player toward it, damages it and applies the option effects, then
 * plays a sound. The cooldown comes from cooldown() scaled by the player's utility value, and a
 * miss sets only a quarter of it. The sound runs on both sides after the targeting block, even
 * when options() is null.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AbilityPunch extends ThematicAbility {
	public AbilityPunch(String id, AbilityType type) {
		super(id, type);
	}
	
	@Override
	public void press(class_1657 player, class_1799 stack) {
		super.press(player, stack);
		
		// This returns before the sound too, so a press during cooldown is silent.
		if (getCooldown(stack) > 0)
			return;
		
		// Both targeting and the cooldown need options(); with none set, only the sound below
		// runs.
		if (!player.method_37908().field_9236 && options() != null) {
			var closest = selectTarget(player, options.range(), options.range(), options.range(), false);
			
			if (closest != null) {
				// The cooldown is cooldown() times the utility multiplier, cut to an int; for
				// example 40 × 1.5 gives 60.
				ThematicAbility.setActive(((class_3222) player), stack, this.getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), false);

				// A new offset in [1.2, 1.8) is drawn on each press, so the look direction varies
				// between hits.
				float yOffset = random().nextFloat(1.2f, 1.8f);

				// face a point just below the target's eyes
				player.method_5702(closest.method_5671().method_9219(), closest.method_33571().method_1023(0.0, yOffset, 0.0));
				// This is called in both branches, so the hand action happens on hits and misses
				// alike.
				player.method_23667(player.method_6058(), true);
				
				// deal damage
				closest.method_5643(player.method_48923().method_48802(player), (float) (options.damage() * ThematicHelper.getAttack(player)));
				
				// apply effects
				options.appliedEffects().forEach(closest::method_6092);
			} else {
				// shorter cooldown on a miss
				ThematicAbility.setActive(((class_3222) player), stack, this.getId(), (int) (cooldown() * ThematicHelper.getUtility(player) * 0.25), false);
				player.method_23667(player.method_6058(), true);
			}
		}
		
		// When the assets give no converted sound, a fixed default is used instead.
		var sound = assets().convertedSound();
		
		if (sound == null) {
			sound = class_3417.field_14670;
		}
		
		// The sound plays at the player's block position with volume 10 and pitch 1.
		player.method_37908().method_8396(
				player, player.method_24515(),
				sound, class_3419.field_15248,
				10f, 1f
		);
	}
}
