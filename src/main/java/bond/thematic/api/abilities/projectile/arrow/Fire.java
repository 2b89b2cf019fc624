/*
 * Arrow that applies FIRE_EFFECT to a living target when the attacker is also living, and
 * IGNITE_EFFECT at any block it strikes.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class Fire extends ThematicArrow {
    public Fire(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if (!super.onEntityHit(projectile, attacker, entityHitResult))
            return false;

        // A non-living attacker means no fire effect, though the hit still returns true.
        if (entityHitResult.method_17782() instanceof class_1309 living && attacker instanceof class_1309 owner)
            AbilityEffectRegistry.FIRE_EFFECT.effect(living, owner);
        return true;
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        // Base block handling runs before the ignite effect.
        super.onBlockHit(blockHitResult);
        AbilityEffectRegistry.IGNITE_EFFECT.effect(blockHitResult, arrow);
    }
}
