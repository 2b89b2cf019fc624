// Stand-in for AzureLib (geo-model animation library): AzureLibUtil
package mod.azure.azurelib.common.internal.common.util;

import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.InstancedAnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.SingletonAnimatableInstanceCache;

/** Helpers for animatables. */
public final class AzureLibUtil {
    private AzureLibUtil() {
    }

    /**
     * The instance cache for an animatable: one manager per instance id for singleton animatables
     * (items), a single manager otherwise (entities, block entities).
     */
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
        return createInstanceCache(animatable, animatable instanceof SingletonGeoAnimatable);
    }

    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable, boolean singletonObject) {
        return singletonObject ? new SingletonAnimatableInstanceCache(animatable) : new InstancedAnimatableInstanceCache(animatable);
    }
}
