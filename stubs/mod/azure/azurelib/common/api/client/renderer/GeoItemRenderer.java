// Stand-in for AzureLib (geo-model animation library): GeoItemRenderer
package mod.azure.azurelib.common.api.client.renderer;

import java.util.ArrayList;
import java.util.List;

import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.api.client.renderer.layer.GeoRenderLayer;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_756;

/** Renders a geo item stack through the geo pipeline (which draws nothing here). */
public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 implements GeoRenderer<T> {
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    protected final GeoModel<T> model;

    protected class_1799 currentItemStack;
    protected T animatable;

    public GeoItemRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return this.model;
    }

    @Override
    public T getAnimatable() {
        return this.animatable;
    }

    /** The rendered stack's instance id (see GeoItem.getId). */
    @Override
    public long getInstanceId(T animatable) {
        // Gives Long.MAX_VALUE while no stack has been set; AzureLib reads GeoItem.getId from the
        // current stack without this null check.
        return this.currentItemStack == null ? Long.MAX_VALUE : GeoItem.getId(this.currentItemStack);
    }

    @Override
    public List<GeoRenderLayer<T>> getRenderLayers() {
        return this.renderLayers;
    }
}
