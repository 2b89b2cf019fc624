/*
 * A grenade gadget that, after the base onCollision, affects every victim within radius 4 of a
 * block or entity hit. Victims that canHit the thrower get a sound and EffectRegistry.FLASHED. The
 * grenade plays the same sound itself and is then removed.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.entity.ThematicThrowableEntity;
import bond.thematic.api.util.GadgetUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_3417;

public class FlashGrenadeGadget extends ThematicGadget {
    public FlashGrenadeGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
        super.onCollision(entity,hitResult);
        // A miss returns before method_31472, so this method leaves the projectile in place on a
        // miss.
        if(hitResult.method_17783().equals(class_239.class_240.field_1333))
            return;
        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            //Effect circle
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 4).forEach(victim -> {
                // A victim is skipped unless the projectile has a class_1309 owner that the victim
                // canHit.
                if (entity.method_24921() != null && entity.method_24921() instanceof class_1309 owner && victim.canHit(owner)) {
                    //Effect
                    victim.method_5783(class_3417.field_14917, 1, 1);
                    // FLASHED is built with 120 and 3 and two false flags.
                    victim.method_6092(new class_1293(EffectRegistry.FLASHED, 120, 3,false,false));
                }
            });
            // Played once at the grenade after the victim loop, in addition to the sound played at
            // each victim.
            entity.method_5783(class_3417.field_14917,1,1);
        }
        // Every non-miss result reaches this removal, including types other than block or entity.
        entity.method_31472();
    }
}
