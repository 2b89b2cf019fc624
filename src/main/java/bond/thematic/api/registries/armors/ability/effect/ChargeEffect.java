package bond.thematic.api.registries.armors.ability.effect;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class ChargeEffect {
    public static void effect(class_1657 playerEntity, class_1799 armorStack, String abilityID, int cooldown, float x, float y, float z,
                             float opponentX, float opponentY, float opponentZ, float damage) {
        double directionX = playerEntity.method_5720().field_1352;
        double directionZ = playerEntity.method_5720().field_1350;

        // Propel the player forward with x, y, and z components.
        playerEntity.method_18799(playerEntity.method_18798().method_1031(directionX * x, y, directionZ * z));
        playerEntity.field_6007 = true;
        playerEntity.field_6037 = true;

        // Affect nearby entities
        ThematicAbility.aoeTargets(playerEntity, directionX * opponentX, opponentY, directionZ * opponentZ).forEach(entity -> {
            // Damage the entity and push it in the same direction as the player's forward movement.
            entity.method_5643(entity.method_48923().method_48802(playerEntity), damage);
            entity.method_18799(entity.method_18798().method_1031(directionX * opponentX, opponentY, directionZ * opponentZ));
            entity.field_6007 = true;
            entity.field_6037 = true;
        });

        ThematicAbility.incrementCooldown(armorStack, cooldown, abilityID);
    }
}
