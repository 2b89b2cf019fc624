// Stand-in for AzureLib (geo-model animation library): GeoModel
package mod.azure.azurelib.common.api.client.model;

import java.util.List;
import java.util.Optional;

import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationState;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

/** Names the model, texture and animation resources of an animatable and runs its animations. */
public abstract class GeoModel<T extends GeoAnimatable> {
    private BakedGeoModel currentModel = null;

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    /** The texture to draw with; the texture resource unless overridden. */
    public class_2960 getTexture(T animatable) {
        return getTextureResource(animatable);
    }

    /** The render type to draw with for the given texture. */
    public class_1921 getRenderType(T animatable, class_2960 texture) {
        return class_1921.method_23580(texture);
    }

    /**
     * The baked model at the location; it becomes the model that getBone searches. A location
     * with no model gives an empty model (no bones).
     */
    public BakedGeoModel getBakedModel(class_2960 location) {
        BakedGeoModel model = location == null ? null : AzureLibCache.getBakedModels().get(location);
        if (model == null) model = new BakedGeoModel(List.of());
        this.currentModel = model;
        return model;
    }

    /** The named bone of the model last baked through this object, if it has one. */
    public Optional<GeoBone> getBone(String name) {
        BakedGeoModel model = this.currentModel;
        return model == null ? Optional.empty() : model.getBone(name);
    }

    /** Hook for code-driven bone changes after the animations ran; nothing by default. */
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }
}
