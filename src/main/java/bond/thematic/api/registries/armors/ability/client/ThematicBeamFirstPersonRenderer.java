/*
 * Renders the beam ability as an AzureLib item, using a DefaultedItemGeoModel built from the
 * identifier given to the constructor. The render type is derived from whatever texture the
 * renderer is handed, with no fixed path and no ability lookup, unlike ThematicBeamRenderer.
 */
package bond.thematic.api.registries.armors.ability.client;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4597;

import org.jetbrains.annotations.Nullable;

public class ThematicBeamFirstPersonRenderer extends GeoItemRenderer<ThematicArmor> {

    public ThematicBeamFirstPersonRenderer(class_2960 armor) {
        super(new DefaultedItemGeoModel<>(armor));
    }

    /**
     * Passes the supplied texture unchanged to class_1921.method_23592 with true.
     */
    @Override
    public class_1921 getRenderType(ThematicArmor animatable, class_2960 texture, @Nullable class_4597 bufferSource, float partialTick) {
        return class_1921.method_23592(texture, true);
    }

}
