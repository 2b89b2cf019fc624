// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.event.GameEvent
package net.minecraft;

/** world.event.GameEvent (listeners such as sculk sensors are not modelled) */
public class class_5712 {
    /** ENTITY_DAMAGE */
    public static final class_5712 field_28736 = new class_5712("entity_damage", 16);
    /** LIGHTNING_STRIKE */
    public static final class_5712 field_28152 = new class_5712("lightning_strike", 16);

    private final String id;
    private final int range;

    public class_5712(String id, int range) {
        this.id = id;
        this.range = range;
    }

    @Override
    public String toString() { return "GameEvent{" + this.id + "}"; }
}
