/*
 * Makes kryptonite a weakness on each server tick for wearers with this ability. The code scans
 * the block positions in the wearer's box, grown by the option range (20 when it is zero), for
 * either kryptonite ore. It also checks living class_3222 entities in the same box for a
 * kryptonite item in the main hand and sometimes damages that item. If either source is found and
 * the wearer is not stunned, a 1-in-40 roll applies random effects, a stun and an overlay message.
 * It breaks an ore only when an ore was found and griefing is allowed.
 */
package bond.thematic.api.abilities.passive.weakness;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.item.SuitIngredients;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class WeaknessKryptonite extends ThematicAbility {
	public WeaknessKryptonite(String id, AbilityType type) {
		super(id, type);
	}
	
	@Override
	public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
		super.tick(player, stack, tickCooldown);
		
		var armor = ThematicHelper.getArmor(stack);
		
		if (player.method_37908().method_8608()) return;
		if (armor == null) return;
		if (!hasAbility(armor, getId())) return;

		double rng = options().range();
		// fall back to a default range when none is set
		if (rng == 0) rng = 20;
		
		var box = player.method_5829().method_1014(rng);
		var positions = class_2338.method_29715(box).toList();

		// An AtomicBoolean is used because the lambda below cannot assign a local variable.
		AtomicBoolean isNearKryptPlayer = new AtomicBoolean(false);
		
		class_2338 kryptBlock = null;
		for (var pos : positions) {
			var state = player.method_37908().method_8320(pos);
			
			if (state.method_26204().equals(BlockRegistry.KRYPTONITE_ORE.block) || state.method_26204().equals(BlockRegistry.DEEPSLATE_KRYPTONITE_ORE.block)) {
				kryptBlock = pos;
				break;
			}
		}
		// The wearer's own box is used, so the wearer holding kryptonite also counts as a nearby
		// holder.
		player.method_37908().method_18023(class_5575.method_31795(class_3222.class), box, class_1309::method_5805).forEach(entity -> {
			var held = entity.method_6118(class_1304.field_6173);
			if(held.method_7909()==SuitIngredients.KRYPTONITE){
				isNearKryptPlayer.set(true);
				// Each holder separately has about a 1-in-30 chance per tick of losing 1
				// durability; the break callback reports the break for that holder's active hand.
				if(random().nextInt(30)==1) {
					held.method_7956(1, Objects.requireNonNull(entity), entity2 -> entity2.method_20236(entity2.method_6058()));
				}
			}
		});
		
		// Either a found ore or a nearby holder enables the roll, and an active stun blocks it.
		if (!player.method_6059(EffectRegistry.STUN) && (kryptBlock != null || isNearKryptPlayer.get())) {
			if (random().nextInt(40) == 1) {
				// The duration is from 0 to 99 and is shared by all four effects; the first two
				// get random amplifiers from 0 to 39.
				var time = random().nextInt(100);
				
				player.method_6092(new class_1293(class_1294.field_5911, time, random().nextInt(40)));
				player.method_6092(new class_1293(class_1294.field_5909, time, random().nextInt(40)));
				
				player.method_6092(new class_1293(EffectRegistry.STUN, time, 1));
				player.method_6092(new class_1293(class_1294.field_5916, time, 1));
				
				// The true flag sends the translated, coloured text as an overlay.
				player.method_7353(class_2561.method_43471("effect.kryptonite").method_27692(class_124.field_1060), true);
				
				// When only a holder triggered the roll, kryptBlock is null and nothing is broken.
				if (kryptBlock != null && ThematicHelper.canGrief(player, kryptBlock)) {
					player.method_37908().method_8651(kryptBlock, false, player);
				}
			}
		}
	}
}
