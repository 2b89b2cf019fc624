/*
 * Geo model for Construct items built on the defaulted item model, which works out asset locations
 * from the subpath it is given. The overrides keep the "item" subtype and add no animation logic
 * beyond the parent's.
 */
package bond.thematic.api.registries.item.construct.client;

import bond.thematic.api.registries.item.construct.Construct;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationState;

import net.minecraft.class_2960;

public class ConstructModel extends DefaultedItemGeoModel<Construct> {

    public ConstructModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "item";
    }

    @Override
    public void setCustomAnimations(Construct animatable, long instanceId, AnimationState<Construct> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }
}
