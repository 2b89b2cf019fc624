/*
 * Declares an idle and a spring-attack animation and a controller that sets the idle one on every
 * evaluation, whatever the entity's state.
 */
package bond.thematic.api.registries.armors.ability.animations;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

public class BoxingGloveAnimation {
    public static final RawAnimation IDLE = RawAnimation.begin().thenPlay("animation.boxing.idle");
    public static final RawAnimation SPRING_ATTACK = RawAnimation.begin().thenPlay("animation.boxing.spring");

    /**
     * The third constructor argument is the transition time in ticks, and 0 switches to a new
     * animation without blending.
     */
    public static <T extends GeoAnimatable> AnimationController<T> genericBoxingAnimation(T animatable) {
        return new AnimationController<>(animatable, "BoxingGloveAnim", 0, (event) -> {
            return event.setAndContinue(IDLE);
        });
    }
}
