// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.model.EntityModelLayer
package net.minecraft;

/** client.render.entity.model.EntityModelLayer: an id and a layer name */
public final class class_5601 {
    /** id */
    private final class_2960 field_27549;
    /** name */
    private final String field_27550;

    public class_5601(class_2960 id, String name) {
        this.field_27549 = id;
        this.field_27550 = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_5601 other && this.field_27549.equals(other.field_27549) && this.field_27550.equals(other.field_27550);
    }

    @Override
    public int hashCode() { return 31 * this.field_27549.hashCode() + this.field_27550.hashCode(); }

    @Override
    public String toString() { return this.field_27549 + "#" + this.field_27550; }
}
