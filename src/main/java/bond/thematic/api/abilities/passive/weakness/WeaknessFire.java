/*
 * Makes fire a weakness in two ways. A server hit handler gives a player with this ability three
 * effects when the damage source is in a given damage tag. On each server tick, the code scans the
 * block positions around the wearer for either of two blocks. If one is found and the player is
 * not stunned, a 1-in-40 roll applies random effects, a stun and an overlay message. It then
 * breaks that block if griefing is allowed there.
 */
package bond.thematic.api.abilities.passive.weakness;

import bond.thematic.api.callbacks.HitEntityCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_8103;

public class WeaknessFire extends ThematicAbility {
	public WeaknessFire(String id, AbilityType type) {
		super(id, type);
	}
	
	@Override
	public void serverEvents() {
		super.serverEvents();
		
		HitEntityCallback.EVENT.register((attacking, hit, source, amount) -> {
			// Both branches return false, so the handler never returns anything else.
			if (hit instanceof class_1657 player && source.method_48789(class_8103.field_42246)) {
				if (hasAbility(player, getId())) {
					// The three effects have durations 120, 100 and 100 with amplifiers 50, 30 and
					// 30.
					player.method_6092(new class_1293(class_1294.field_5911, 120, 50));
					player.method_6092(new class_1293(class_1294.field_5909, 100, 30));
					player.method_6092(new class_1293(class_1294.field_5916, 100, 30));
				}
				
				return false;
			}
			
			return false;
		});
	}
	
	@Override
	public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
		super.tick(player, stack, tickCooldown);
		
		// The armor is read before the client check but is only used on the server.
		var armor = ThematicHelper.getArmor(stack);
		
		if (player.method_37908().method_8608()) return;
		if (armor == null) return;
		if (!hasAbility(armor, getId())) return;

		double rng = options().range();
		// fall back to a default range when none is set
		if (rng == 0) rng = 20;
		
		// The box grows by rng on every side, so with 20 each axis gains 40 and the list holds
		// tens of thousands of positions on every tick.
		var box = player.method_5829().method_1014(rng);
		var positions = class_2338.method_29715(box).toList();
		
		class_2338 fireBlock = null;
		// The loop stops at the first match in iteration order, and only that block can be broken.
		for (var pos : positions) {
			var state = player.method_37908().method_8320(pos);
			
			if (state.method_26204().equals(class_2246.field_10164) || state.method_26204().equals(class_2246.field_10036)) {
				fireBlock = pos;
				break;
			}
		}
		
		// The stun check keeps the roll from firing again while an earlier stun lasts.
		if (!player.method_6059(EffectRegistry.STUN) && fireBlock != null) {
			// nextInt(40) yields 0 to 39, so about 1 in 40 eligible ticks trigger.
			if (random().nextInt(40) == 1) {
				// All four effects share one duration from 0 to 99; the first two also get random
				// amplifiers from 0 to 39.
				var time = random().nextInt(100);
				
				player.method_6092(new class_1293(class_1294.field_5911, time, random().nextInt(40)));
				player.method_6092(new class_1293(class_1294.field_5909, time, random().nextInt(40)));
				
				player.method_6092(new class_1293(EffectRegistry.STUN, time, 1));
				player.method_6092(new class_1293(class_1294.field_5916, time, 1));
				
				// The true flag sends the translated, coloured text as an overlay rather than as
				// chat.
				player.method_7353(class_2561.method_43471("effect.fire").method_27692(class_124.field_1061), true);
				
				if (ThematicHelper.canGrief(player, fireBlock)) {
					// The false argument removes the block without drops.
					player.method_37908().method_8651(fireBlock, false, player);
				}
			}
		}
	}
}
