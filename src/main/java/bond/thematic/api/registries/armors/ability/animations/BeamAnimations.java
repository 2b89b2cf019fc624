/*
 * Declares two held beam animations and a controller named "Beam" that, as written, sets the
 * library's default idle animation on every evaluation regardless of the entity.
 */
package bond.thematic.api.registries.armors.ability.animations;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;

public final class BeamAnimations {

    public static final RawAnimation BEAM_IDLE = RawAnimation.begin().thenPlayAndHold("beam.idle");
    public static final RawAnimation BEAM_HAND = RawAnimation.begin().thenPlayAndHold("beam.hand");


    /**
     * A transition time of 0 ticks makes the controller switch animations without blending.
     */
    public static <T extends GeoAnimatable> AnimationController<T> genericBeamController(T animatable) {
        return new AnimationController<>(animatable, "Beam", 0, (event) -> {
            class_1297 entity = event.getData(DataTickets.ENTITY);

            return event.setAndContinue(DefaultAnimations.IDLE);
        });
    }
}
