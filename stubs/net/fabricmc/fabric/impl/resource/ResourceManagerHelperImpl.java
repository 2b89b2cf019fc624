// Stand-in for Fabric API: the reload-listener lists behind ResourceManagerHelper
package net.fabricmc.fabric.impl.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_4013;

public final class ResourceManagerHelperImpl implements ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelperImpl> HELPERS = new EnumMap<>(class_3264.class);

    private final class_3264 type;
    private final Map<class_2960, IdentifiableResourceReloadListener> listeners = new LinkedHashMap<>();

    private ResourceManagerHelperImpl(class_3264 type) {
        this.type = type;
    }

    public static synchronized ResourceManagerHelperImpl get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, ResourceManagerHelperImpl::new);
    }

    @Override
    public synchronized void registerReloadListener(IdentifiableResourceReloadListener listener) {
        class_2960 id = listener.getFabricId();
        if (listeners.containsKey(id)) {
            System.err.println("[fabric-resource] Tried to register " + type + " reload listener " + id + " twice!");
            return;
        }
        listeners.put(id, listener);
    }

    /** The registered listeners, in the order a reload runs them. */
    public synchronized List<IdentifiableResourceReloadListener> getListeners() {
        List<IdentifiableResourceReloadListener> ordered = new ArrayList<>();
        Set<class_2960> done = new HashSet<>();
        List<IdentifiableResourceReloadListener> pending = new ArrayList<>(listeners.values());
        while (!pending.isEmpty()) {
            boolean progress = false;
            for (int i = 0; i < pending.size(); i++) {
                IdentifiableResourceReloadListener l = pending.get(i);
                boolean ready = true;
                for (class_2960 dep : l.getFabricDependencies()) {
                    if (listeners.containsKey(dep) && !done.contains(dep)) {
                        ready = false;
                        break;
                    }
                }
                if (ready) {
                    ordered.add(l);
                    done.add(l.getFabricId());
                    pending.remove(i);
                    progress = true;
                    break;
                }
            }
            if (!progress) {
                ordered.addAll(pending); // a dependency cycle: keep registration order
                break;
            }
        }
        return ordered;
    }

    /** Runs each synchronous listener's reload with the manager. */
    public void reload(class_3300 manager) {
        for (IdentifiableResourceReloadListener listener : getListeners()) {
            if (listener instanceof class_4013 sync) {
                sync.method_14491(manager);
            }
        }
    }
}
