/*
 * Geo model for thematic arrow entities, resolving assets from a thematic-namespaced id built from
 * the gadget name, with the texture taken from each arrow entity rather than from that id.
 */
package bond.thematic.api.registries.entity.client;

import bond.thematic.api.registries.entity.ThematicArrowEntity;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public final class EntityArrowModel extends DefaultedEntityGeoModel<ThematicArrowEntity> {

    public EntityArrowModel(String gadgetName) {
        super(class_2960.method_43902("thematic", gadgetName));
    }

    /**
     * Reports "arrow" as this model's subtype, where a gadget model reports "gadget".
     */
    protected String subtype() {
        return "arrow";
    }

    /**
     * Both texture lookups return the same per-entity texture, so whichever one is called gets the
     * arrow's own skin.
     */
    @Override
    public class_2960 getTextureResource(ThematicArrowEntity animatable) {
        return animatable.getArrowTexture();
    }

    @Override
    public class_2960 getTexture(ThematicArrowEntity animatable) {
        return animatable.getArrowTexture();
    }
}
