// Stand-in for Minecraft 1.20.4 (the host), intermediary names: scoreboard.ScoreHolder
package net.minecraft;

/** scoreboard.ScoreHolder */
public interface class_9015 {
    /** getNameForScoreboard */
    String method_5820();

    /** getDisplayName */
    default class_2561 method_5476() {
        return class_2561.method_43470(this.method_5820());
    }
}
