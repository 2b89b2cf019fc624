// Stand-in for Minecraft 1.20.4 (the host), intermediary names: scoreboard.Team
package net.minecraft;

/** scoreboard.Team: a named team with a color (no scoreboard here; an entity's team is set on the entity) */
public class class_268 extends class_270 {
    private final String name;
    private class_124 color = class_124.field_1070;

    public class_268(String name) {
        this.name = name;
    }

    @Override
    public String method_1197() { return this.name; }

    @Override
    public class_124 method_1202() { return this.color; }

    /** setColor */
    public void method_1141(class_124 color) { this.color = color; }
}
