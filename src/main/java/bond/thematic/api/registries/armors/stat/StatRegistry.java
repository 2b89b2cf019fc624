/*
 * Maps stat identifiers to stats; a second stat with the same identifier replaces the first.
 */
package bond.thematic.api.registries.armors.stat;

import java.util.HashMap;

import net.minecraft.class_2960;

public class StatRegistry {

    private static final HashMap<class_2960, Stat> STATS = new HashMap<>();

    static {
        // Works in either load order, because STATS is assigned before this block runs the
        // registering initializers in Stats.
        Stats.init();
    }

    public static Stat register(Stat stat) {
        STATS.put(stat.identifier(), stat);
        return stat;
    }

    public static Stat getStat(class_2960 identifier) {
        return STATS.get(identifier);
    }

    public static void init() {

    }
}
