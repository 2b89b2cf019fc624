/*
 * Six couch shapes, each carrying a lowercase name that both method_15434 and toString return, so
 * the two always agree.
 */
package bond.thematic.mod.block.decoration;

import net.minecraft.class_3542;

public enum CouchShape implements class_3542 {
    DEFAULT("default"),
    LEFT("left"),
    RIGHT("right"),
    MIDDLE("middle"),
    CORNER_LEFT("corner_left"),
    CORNER_RIGHT("corner_right");

    /**
     * Fixed per constant; changing a string changes what both methods return.
     */
    private final String name;

    CouchShape(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
