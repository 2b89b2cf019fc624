/*
 * A gadget that, on an entity hit that passes the base check, puts a fresh JL1.BOLA_ITEM stack
 * into the target's field_6169 equipment slot. Any non-empty item already in that slot is first
 * passed to method_5775.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.mod.collections.jl.JL1;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_3966;

public class BolaGadget extends ThematicGadget {
    public BolaGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if(!super.onEntityHit(projectile,attacker,entityHitResult))
            return false;
        class_1799 bola = new class_1799(JL1.BOLA_ITEM);
        // The new stack gets class_1893.field_9113 at level 1 before it is equipped.
        bola.method_7978(class_1893.field_9113, 1);
        // Only class_1309 targets are checked for a current item. For any other hit entity, the
        // slot is set without that step.
        if (entityHitResult.method_17782() instanceof class_1309 living) {
            class_1799 helmet = living.method_6118(class_1304.field_6169);
            if (!helmet.method_7960())
                living.method_5775(helmet);
        }
        // This runs for every hit entity and replaces whatever the slot held.
        entityHitResult.method_17782().method_5673(class_1304.field_6169, bola);
        return true;
    }
}
