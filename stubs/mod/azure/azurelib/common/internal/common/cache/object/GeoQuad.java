// Stand-in for AzureLib (geo-model animation library): GeoQuad
package mod.azure.azurelib.common.internal.common.cache.object;

import org.joml.Vector3f;

/** One face of a baked cube: four vertices and the face's normal. */
public record GeoQuad(GeoVertex[] vertices, Vector3f normal) {
}
