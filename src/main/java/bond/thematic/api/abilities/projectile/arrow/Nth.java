/*
 * Arrow that, on hitting a class_3222, adds a random amount to the cooldown of every ability on
 * that player's armor and marks each of them inactive with its new cooldown.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.util.ThematicHelper;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

public class Nth extends ThematicArrow {
    /**
     * One Random per arrow instance, shared by every hit it handles.
     */
    private final Random random = new Random();

    public Nth(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if (!super.onEntityHit(projectile, attacker, entityHitResult))
            return false;

        if (entityHitResult.method_17782() instanceof class_3222 player) {
            ThematicArmor armor = ThematicHelper.getArmor(player);
            class_1799 armorStack = ThematicHelper.getArmorStack(player);
            // Targets without a ThematicArmor or armor stack are left untouched, though the hit
            // still returns true.
            if (armor != null && armorStack != null) {
                armor.getAbilities().forEach(entry -> {
                    // nextInt(10, 120) yields 10 to 119, so each ability gains between 10 and 119,
                    // drawn separately per ability.
                    entry.incrementCooldown(armorStack, random.nextInt(10, 120));
                    // The cooldown is read back after incrementing, so setActive receives the new
                    // total rather than the added amount.
                    ThematicAbility.setActive(player, armorStack, entry.getId(), entry.getCooldown(armorStack), false);
                });
            }
        }
        return true;
    }
}
