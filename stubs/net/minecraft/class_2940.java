// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.data.TrackedData
package net.minecraft;

/** entity.data.TrackedData: a data-tracker key, an id (unique along the entity class chain) and its handler */
public class class_2940<T> {
    private final int id;
    private final class_2941<T> dataType;

    public class_2940(int id, class_2941<T> dataType) {
        this.id = id;
        this.dataType = dataType;
    }

    /** getId */
    public int method_12713() { return this.id; }
    /** getType */
    public class_2941<T> method_12712() { return this.dataType; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        return this.id == ((class_2940<?>) o).id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "<entity data: " + this.id + ">";
    }
}
