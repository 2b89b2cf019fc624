// Stand-in for Minecraft 1.20.4 (the host), intermediary names: stat.Stat
package net.minecraft;

/** stat.Stat: one counter of a stat type, e.g. "used" for one item */
public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    protected class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_3445<?> other && this.type == other.type && java.util.Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return 31 * this.type.hashCode() + java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Stat{name=" + this.type + ":" + this.value + "}";
    }
}
