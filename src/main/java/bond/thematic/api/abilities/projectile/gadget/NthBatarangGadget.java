/*
 * A thrown gadget with damage 4. When it hits a class_1657 wearing ThematicArmor, it adds a random
 * 10 to 119 to the cooldown of each of that armor's abilities. It also calls
 * ThematicAbility.setActive for each one with its new cooldown and false. This work runs only
 * where method_8608 is false.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

public class NthBatarangGadget extends ThematicGadget {

    /**
     * Creates the batarang
     *
     * @param throwableID The ID of this throwable
     */
    public NthBatarangGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
        this.damage = 4f;
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 shooter, class_3966 entityHitResult) {
        // The base ThematicGadget check runs first, and if it rejects the hit, nothing else
        // happens.
        if (!super.onEntityHit(projectile, shooter, entityHitResult))
            return false;

        if (!(entityHitResult.method_17782() instanceof class_1657 player))
            return false;

        // Where method_8608 is true, the hit counts as handled but no cooldown changes, so the
        // changes happen only where it is false.
        if (shooter.method_37908().method_8608()) return true;

        ThematicArmor armor = ThematicHelper.getArmor(player);
        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        if (armor != null && armorStack != null) {

            armor.getAbilities().forEach(entry -> {

                // nextInt(10, 120) returns 10 to 119, rolled separately for each ability. Here 10
                // is inclusive and 120 is exclusive.
                entry.incrementCooldown(armorStack, random.nextInt(10, 120));
                ThematicAbility.setActive((class_3222) player, armorStack, entry.getId(), entry.getCooldown(armorStack), false);

            });

            // A player with no armor or no armor stack gives false, so the hit counts as
            // unhandled.
            return true;
        } else return false;

    }

}
