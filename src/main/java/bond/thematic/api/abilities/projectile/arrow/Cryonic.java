/*
 * Arrow that, after the base hit check, gives a living target FROZEN. On striking a block it runs
 * the shared FROZEN_EFFECT at the hit, using the arrow field inherited from ThematicArrow.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;
import bond.thematic.api.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class Cryonic extends ThematicArrow {
    public Cryonic(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if (!super.onEntityHit(projectile, attacker, entityHitResult))
            return false;

        if (entityHitResult.method_17782() instanceof class_1309 living)
            living.method_6092(new class_1293(EffectRegistry.FROZEN, 60, 3, false, false));
        return true;
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        // Base block handling runs before the freeze effect.
        super.onBlockHit(blockHitResult);
        AbilityEffectRegistry.FROZEN_EFFECT.effect(blockHitResult, arrow);
    }
}
