// Stand-in for AzureLib (geo-model animation library): SingletonGeoAnimatable
package mod.azure.azurelib.common.internal.common.animatable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;

import net.minecraft.class_1297;

/** An animatable that is one object animating many instances (each item stack, by id). */
public interface SingletonGeoAnimatable extends GeoAnimatable {
    /** Animatables registered for syncing, keyed by their class name. */
    Map<String, GeoAnimatable> SYNCED_ANIMATABLES = new ConcurrentHashMap<>();

    /** Registers the animatable so triggered animations and data can be synced to it by key. */
    static void registerSyncedAnimatable(GeoAnimatable animatable) {
        SYNCED_ANIMATABLES.putIfAbsent(syncedAnimatableKey(animatable), animatable);
    }

    static String syncedAnimatableKey(GeoAnimatable animatable) {
        return animatable.getClass().toString();
    }

    /**
     * Triggers an animation on the given instance's controller (every controller having it when
     * controllerName is null). The host would also send it to the clients tracking relatedEntity;
     * here client and server share the one manager.
     */
    default void triggerAnim(class_1297 relatedEntity, long instanceId, String controllerName, String animName) {
        AnimatableInstanceCache cache = getAnimatableInstanceCache();
        if (cache == null) return;
        cache.getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
    }

    /** Hands the client render provider to the consumer; nothing by default. */
    default void createRenderer(Consumer<Object> consumer) {
    }

    default Supplier<Object> getRenderProvider() {
        return null;
    }
}
