// Stand-in for AzureLib (geo-model animation library): GeoBlockEntity
package mod.azure.azurelib.common.api.common.animatable;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import net.fabricmc.fabric.impl.networking.InProcessNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2586;
import net.minecraft.class_310;

/** A block entity with geo-model animations. */
public interface GeoBlockEntity extends GeoAnimatable {
    /**
     * Triggers an animation on this block entity's controller (every controller having it when
     * controllerName is null); unknown controller or animation names do nothing. Triggered on a
     * server world, it is sent to the client, which plays it on its own copy at the same position.
     */
    default void triggerAnim(String controllerName, String animName) {
        AnimatableInstanceCache cache = getAnimatableInstanceCache();
        if (cache == null) return;
        // A block entity's cache holds a single manager, so the id does not matter.
        cache.getManagerForId(0).tryTriggerAnimation(controllerName, animName);
        if (!(this instanceof class_2586 blockEntity) || blockEntity.method_10997() == null || blockEntity.method_10997().field_9236) return;
        class_310 client = InProcessNetworking.getClient();
        class_1937 clientWorld = client == null ? null : client.field_1687;
        if (clientWorld != null && clientWorld.method_27983() == blockEntity.method_10997().method_27983()
                && clientWorld.method_8321(blockEntity.method_11016()) instanceof GeoBlockEntity copy) {
            copy.triggerAnim(controllerName, animName);
        }
    }
}
