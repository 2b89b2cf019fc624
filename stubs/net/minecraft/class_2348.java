// Stand-in for Minecraft 1.20.4 (the host), intermediary names: registry.SimpleDefaultedRegistry
package net.minecraft;

/** registry.SimpleDefaultedRegistry: a registry that answers unknown ids with its default entry */
public class class_2348<T> extends class_2370<T> implements class_7922<T> {
    private final class_2960 defaultId;
    private T defaultValue;

    /**
     * Unlike the game's constructor, this one takes no lifecycle and no intrusive-holder flag.
     */
    public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.defaultId = new class_2960(defaultId);
    }

    @Override
    public class_6880.class_6883<T> method_10272(class_5321<T> key, T value) {
        class_6880.class_6883<T> entry = super.method_10272(key, value);
        if (defaultId.equals(key.method_29177())) {
            this.defaultValue = value;
        }
        return entry;
    }

    @Override
    public class_2960 method_10137() { return defaultId; }

    @Override
    public class_2960 method_10221(T value) {
        class_2960 id = super.method_10221(value);
        return id == null ? defaultId : id;
    }

    @Override
    public T method_10223(class_2960 id) {
        T value = super.method_10223(id);
        return value == null ? defaultValue : value;
    }

    @Override
    public T method_10200(int rawId) {
        T value = super.method_10200(rawId);
        return value == null ? defaultValue : value;
    }
}
