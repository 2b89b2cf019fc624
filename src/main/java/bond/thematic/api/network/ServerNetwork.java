/*
 * Registers the server-side handlers for packets that clients send, tying three channel
 * identifiers from Constants to handler instances through Fabric's ServerPlayNetworking. Fabric
 * calls these handlers on the network thread. Handlers that touch player or world state hop onto
 * the server thread with server.execute, as C2SAbilityReceiver does.
 */
package bond.thematic.api.network;

import bond.thematic.api.network.c2s.C2SAbilityReceiver;
import bond.thematic.api.network.c2s.C2SUseItemReceiver;
import bond.thematic.api.network.s2c.S2CAdminReceiver;
import bond.thematic.mod.Constants;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class ServerNetwork {

    public static void init() {
        //###################################
        //
        // C2S
        //
        //###################################

        ServerPlayNetworking.registerGlobalReceiver(
                Constants.USE_ITEM,
                new C2SUseItemReceiver()
        );

        ServerPlayNetworking.registerGlobalReceiver(
                Constants.ABILITY_UPDATE,
                new C2SAbilityReceiver()
        );

        //###################################
        //
        // S2C
        //
        //###################################

        ServerPlayNetworking.registerGlobalReceiver(
                Constants.SERVER_SPY_RECEIVER,
                new S2CAdminReceiver()
        );
    }
}
