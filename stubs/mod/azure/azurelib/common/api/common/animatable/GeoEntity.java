// Stand-in for AzureLib (geo-model animation library): GeoEntity
package mod.azure.azurelib.common.api.common.animatable;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;

/** An entity with geo-model animations. */
public interface GeoEntity extends GeoAnimatable {
    /**
     * Triggers an animation on this entity's controller (every controller having it when
     * controllerName is null). The host would also send it to tracking clients; here the one
     * manager records it.
     */
    default void triggerAnim(String controllerName, String animName) {
        AnimatableInstanceCache cache = getAnimatableInstanceCache();
        if (cache == null) return;
        // An entity's cache holds a single manager, so the id does not matter.
        cache.getManagerForId(0).tryTriggerAnimation(controllerName, animName);
    }
}
