// Stand-in for the Discord IPC client library: com.jagrosh.discordipc.IPCClient
package com.jagrosh.discordipc;

import com.jagrosh.discordipc.entities.DiscordBuild;
import com.jagrosh.discordipc.entities.RichPresence;
import com.jagrosh.discordipc.exceptions.NoDiscordClientException;

import java.io.Closeable;

/**
 * A connection to the local Discord client. No Discord client runs here, so connect() always
 * fails with NoDiscordClientException; using or closing a client that is not connected throws
 * IllegalStateException, as the library does.
 */
public final class IPCClient implements Closeable {
    private final long clientId;
    private IPCListener listener;
    private boolean connected;

    public IPCClient(final long clientId) {
        this.clientId = clientId;
    }

    public void setListener(final IPCListener listener) {
        this.listener = listener;
    }

    public void connect(final DiscordBuild... preferredOrder) throws NoDiscordClientException {
        if (connected) {
            throw new IllegalStateException("IPCClient (ID: " + clientId + ") is already connected!");
        }
        throw new NoDiscordClientException();
    }

    public void sendRichPresence(final RichPresence presence) {
        checkConnected();
    }

    @Override
    public void close() {
        checkConnected();
        connected = false;
        if (listener != null) {
            listener.onDisconnect(this, null);
        }
    }

    private void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("IPCClient (ID: " + clientId + ") is not connected!");
        }
    }
}
