/*
 * Defines one parry animation and a "BuzzerParry" controller that plays it while a player's
 * buzzer_parry ability is active, and otherwise sets the default idle animation.
 */
package bond.thematic.api.registries.armors.ability.animations;

import bond.thematic.api.abilities.utility.parry.AbilityBuzzerParry;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class ParryAnimations {

    public static final RawAnimation PARRY = RawAnimation.begin().thenPlay("animation.joker.parry");

    public static <T extends GeoAnimatable> AnimationController<T> genericParryController(T animatable) {
        return new AnimationController<>(animatable, "BuzzerParry", 0, (event) -> {
            class_1297 entity = event.getData(DataTickets.ENTITY);
            // The && short-circuits after the pattern match, so isActive is called only for
            // players and other entities go straight to the idle animation.
            if (entity instanceof class_1657 playerEntity && AbilityBuzzerParry.isActive(playerEntity, "buzzer_parry")) {
                return event.setAndContinue(PARRY);
            }

            return event.setAndContinue(DefaultAnimations.IDLE);
        });
    }
}
