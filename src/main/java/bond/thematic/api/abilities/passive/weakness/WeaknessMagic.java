/*
 * Registers a server hit handler that gives a player with this ability three effects, with
 * durations 120, 100 and 100 and amplifiers 50, 30 and 30, when the damage source has the
 * ThematicDamageSource.MAGIC type. The handler returns false whether or not the effects were
 * applied.
 */
package bond.thematic.api.abilities.passive.weakness;

import bond.thematic.api.callbacks.HitEntityCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.entity.damage.ThematicDamageSource;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;

public class WeaknessMagic extends ThematicAbility {
	public WeaknessMagic(String id, AbilityType type) {
		super(id, type);
	}
	
	@Override
	public void serverEvents() {
		super.serverEvents();
		
		HitEntityCallback.EVENT.register((attacking, hit, source, amount) -> {
			// The match is made on the source's type key, so any source of that type counts,
			// whoever the attacker is.
			if (hit instanceof class_1657 player && source.method_49708(ThematicDamageSource.MAGIC)) {
				if (hasAbility(player, getId())) {
					player.method_6092(new class_1293(class_1294.field_5911, 120, 50));
					player.method_6092(new class_1293(class_1294.field_5909, 100, 30));
					player.method_6092(new class_1293(class_1294.field_5916, 100, 30));
				}
				
				return false;
			}
			
			return false;
		});
	}
}
