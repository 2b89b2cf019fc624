// Stand-in for AzureLib (geo-model animation library): SingletonAnimatableInstanceCache
package mod.azure.azurelib.common.internal.common.core.animatable.instance;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

/** Cache for one object that animates many instances (items): one manager per instance id. */
public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
    protected final Map<Long, AnimatableManager<?>> managers = new ConcurrentHashMap<>();

    public SingletonAnimatableInstanceCache(GeoAnimatable animatable) {
        super(animatable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
        AnimatableManager<?> manager = this.managers.get(uniqueId);
        if (manager == null) {
            manager = new AnimatableManager<>(this.animatable);
            AnimatableManager<?> previous = this.managers.putIfAbsent(uniqueId, manager);
            if (previous != null) manager = previous;
        }
        return (AnimatableManager<T>) manager;
    }
}
