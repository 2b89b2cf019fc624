/*
 * Arrow that applies FLASHED to each entity within radius 4 of any collision other than
 * field_1333, skipping those the owner may not hit, and then removes itself.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.GadgetUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_239;

public class Flash extends ThematicArrow {
    public Flash(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        if (hitResult.method_17783().equals(class_239.class_240.field_1333))
            return;

        // There is no field_9236 check here, unlike EMP and Electric, so this runs on whichever
        // side calls onCollision.
        GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 4).forEach(victim -> {
            if (arrow.method_24921() instanceof class_1309 owner && !ThematicAbility.canHit(owner, victim))
                return;
            // 120 with 3 is the longest of the effect durations passed by these arrows.
            victim.method_6092(new class_1293(EffectRegistry.FLASHED, 120, 3, false, false));
        });

        entity.method_31472();
    }
}
