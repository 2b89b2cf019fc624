/*
 * Renders a ThematicBlockItem with AzureLib's geo item renderer, using a defaulted block geo model
 * built from the identifier passed to the constructor.
 */
package bond.thematic.api.registries.block.client;

import bond.thematic.api.registries.block.ThematicBlockItem;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicBlockItemRenderer extends GeoItemRenderer<ThematicBlockItem> {
  public ThematicBlockItemRenderer(class_2960 identifier) {
    super(new DefaultedBlockGeoModel<>(identifier));
  }
}
