// Stand-in for AzureLib (geo-model animation library): GeoVertex
package mod.azure.azurelib.common.internal.common.cache.object;

import org.joml.Vector3f;

/** A corner of a baked face: its position (blocks) and texture coordinates. */
public record GeoVertex(Vector3f position, float texU, float texV) {
}
