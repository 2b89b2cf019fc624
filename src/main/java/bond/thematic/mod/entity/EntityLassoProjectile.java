/*
 * A projectile with no item stack that binds a living target its player owner may hit. It puts a
 * lasso item carrying an enchantment on the target's head, dropping whatever the target wore there
 * first. If the owner wears thematic armor with the lasso_grab ability, it then raises that
 * ability's stored cooldown by an amount scaled by the owner's utility value.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.abilities.projectile.throwable.AbilityLassoGrab;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;
import bond.thematic.mod.collections.jl.JL1;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class EntityLassoProjectile extends class_1665 {

    public EntityLassoProjectile(class_1937 world) {
        this(Base.LASSO_PROJECTILE_ENTITY_TYPE, world);
    }

    public EntityLassoProjectile(class_1937 world, class_1657 player) {
        this(Base.LASSO_PROJECTILE_ENTITY_TYPE, world);
        // Sets the player as owner; hits are ignored unless the owner is a player.
        method_7432(player);
    }

    public EntityLassoProjectile(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    @Override
    public void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        if (target instanceof class_1309 living) {
            class_1297 owner = this.method_24921();
            // With no owner, or an owner that is not a player, the hit does nothing.
            if (owner == null || !(owner instanceof class_1657 player))
                return;

            if (!living.canHit(player)) return;

            class_1799 bindedLasso = new class_1799(JL1.LASSO_ITEM);
            // The new lasso stack gets the enchantment at level 1 before being equipped.
            bindedLasso.method_7978(class_1893.field_9113, 1);
            class_1799 helmet = living.method_6118(class_1304.field_6169);
            // An existing headpiece is dropped from the target before being replaced, so it is not
            // overwritten and lost.
            if (!helmet.method_7960())
                living.method_5775(helmet);
            living.method_5673(class_1304.field_6169, bindedLasso);

            ThematicArmor armor = ThematicHelper.getArmor(player);
            // The cooldown is stored on the owner's chest-slot stack.
            class_1799 armorStack = player.method_6118(class_1304.field_6174);
            if (armor == null) {
                // Without thematic armor the target is still bound, but no cooldown changes.
                return;
            }

            if (AbilityLassoGrab.hasAbility(armor, "lasso_grab")) {
                // Extend the Lasso Grab cooldown
                AbilityLassoGrab.storeInteger(armorStack, "lasso_grabCooldown",  AbilityLassoGrab.getCooldown(armorStack, "lasso_grab") + (int) (18 * ThematicHelper.getUtility(player)));
            }
        }
    }
}
