/*
 * Each use either retracts or fires a grapple hook. The live hook is tracked on the item stack
 * under the key grapple_hook through ThematicAbility.storeEntity and getEntity.
 */
package bond.thematic.api.abilities.weapon;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.mod.entity.thrown.EntityGrappleHook;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GrappleGun extends ThematicWeapon {

    public GrappleGun(String weaponId, class_1792.class_1793 settings) {
        super(weaponId, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // With field_9236 set, returns at once, passing true.
        if (world.field_9236) return class_1271.method_29237(stack, true);

        class_1297 hook = ThematicAbility.getEntity(stack, "grapple_hook", world);
        // A stored hook that is found and passes method_5805 is removed and its key cleared. No
        // cooldown is set, so the next use fires again.
        if (hook != null && hook.method_5805()) {
            hook.method_31472();
            stack.method_7983("grapple_hook");
            return class_1271.method_29237(stack, false);
        }

        // Otherwise, including when the stored entity is gone, a new hook is launched with 2.5F
        // and 0.0F and stored on the stack, and the item goes on a cooldown of 10.
        EntityGrappleHook fired = new EntityGrappleHook(world, user);
        fired.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.5F, 0.0F);
        world.method_8649(fired);
        ThematicAbility.storeEntity(stack, "grapple_hook", fired);
        user.method_7357().method_7906(this, 10);
        return class_1271.method_29237(stack, false);
    }
}
