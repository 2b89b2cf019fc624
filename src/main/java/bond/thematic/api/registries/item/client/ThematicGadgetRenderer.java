/*
 * Renders ThematicGadgetItem through AzureLib by wrapping the identifier in a ThematicGadgetModel,
 * so assets resolve under the gadget subtype.
 */
package bond.thematic.api.registries.item.client;

import bond.thematic.api.registries.item.ThematicGadgetItem;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicGadgetRenderer extends GeoItemRenderer<ThematicGadgetItem> {
    public ThematicGadgetRenderer(class_2960 identifier) {
        super(new ThematicGadgetModel(identifier));
    }
}
