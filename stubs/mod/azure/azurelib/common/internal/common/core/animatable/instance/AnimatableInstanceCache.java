// Stand-in for AzureLib (geo-model animation library): AnimatableInstanceCache
package mod.azure.azurelib.common.internal.common.core.animatable.instance;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

/** Holds the animation manager(s) of one animatable, looked up by instance id. */
public abstract class AnimatableInstanceCache {
    protected final GeoAnimatable animatable;

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }

    /** The manager for the given instance id, created (with its controllers registered) on first use. */
    public abstract <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId);
}
