/*
 * Registers the client-side packet handlers, binding each channel identifier from Constants to a
 * new handler instance through Fabric's ClientPlayNetworking. Fabric keeps one global receiver per
 * channel, and registerGlobalReceiver returns false without replacing anything when the channel is
 * already taken. Because of this, calling init a second time leaves the first handlers in place.
 */
package bond.thematic.api.network;

import bond.thematic.api.network.c2s.C2SSpySender;
import bond.thematic.api.network.s2c.S2CDamageReceiver;
import bond.thematic.api.network.s2c.S2CInventorySyncReceiver;
import bond.thematic.api.network.s2c.S2CJoinServerReceiver;
import bond.thematic.api.network.s2c.S2CPlayerAttributeReceiver;
import bond.thematic.api.network.s2c.S2CSpyReceiver;
import bond.thematic.api.network.s2c.S2CSyncArmorsReceiver;
import bond.thematic.api.network.s2c.S2CSyncStatsReceiver;
import bond.thematic.mod.Constants;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class ClientNetwork {

    /**
     * Each handler instance created here serves every packet on its channel for the rest of the
     * session, so state kept in a handler's fields is shared across packets.
     */
    public static void init() {
        //###################################
        //
        // S2C
        //
        //###################################

        ClientPlayNetworking.registerGlobalReceiver(
                Constants.UPDATE_INVENTORIES,
                new S2CInventorySyncReceiver()
        );
        ClientPlayNetworking.registerGlobalReceiver(
                Constants.UPDATE_DAMAGE,
                new S2CDamageReceiver()
        );

        ClientPlayNetworking.registerGlobalReceiver(
                Constants.JOIN_SERVER,
                new S2CJoinServerReceiver()
        );

        ClientPlayNetworking.registerGlobalReceiver(
                Constants.SYNC_STATS,
                new S2CSyncStatsReceiver()
        );

        ClientPlayNetworking.registerGlobalReceiver(
                Constants.SYNC_ARMORS,
                new S2CSyncArmorsReceiver()
        );

        ClientPlayNetworking.registerGlobalReceiver(
                Constants.ATTRIBUTE,
                new S2CPlayerAttributeReceiver()
        );

        //###################################
        //
        // C2S
        //
        //###################################

        ClientPlayNetworking.registerGlobalReceiver(
                Constants.SPY_SENDER,
                new C2SSpySender()
        );

        // SPY_SENDER and SPY_RECEIVER are separate channels with separate handlers, so a packet on
        // one never reaches the other's handler.
        ClientPlayNetworking.registerGlobalReceiver(
                Constants.SPY_RECEIVER,
                new S2CSpyReceiver()
        );
    }
}
