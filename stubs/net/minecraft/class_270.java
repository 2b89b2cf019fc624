// Stand-in for Minecraft 1.20.4 (the host), intermediary names: scoreboard.AbstractTeam
package net.minecraft;

/** scoreboard.AbstractTeam */
public abstract class class_270 {
    /** isEqual */
    public boolean method_1206(class_270 team) {
        return team != null && this == team;
    }

    /** getName */
    public abstract String method_1197();

    /** getColor */
    public abstract class_124 method_1202();
}
