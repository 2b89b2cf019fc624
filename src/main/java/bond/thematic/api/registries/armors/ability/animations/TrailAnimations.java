/*
 * Declares a single speed-line animation and a "Trails" controller that sets it on every
 * evaluation, whatever entity the event carries.
 */
package bond.thematic.api.registries.armors.ability.animations;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;

public class TrailAnimations {

    public static final RawAnimation IDLE = RawAnimation.begin().thenPlay("animation.model.speedline");

    /**
     * A transition time of 0 ticks means no blending when the animation is set.
     */
    public static <T extends GeoAnimatable> AnimationController<T> genericTrailController(T animatable) {
        return new AnimationController<>(animatable, "Trails", 0, (event) -> {
            class_1297 entity = event.getData(DataTickets.ENTITY);
            return event.setAndContinue(IDLE);
        });
    }
}
