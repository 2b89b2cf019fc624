/*
 * Arrow that, once the base hit succeeds, knocks a living target along the projectile's travel
 * direction and then applies STUN.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public class Boxing extends ThematicArrow {
    public Boxing(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if (!super.onEntityHit(projectile, attacker, entityHitResult))
            return false;

        if (entityHitResult.method_17782() instanceof class_1309 living) {
            // Normalizing first makes the push independent of arrow speed. An arrow moving along
            // +x adds 2 to the target's x velocity and 0.5 to its y velocity, whether it flew fast
            // or slow.
            class_243 push = projectile.method_18798().method_1029().method_1021(2.0);
            living.method_18799(living.method_18798().method_1031(push.field_1352, 0.5, push.field_1350));
            // The same field pair is set after velocity changes in Grapple and AbilityFlight as
            // well.
            living.field_6007 = true;
            living.field_6037 = true;
            living.method_6092(new class_1293(EffectRegistry.STUN, 20, 0));
        }
        return true;
    }
}
