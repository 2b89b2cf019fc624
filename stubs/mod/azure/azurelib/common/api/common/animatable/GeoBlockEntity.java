// Stand-in for AzureLib (geo-model animation library): GeoBlockEntity
package mod.azure.azurelib.common.api.common.animatable;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;

/** A block entity with geo-model animations. */
public interface GeoBlockEntity extends GeoAnimatable {
    /**
     * Triggers an animation on this block entity's controller (every controller having it when
     * controllerName is null); unknown controller or animation names do nothing.
     */
    default void triggerAnim(String controllerName, String animName) {
        AnimatableInstanceCache cache = getAnimatableInstanceCache();
        if (cache == null) return;
        // A block entity's cache holds a single manager, so the id does not matter.
        cache.getManagerForId(0).tryTriggerAnimation(controllerName, animName);
    }
}
