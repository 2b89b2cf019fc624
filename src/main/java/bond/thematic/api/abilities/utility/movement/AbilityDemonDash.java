/*
 * On the server, a grounded press with no cooldown first lays a fire trail ahead of the player,
 * then starts a charge through ChargeEffect.effect and sets the cooldown from a base of 12 scaled
 * by utility.
 */
package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.ChargeEffect;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class AbilityDemonDash extends ThematicAbility {

    public AbilityDemonDash(String id, AbilityType type) {
        super(id, type);
    }

    /**
     * Sets fire along a line that starts at the block under the player and steps 0.5 at a time
     * along the given horizontal direction, up to a distance of 4. At each step it ignites that
     * block and the block above it wherever canGrief allows. Offsets are truncated toward zero, so
     * with vecX 0.6 the X offsets run 0,0,0,0,1,1,1,2,2 and several steps land on the same block.
     */
    public static void createFireTrail(class_1657 playerEntity, double vecX, double vecZ) {
        class_1937 world = playerEntity.method_37908();
        class_2338 position = playerEntity.method_24515().method_10087(1);
        double range = 4;
        for (double d = 0; d <= range; d += 0.5) {
            class_2338 explosionPos = position.method_10069((int) (vecX * d), 0, (int) (vecZ * d));
            if (ThematicHelper.canGrief(playerEntity, explosionPos)) {
                // Each hit result points at the block's corner position and uses the player's
                // horizontal facing as the side.
                ThematicHelper.igniteBlock(playerEntity, explosionPos, new class_3965(class_243.method_24954(explosionPos), playerEntity.method_5735(), explosionPos, false), world);
                ThematicHelper.igniteBlock(playerEntity, explosionPos.method_10084(), new class_3965(class_243.method_24954(explosionPos.method_10084()), playerEntity.method_5735(), explosionPos, false), world);
            }
        }
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (getCooldown(armorStack) > 0) return;
        if (!playerEntity.method_37908().field_9236) {
            if (!playerEntity.method_24828()) return;
            if (getCooldown(armorStack) > 0) return;
            class_243 vec = playerEntity.method_5720();
            // The trail uses the look direction at the moment of the press, before the charge
            // moves the player.
            createFireTrail(playerEntity, vec.field_1352, vec.field_1350);
            ChargeEffect.effect(playerEntity, armorStack, getId(), cooldown(playerEntity), 15, 0.15f, 15, 6.5f, 1, 6.5f, 80);
            // Base 12 is scaled by getUtility and truncated, so a factor of 1.5 gives 18.
            setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
        }
    }

    @Override
    public int cooldown() {
        return 12;
    }
}
