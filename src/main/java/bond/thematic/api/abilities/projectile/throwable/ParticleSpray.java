/*
 * Sprays a particle projectile each tick the key is held, configured from the ability's options
 * and assets. The cooldown acts as a gauge that rises by 3 per held tick and falls by 1 per idle
 * tick. Reaching the cap, which is scaled by utility, releases the hold.
 */
package bond.thematic.api.abilities.projectile.throwable;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.sound.ThematicSounds;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityParticleSpray;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class ParticleSpray extends ThematicAbility {

	public ParticleSpray(String id, AbilityType abilityType) {
		super(id, abilityType);
	}

	@Override
	public void localEvents() {

	}

	@Override
	public void tick(class_1657 playerEntity, class_1799 data, boolean tickCooldown) {
		// With an options cooldown of 60 and a utility of 1, the cap is 60: about 20 held ticks
		// fill it and 60 idle ticks empty it.
		if (getCooldown(data) >= (int)(options().cooldown() * ThematicHelper.getUtility(playerEntity))) {
			ThematicAbility.stopHolding(data, getId());
		}
		if (ThematicAbility.isHeldDown(data, getId())) {
			effect(playerEntity);
			incrementCooldown(data, 3);
		} else {
			decrementCooldown(data);
		}
	}

	public void effect(class_1657 playerEntity) {
		// The projectile is spawned only on the server, while the sound roll below runs on either
		// side.
		if (!playerEntity.method_37908().field_9236) {
			EntityParticleSpray particleSpray = new EntityParticleSpray(playerEntity.method_37908(), playerEntity, 2.0F);
			// Starts 1.25 above the player's feet, or 1.05 while sneaking, then flies at speed 3.5
			// with no spread.
			particleSpray.method_33574(new class_243(playerEntity.method_19538().method_10216(), playerEntity.method_19538().method_10214() + (playerEntity.method_5715() ? 1.05 : 1.25), playerEntity.method_19538().method_10215()));
			particleSpray.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 3.5F, 0.0F);
			particleSpray.setEffects(options().appliedEffects());
			particleSpray.method_7438(options.damage());
			particleSpray.setMaxAge(options.duration());
			particleSpray.setEffect(assets().particleEffect());
			playerEntity.method_37908().method_8649(particleSpray);
		}
		// Plays the sound on roughly one tick in ten
		if (playerEntity.method_37908().field_9229.method_43048(10) == 1) {
            class_3414 soundEvent = assets().convertedSound();
			// Falls back to the canary cry when the assets supply no converted sound.
			if (soundEvent == null) soundEvent = ThematicSounds.CANARY_CRY;
			playerEntity.method_37908().method_8396(playerEntity, playerEntity.method_24515(), soundEvent, class_3419.field_15248, 0.5F, 1.0F);
		}
	}

}
