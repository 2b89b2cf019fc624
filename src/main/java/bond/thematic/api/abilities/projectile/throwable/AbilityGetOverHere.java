/*
 * Manages a chain projectile across a toggle. Switching on throws the chain and records it in the
 * ability data under "chain", and switching off looks it up again by that key. While the ability
 * is active, each tick keeps a motion effect on the player.
 */
package bond.thematic.api.abilities.projectile.throwable;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.entity.thrown.EntityChainThrow;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityGetOverHere extends ThematicAbility {

	public AbilityGetOverHere(String id, AbilityType abilityType) {
		super(id, abilityType);
	}

	@Override
	public void localEvents() {

	}

	@Override
	public void toggleOnEvent(class_3222 playerEntity, class_1799 data) {
		EntityChainThrow chainThrow = new EntityChainThrow(playerEntity);
		chainThrow.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 10.0F, 0.0F);
		chainThrow.method_5814(playerEntity.method_23317(), playerEntity.method_23320(), playerEntity.method_23321());
		chainThrow.method_7432(playerEntity);
		playerEntity.method_37908().method_8649(chainThrow);
		// Position and facing are applied again after the spawn call, using the player's current
		// eye coordinates, yaw and pitch.
		chainThrow.method_5641(playerEntity.method_23317(), playerEntity.method_23320(), playerEntity.method_23321(), playerEntity.method_36454(), playerEntity.method_36455());
		// Storing the entity under this key is what lets toggleOffEvent find the same chain later.
		storeEntity(data, "chain", chainThrow);
		super.toggleOnEvent(playerEntity, data);
	}

	@Override
	public void toggleOffEvent(class_3222 playerEntity, class_1799 data) {
		super.toggleOffEvent(playerEntity, data);
		class_1297 e = getEntity(data, "chain", playerEntity.method_37908());
		// The instanceof check also covers a lookup that returns null.
		if (e instanceof EntityChainThrow ct) {
			ct.setAge(0);
		}
	}

	@Override
	public void tick(class_1657 player, class_1799 data, boolean tickCooldown) {
		super.tick(player, data, tickCooldown);
		if (isActive(data, getId())) {
			// The effect lasts one tick at amplifier 1 and is renewed every tick, so it ends about
			// as soon as the ability turns off.
			player.method_6092(new class_1293(EffectRegistry.MOTION, 1, 1));
		}
	}

	@Override
	public int cooldown() {
		return 3;
	}
}
