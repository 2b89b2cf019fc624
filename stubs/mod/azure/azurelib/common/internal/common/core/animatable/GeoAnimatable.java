// Stand-in for AzureLib (geo-model animation library): GeoAnimatable
package mod.azure.azurelib.common.internal.common.core.animatable;

import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

/** Anything that has animation controllers and an instance cache holding their managers. */
public interface GeoAnimatable {
    /** Adds this object's animation controllers; called once per new manager. */
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    AnimatableInstanceCache getAnimatableInstanceCache();

    /** The tick used to drive animations for the given object. */
    default double getTick(Object object) {
        return RenderUtils.getCurrentTick();
    }
}
