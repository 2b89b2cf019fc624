// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.data.DataTracker
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** entity.data.DataTracker: an entity's tracked values by TrackedData id */
public class class_2945 {
    private static final Map<Class<? extends class_1297>, Integer> CLASS_TO_LAST_ID = new HashMap<>();

    private final class_1297 trackedEntity;
    private final Map<Integer, class_2945.class_2946<?>> entries = new HashMap<>();
    private boolean dirty;

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    /** registerData: a new key for the entity class, numbered after the keys of its superclasses */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> dataHandler) {
        synchronized (CLASS_TO_LAST_ID) {
            int id;
            if (CLASS_TO_LAST_ID.containsKey(entityClass)) {
                id = CLASS_TO_LAST_ID.get(entityClass) + 1;
            } else {
                int start = 0;
                Class<?> c = entityClass;
                while (c != class_1297.class && c != null) {
                    c = c.getSuperclass();
                    if (CLASS_TO_LAST_ID.containsKey(c)) {
                        start = CLASS_TO_LAST_ID.get(c) + 1;
                        break;
                    }
                }
                id = start;
            }
            if (id > 254) {
                throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
            }
            CLASS_TO_LAST_ID.put(entityClass, id);
            return dataHandler.method_12717(id);
        }
    }

    /** startTracking */
    public <T> void method_12784(class_2940<T> key, T value) {
        int id = key.method_12713();
        if (this.entries.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        if (class_2943.method_12718(key.method_12712()) < 0) {
            throw new IllegalArgumentException("Unregistered serializer " + key.method_12712() + " for " + id + "!");
        }
        this.entries.put(id, new class_2945.class_2946<>(key, value));
    }

    @SuppressWarnings("unchecked")
    private <T> class_2945.class_2946<T> getEntry(class_2940<T> key) {
        class_2945.class_2946<?> entry = this.entries.get(key.method_12713());
        if (entry == null) {
            throw new IllegalArgumentException("Could not find data " + key + " for " + this.trackedEntity);
        }
        return (class_2945.class_2946<T>) entry;
    }

    /** get */
    public <T> T method_12789(class_2940<T> key) {
        return this.getEntry(key).method_12794();
    }

    /** set */
    public <T> void method_12778(class_2940<T> key, T value) {
        this.method_49743(key, value, false);
    }

    /** set */
    public <T> void method_49743(class_2940<T> key, T value, boolean force) {
        class_2945.class_2946<T> entry = this.getEntry(key);
        if (force || !Objects.equals(value, entry.method_12794())) {
            entry.method_12799(value);
            if (this.trackedEntity != null) {
                this.trackedEntity.method_5674(key);
            }
            entry.method_12795(true);
            this.dirty = true;
        }
    }

    /**
     * getDirtyEntries and writeUpdatedEntries: each changed entry goes to the other tracker as the host's entity data
     * packet takes it, written by its handler to a packet buffer and read back; the entries are clean after.
     */
    public void sendDirtyEntries(class_2945 receiver) {
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        for (class_2945.class_2946<?> entry : this.entries.values()) {
            if (entry.dirty) {
                entry.method_12795(false);
                receiver.receive(entry);
            }
        }
    }

    private <T> void receive(class_2945.class_2946<T> sent) {
        class_2540 buf = new class_2540(io.netty.buffer.Unpooled.buffer());
        sent.data.method_12712().method_12715(buf, sent.value);
        this.getEntry(sent.data).method_12799(sent.data.method_12712().method_12716(buf));
        this.trackedEntity.method_5674(sent.data);
    }

    /** entity.data.DataTracker$Entry */
    public static class class_2946<T> {
        final class_2940<T> data;
        T value;
        private boolean dirty;

        public class_2946(class_2940<T> data, T value) {
            this.data = data;
            this.value = value;
            // A new entry starts dirty in this stub, while the host's entry starts clean. Because
            // startTracking leaves the tracker's own flag unset, the entry goes out with the first
            // sendDirtyEntries after any set on this tracker.
            this.dirty = true;
        }

        /** set */
        public void method_12799(T value) { this.value = value; }
        /** get */
        public T method_12794() { return this.value; }
        /** setDirty */
        public void method_12795(boolean dirty) { this.dirty = dirty; }
    }
}
