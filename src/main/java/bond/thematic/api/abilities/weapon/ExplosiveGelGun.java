/*
 * Each use fires an EntityExplosiveGel from 0.1 below the position given by method_33571, launched
 * with 0.0F, 1.5F and 1.0F. It then sets a cooldown of 20 on this item and passes world.field_9236
 * to method_29237.
 */
package bond.thematic.api.abilities.weapon;

import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.mod.entity.EntityExplosiveGel;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ExplosiveGelGun extends ThematicWeapon {

    public ExplosiveGelGun(String weaponId, class_1792.class_1793 settings) {
        super(weaponId, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            EntityExplosiveGel gel = new EntityExplosiveGel(user, world);
            // The user is passed to method_7432 before positioning and launching.
            gel.method_7432(user);
            gel.method_33574(user.method_33571().method_1023(0, 0.1, 0));
            gel.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(gel);
        }
        // The cooldown applies on both sides, while the projectile is created only when field_9236
        // is clear.
        user.method_7357().method_7906(this, 20);
        return class_1271.method_29237(stack, world.field_9236);
    }
}
