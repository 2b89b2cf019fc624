/*
 * Arrow that applies KRYPTONITE_EFFECT to a living target once the base hit succeeds.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3966;

public class Kryptonite extends ThematicArrow {
    public Kryptonite(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if (!super.onEntityHit(projectile, attacker, entityHitResult))
            return false;

        // Skipped when field_9236 is set. A non-living attacker is passed as null instead of
        // blocking the effect.
        if (!projectile.method_37908().field_9236 && entityHitResult.method_17782() instanceof class_1309 living)
            AbilityEffectRegistry.KRYPTONITE_EFFECT.effect(living, attacker instanceof class_1309 owner ? owner : null);
        return true;
    }
}
