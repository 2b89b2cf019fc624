// Stand-in for AzureLib (geo-model animation library): GeoCube
package mod.azure.azurelib.common.internal.common.cache.object;

import net.minecraft.class_243;

/** A baked cube of a bone: its six faces, and the pivot (model units) and rotation (radians) it turns by. */
public record GeoCube(GeoQuad[] quads, class_243 pivot, class_243 rotation) {
}
