// Stand-in for Pehkui: virtuoel.pehkui.api.ScaleRegistries
package virtuoel.pehkui.api;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.class_2960;

/** The registry of scale types, by id (e.g. pehkui:height). */
public final class ScaleRegistries {
    public static final BiMap<class_2960, ScaleType> SCALE_TYPES = HashBiMap.create();

    static {
        // the built-in scale types register themselves when ScaleTypes loads
        ScaleTypes.init();
    }

    private ScaleRegistries() {
    }

    public static <E> E register(final BiMap<class_2960, E> registry, final class_2960 id, final E entry) {
        registry.put(id, entry);
        return entry;
    }

    public static <E> class_2960 getId(final BiMap<class_2960, E> registry, final E entry) {
        return registry.inverse().get(entry);
    }
}
