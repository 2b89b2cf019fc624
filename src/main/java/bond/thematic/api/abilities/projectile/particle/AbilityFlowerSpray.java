/*
 * Spawns an EntityParticleSpray from just above the player on every tick the ability is held. It
 * is aimed along method_36455 and method_36454. This class never checks or changes a cooldown, so
 * the spray lasts as long as the hold.
 */
package bond.thematic.api.abilities.projectile.particle;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.mod.entity.EntityParticleSpray;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

public class AbilityFlowerSpray extends ThematicAbility {

	public AbilityFlowerSpray(String abilityId, AbilityType type) {
		super(abilityId, type);
	}

	@Override
	public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
		if (isHeldDown(armorStack, getId())) {
			EntityParticleSpray flowerSprayEntity = new EntityParticleSpray(playerEntity.method_37908(), playerEntity, 2.0F);
			// The spray starts 1.05 above the position when method_5715 is true, and 1.25 above it
			// otherwise.
			flowerSprayEntity.method_33574(new class_243(playerEntity.method_19538().method_10216(), playerEntity.method_19538().method_10214() + (playerEntity.method_5715() ? 1.05 : 1.25), playerEntity.method_19538().method_10215()));
			flowerSprayEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 1.0F, 2.0F, 4.0F);
			playerEntity.method_37908().method_8649(flowerSprayEntity);
		}
	}
}
