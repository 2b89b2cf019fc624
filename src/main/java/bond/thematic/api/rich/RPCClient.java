/*
 * Publishes a fixed rich presence through a local DiscordIPC connection. init creates an IPCClient
 * with id 0 and installs a listener that builds and sends the presence once the client reports
 * ready. It then connects, and if no Discord client is running it only logs the exception's
 * message.
 */
package bond.thematic.api.rich;

import bond.thematic.mod.Thematic;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;
import com.jagrosh.discordipc.entities.RichPresence;
import com.jagrosh.discordipc.exceptions.NoDiscordClientException;

import java.time.OffsetDateTime;

public class RPCClient {

    public static void init() {
        Thematic.LOGGER.info("Starting DiscordIPC Client...");
        // The client stays open after this block so the presence remains visible. Any exception other than
        // NoDiscordClientException ends init without a log entry.
        try {
            IPCClient client = new IPCClient(0L);
            client.setListener(new IPCListener() {
                public void onReady(IPCClient client) {
                    RichPresence.Builder builder = new RichPresence.Builder();
                    builder.setState("Minecraft Fabric 1.20.4")
                            .setDetails("Playing Thematic Superheroes Constants")
                            .setStartTimestamp(OffsetDateTime.now())
                            .setInstance(false)
                            .setLargeImage("batman_knight", "Search \"Thematic\" on CurseForge or Modrinth to join!");
                    client.sendRichPresence(builder.build());
                }
            });
            try {
                client.connect();
            } catch (NoDiscordClientException noDiscordClientException) {
                Thematic.LOGGER.info(noDiscordClientException.getMessage());
            }
        } catch (Exception exception) {
        }
    }
}
