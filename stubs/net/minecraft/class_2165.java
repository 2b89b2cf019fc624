// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.command.CommandOutput
package net.minecraft;

/** server.command.CommandOutput */
public interface class_2165 {
    /** sendMessage */
    void method_43496(class_2561 message);

    /** shouldReceiveFeedback */
    default boolean method_9200() { return true; }

    /** shouldTrackOutput */
    default boolean method_9202() { return true; }

    /** shouldBroadcastConsoleToOps */
    default boolean method_9201() { return false; }
}
