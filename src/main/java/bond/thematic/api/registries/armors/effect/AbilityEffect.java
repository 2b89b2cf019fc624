/*
 * Defines a set of named hooks for effects on block hits, at world positions and on entity hits.
 * Every hook except identifier and the four-argument effect does nothing by default; that effect
 * deals damage scaled by the source entity.
 */
package bond.thematic.api.registries.armors.effect;

import bond.thematic.mod.entity.EntityBeam;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3965;

public interface AbilityEffect {

    class_2960 identifier();

    default void effect(class_3965 result, class_1297 entity) {}

    default void effect(class_1937 world, class_2338 pos) {}

    default void effect(class_1309 target, class_1309 attacker) {}

    default void effect(class_1297 entity, class_1309 target, class_1309 attacker, float damage) {

        if (target.method_37908().field_9236) {
            return;
        }

        if (attacker instanceof class_1657 playerEntity) {
            if (!target.canHit(playerEntity)) {
                return;
            }

            // The source entity's field_6012 times damage is raised to at least 7, unless the
            // source is an EntityBeam that ignores the punishment. For example, 2 times 3 gives 6,
            // which becomes 7.
            float damageAmount = (entity.field_6012 * damage);

            if (damageAmount < 7 ) {

                if (entity instanceof EntityBeam projectile && projectile.isIgnoreDamagePunishment()) {
                    // beams that ignore the punishment keep their lower damage
                } else {
                    damageAmount = 7;
                }
            }

            target.method_5643(target.method_48923().method_48802(playerEntity), damageAmount);
        }
    }

    default void onBlockHit(class_3965 result, class_1297 entity) {

    }

}
