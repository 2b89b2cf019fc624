// Stand-in for AzureLib (geo-model animation library): DefaultedGeoModel
package mod.azure.azurelib.common.api.client.model;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

import net.minecraft.class_2960;

/**
 * A GeoModel whose resources follow the default layout for an asset id "<ns>:<path>":
 * geo/<subtype>/<path>.geo.json, textures/<subtype>/<path>.png and
 * animations/<subtype>/<path>.animation.json, all in namespace <ns>.
 */
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private class_2960 modelPath;
    private class_2960 texturePath;
    private class_2960 animationsPath;

    public DefaultedGeoModel(class_2960 assetSubpath) {
        this.modelPath = buildFormattedModelPath(assetSubpath);
        this.texturePath = buildFormattedTexturePath(assetSubpath);
        this.animationsPath = buildFormattedAnimationPath(assetSubpath);
    }

    /** The folder name under geo/, textures/ and animations/. */
    protected abstract String subtype();

    public class_2960 buildFormattedModelPath(class_2960 basePath) {
        return withPath(basePath, "geo/" + subtype() + "/", ".geo.json");
    }

    public class_2960 buildFormattedAnimationPath(class_2960 basePath) {
        return withPath(basePath, "animations/" + subtype() + "/", ".animation.json");
    }

    public class_2960 buildFormattedTexturePath(class_2960 basePath) {
        return withPath(basePath, "textures/" + subtype() + "/", ".png");
    }

    @Override
    public class_2960 getModelResource(T animatable) {
        return this.modelPath;
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        return this.texturePath;
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        return this.animationsPath;
    }

    private static class_2960 withPath(class_2960 base, String prefix, String suffix) {
        String id = String.valueOf(base);
        int colon = id.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        return class_2960.method_43902(namespace, prefix + base.method_12832() + suffix);
    }
}
