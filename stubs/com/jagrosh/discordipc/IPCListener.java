// Stand-in for the Discord IPC client library: com.jagrosh.discordipc.IPCListener
package com.jagrosh.discordipc;

/** Callbacks of an IPCClient; every method does nothing unless overridden. */
public interface IPCListener {
    default void onReady(final IPCClient client) {
    }

    default void onDisconnect(final IPCClient client, final Throwable t) {
    }
}
