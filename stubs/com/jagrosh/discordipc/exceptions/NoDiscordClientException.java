// Stand-in for the Discord IPC client library: com.jagrosh.discordipc.exceptions.NoDiscordClientException
package com.jagrosh.discordipc.exceptions;

/** Thrown by IPCClient.connect when no Discord client is running to connect to. */
public class NoDiscordClientException extends Exception {
    public NoDiscordClientException() {
        super("No Discord client is running to connect to");
    }

    public NoDiscordClientException(final String message) {
        super(message);
    }
}
