// Stand-in for Minecraft 1.20.4 (the host), intermediary names: scoreboard.Team
package net.minecraft;

/** scoreboard.Team: a named team with a color and its members' scoreboard names */
public class class_268 extends class_270 {
    private final String name;
    private class_124 color = class_124.field_1070;
    private final java.util.Set<String> players = new java.util.LinkedHashSet<>();

    public class_268(String name) {
        this.name = name;
    }

    @Override
    public String method_1197() { return this.name; }

    @Override
    public class_124 method_1202() { return this.color; }

    /** getPlayerList: the scoreboard names of the members */
    public java.util.Collection<String> method_1204() { return this.players; }

    /** setColor */
    public void method_1141(class_124 color) { this.color = color; }
}
