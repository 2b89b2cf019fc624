/*
 * A batarang gadget that calls method_8437 on its world at the point it strikes and then calls
 * method_31472 on itself. Entity hits that pass the base check use power 2 from onEntityHit. Block
 * hits use power 3 from onCollision. Both calls pass class_1937.class_7867.field_40888.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.entity.ThematicThrowableEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3966;

public class ExplosiveBatarangGadget extends ThematicGadget {
    public ExplosiveBatarangGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if(!super.onEntityHit(projectile,attacker,entityHitResult))
            return false;
        // The x, y and z come from the hit result's position, not from the target's position, so
        // the call is centred where the projectile met the entity.
        projectile.method_37908().method_8437(projectile,entityHitResult.method_17784().field_1352,entityHitResult.method_17784().field_1351,entityHitResult.method_17784().field_1350,2, class_1937.class_7867.field_40888);
        // Removal follows the call, so the projectile cannot trigger a second time.
        projectile.method_31472();
        return true;
    }

    @Override
    public void onCollision(ThematicThrowableEntity projectile, class_239 hitResult) {
        // Only block results are handled here; entity hits go through onEntityHit. This override
        // skips the base onCollision.
        if(hitResult.method_17783().equals(class_239.class_240.field_1332)) {
            projectile.method_37908().method_8437(projectile, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350, 3, class_1937.class_7867.field_40888);
            projectile.method_31472();
        }
    }
}
