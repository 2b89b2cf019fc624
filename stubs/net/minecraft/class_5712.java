// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.event.GameEvent
package net.minecraft;

/** world.event.GameEvent (listeners such as sculk sensors are not modelled) */
public class class_5712 {
    /** ENTITY_DAMAGE */
    public static final class_5712 field_28736 = new class_5712("entity_damage", 16);
    /** LIGHTNING_STRIKE */
    public static final class_5712 field_28152 = new class_5712("lightning_strike", 16);
    /** CONTAINER_OPEN */
    public static final class_5712 field_28176 = new class_5712("container_open", 16);
    /** CONTAINER_CLOSE */
    public static final class_5712 field_28175 = new class_5712("container_close", 16);

    private final String id;
    private final int range;

    public class_5712(String id, int range) {
        this.id = id;
        this.range = range;
    }

    /** getId */
    public String method_33315() { return this.id; }

    /** getRange */
    public int method_32941() { return this.range; }

    @Override
    public String toString() { return "GameEvent{" + this.id + "}"; }
}
