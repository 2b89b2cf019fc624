// Stand-in for Minecraft 1.20.4 (the host), intermediary names: scoreboard.ServerScoreboard
package net.minecraft;

/** scoreboard.ServerScoreboard: the server's scoreboard */
public class class_2995 extends class_269 {
}
