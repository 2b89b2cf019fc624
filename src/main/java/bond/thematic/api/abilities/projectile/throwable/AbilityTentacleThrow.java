/*
 * On the server, a press with no cooldown spawns a tentacle at whatever the player is looking at
 * within 18 blocks and plays its throw animation. Only a hit costs cooldown.
 */
package bond.thematic.api.abilities.projectile.throwable;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityTentacle;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_239;

public class AbilityTentacleThrow extends ThematicAbility {

    public AbilityTentacleThrow(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 data) {
    	super.press(playerEntity, data);
        if (!playerEntity.method_37908().field_9236 && getCooldown(data) <= 0) {
			EntityTentacle tentacleEntity = new EntityTentacle(playerEntity.method_37908(), playerEntity);
			// Casts a ray 18 blocks along the player's view and ignores fluids.
			class_239 hitResult = playerEntity.method_5745(18.0d, 1.0f, false);
			// On a miss, the tentacle keeps the position its constructor gave it.
			if (hitResult.method_17783() != class_239.class_240.field_1333) {
				tentacleEntity.method_5641(hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350, playerEntity.method_36454(), playerEntity.method_36455());
			}
			playerEntity.method_37908().method_8649(tentacleEntity);
			tentacleEntity.triggerAnim("tentacle_controller", "throw");
			// A miss still spawns and animates the tentacle but adds no cooldown, so the next
			// press can try again; a hit with a utility of 0.5 adds 30.
			if (!hitResult.method_17783().equals(class_239.class_240.field_1333)) {
				incrementCooldown(data, (int)(cooldown() * ThematicHelper.getUtility(playerEntity)));
			}
		}
    }

    @Override
    public int cooldown() { return 60; }

}
