/*
 * Defines a ground-pound animation and a "fight" controller that plays it on a player whose armor
 * has no cape while ground_pound or lightning_slam is active. Every other case, including a player
 * without armor or a non-player entity, gets the default idle animation.
 */
package bond.thematic.api.registries.armors.ability.animations;

import bond.thematic.api.abilities.utility.attack.AbilityLightningSlam;
import bond.thematic.api.abilities.utility.movement.AbilityGroundPound;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public final class FightAnimations {

    public static final RawAnimation GROUND_POUND = RawAnimation.begin().thenPlay("ground_pound");

    public static <T extends GeoAnimatable> AnimationController<T> genericFightController(T animatable) {
        return new AnimationController<>(animatable, "fight", 0, (event) -> {
            class_1297 entity = event.getData(DataTickets.ENTITY);
            if (entity instanceof class_1657 playerEntity) {
                ThematicArmor armor = ThematicHelper.getArmor(playerEntity);
                // Returning here keeps the later armor.getCape() calls from running on a null
                // armor.
                if (armor == null) return event.setAndContinue(DefaultAnimations.IDLE);
                // Both checks also require armor.getCape() to be null, so armor with a cape never
                // shows GROUND_POUND from this controller, even while an ability is active.
                if (AbilityGroundPound.isActive(playerEntity, "ground_pound") && armor.getCape() == null) {
                    return event.setAndContinue(GROUND_POUND);
                }
                // Lightning slam reuses the same GROUND_POUND animation, so the order of the two
                // checks does not change the result.
                if (AbilityLightningSlam.isActive(playerEntity, "lightning_slam") && armor.getCape() == null) {
                    return event.setAndContinue(GROUND_POUND);
                }
            }

            return event.setAndContinue(DefaultAnimations.IDLE);
        });
    }
}
