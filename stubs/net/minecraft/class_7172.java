// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.option.SimpleOption
package net.minecraft;

/** client.option.SimpleOption: a named option value */
public final class class_7172<T> {
    /** text */
    private final class_2561 text;
    /** value */
    T field_37868;

    public class_7172(String key, T defaultValue) {
        this.text = class_2561.method_43471(key);
        this.field_37868 = defaultValue;
    }

    /** getValue */
    public T method_41753() { return this.field_37868; }

    @Override
    public String toString() { return this.text.getString(); }
}
