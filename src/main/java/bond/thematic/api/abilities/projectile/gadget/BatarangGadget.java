/*
 * A gadget that adds a chance-based disarm on top of the shared entity-hit handling. The base
 * check runs first and decides whether anything happens. A hit player may then be passed to
 * ThematicHelper.disarmEnemy.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3966;

public class BatarangGadget  extends ThematicGadget {
    public BatarangGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        // A false from the base handling ends the hit with no disarm roll, and that false is
        // passed back to the caller.
        if(!super.onEntityHit(projectile,attacker,entityHitResult))
            return false;
        // Math.random() lies in [0, 1), so only draws above 0.9 reach the disarm, about one hit in
        // ten. A draw of 0.95 disarms; a draw of 0.5 does not.
        if(Math.random() > 0.9)
            if(entityHitResult.method_17782() != null && entityHitResult.method_17782() instanceof class_1657 playerEntity)
                ThematicHelper.disarmEnemy(playerEntity);
        return true;
    }
}
