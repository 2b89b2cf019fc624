// Stand-in for AzureLib (geo-model animation library): DefaultAnimations
package mod.azure.azurelib.common.internal.common.constant;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

/** Commonly named animations and a ready-made idle controller. */
public final class DefaultAnimations {
    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("misc.idle");

    private DefaultAnimations() {
    }

    /** A controller named "Idle" that always loops {@link #IDLE}. */
    public static <T extends GeoAnimatable> AnimationController<T> genericIdleController(T animatable) {
        return new AnimationController<>(animatable, "Idle", 10, state -> state.setAndContinue(IDLE));
    }
}
