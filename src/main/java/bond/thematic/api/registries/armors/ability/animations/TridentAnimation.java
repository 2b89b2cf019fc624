/*
 * Provides a held idle animation and a controller that switches a player's model to
 * WeaponAnimations.RUSH while the from_the_deep ability is active. All other entities and states
 * get this class's own IDLE, not the library's default idle.
 */
package bond.thematic.api.registries.armors.ability.animations;

import bond.thematic.api.abilities.ultimate.AbilityFromTheDeep;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public final class TridentAnimation {
    public static final RawAnimation IDLE = RawAnimation.begin().thenPlayAndHold("idle");

    public static <T extends GeoAnimatable> AnimationController<T> genericTridentController(T animatable) {
        return new AnimationController<>(animatable, "charge_controller", 0, (event) -> {
            class_1297 entity = event.getData(DataTickets.ENTITY);
            if (entity instanceof class_1657 playerEntity) {
                if (AbilityFromTheDeep.isActive(playerEntity, "from_the_deep")) {
                    // RUSH comes from WeaponAnimations, which plays the charge animation three
                    // times; WeaponAnimations' own trident controller uses the same constant.
                    return event.setAndContinue(WeaponAnimations.RUSH);
                }
            }
            return event.setAndContinue(IDLE);
        });
    }
}
