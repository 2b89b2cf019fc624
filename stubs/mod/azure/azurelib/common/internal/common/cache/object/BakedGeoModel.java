// Stand-in for AzureLib (geo-model animation library): BakedGeoModel
package mod.azure.azurelib.common.internal.common.cache.object;

import java.util.List;
import java.util.Optional;

/** A loaded geo model: its tree of bones. */
public record BakedGeoModel(List<GeoBone> topLevelBones) {

    /** The bone with the given name anywhere in the tree, if there is one. */
    public Optional<GeoBone> getBone(String name) {
        for (GeoBone bone : this.topLevelBones) {
            GeoBone found = searchForChildBone(bone, name);
            if (found != null) return Optional.of(found);
        }
        return Optional.empty();
    }

    public GeoBone searchForChildBone(GeoBone parent, String name) {
        if (parent.getName().equals(name)) return parent;
        for (GeoBone child : parent.getChildBones()) {
            GeoBone found = searchForChildBone(child, name);
            if (found != null) return found;
        }
        return null;
    }
}
