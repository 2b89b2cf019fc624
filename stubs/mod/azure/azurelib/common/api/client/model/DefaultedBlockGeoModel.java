// Stand-in for AzureLib (geo-model animation library): DefaultedBlockGeoModel
package mod.azure.azurelib.common.api.client.model;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

import net.minecraft.class_2960;

/** A DefaultedGeoModel for blocks: resources under the "block" subtype folders. */
public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
    public DefaultedBlockGeoModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "block";
    }
}
