// Stand-in for Fabric API: net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

/**
 * Which factory makes the particles of a type on the client. The stand-in keeps each registration; a factory that
 * needs sprites is kept as given and built with {@link #getFactory} when asked for.
 */
public interface ParticleFactoryRegistry {

    static ParticleFactoryRegistry getInstance() {
        return Impl.INSTANCE;
    }

    <T extends class_2394> void register(class_2396<T> type, class_707<T> factory);

    <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor);

    /** Whether a factory is registered for the type. */
    boolean isRegistered(class_2396<?> type);

    /** The factory for the type (a pending one is built with the given sprites), or null. */
    <T extends class_2394> class_707<T> getFactory(class_2396<T> type, FabricSpriteProvider sprites);

    @FunctionalInterface
    interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }

    final class Impl implements ParticleFactoryRegistry {
        static final Impl INSTANCE = new Impl();

        private final Map<class_2396<?>, Object> factories = Collections.synchronizedMap(new LinkedHashMap<>());

        private Impl() {
        }

        @Override
        public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
            factories.put(type, factory);
        }

        @Override
        public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
            factories.put(type, constructor);
        }

        @Override
        public boolean isRegistered(class_2396<?> type) {
            return factories.containsKey(type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends class_2394> class_707<T> getFactory(class_2396<T> type, FabricSpriteProvider sprites) {
            Object entry = factories.get(type);
            if (entry instanceof PendingParticleFactory<?> pending) {
                return ((PendingParticleFactory<T>) pending).create(sprites);
            }
            return (class_707<T>) entry;
        }
    }
}
