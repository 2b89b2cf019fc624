// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.model.EntityModels
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * client.render.entity.model.EntityModels: the model definition of each layer. The vanilla definitions are not
 * here; mods add theirs (Fabric's EntityModelLayerRegistry) through {@link #addModel}.
 */
public class class_5600 {
    private static final Map<class_5601, class_5607> MODELS = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Stand-in lookup: the definition of the layer, or null. */
    public static class_5607 getModel(class_5601 layer) {
        return MODELS.get(layer);
    }
}
