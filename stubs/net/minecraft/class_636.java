// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.network.ClientPlayerInteractionManager
package net.minecraft;

import net.fabricmc.fabric.impl.networking.InProcessNetworking;

/**
 * client.network.ClientPlayerInteractionManager: creates the player and sends its slot clicks, item and block uses
 * and attacks to the server; the server's part, which the host's packets start there, runs on the connected server
 * player.
 */
public class class_636 {
    /** client */
    private final class_310 field_3712;
    /** networkHandler */
    private final class_634 field_3720;

    public class_636(class_310 client, class_634 networkHandler) {
        this.field_3712 = client;
        this.field_3720 = networkHandler;
    }

    /** createPlayer */
    public class_746 method_2901(class_638 world) {
        return new class_746(this.field_3712, world, this.field_3720);
    }

    /** getReachDistance */
    public float method_2904() {
        return this.field_3712.field_1724 != null && this.field_3712.field_1724.method_7337() ? 5.0F : 4.5F;
    }

    /** clickSlot: applies the click to the open screen handler if the sync id matches, then on the server, whose slots come back */
    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        class_1703 handler = player.field_7512;
        if (handler == null || syncId != handler.field_7763) {
            return;
        }
        handler.method_7593(slotId, button, actionType, player);
        class_3222 server = InProcessNetworking.getPlayer();
        if (server != null && server.field_7512.field_7763 == syncId) {
            server.field_7512.method_7593(slotId, button, actionType, server);
            server.sendScreenContents();
        }
    }

    /** interactBlock: the server uses the block, or else the held item on it */
    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hitResult) {
        class_3222 server = InProcessNetworking.getPlayer();
        class_3218 world = server.method_51469();
        class_1269 result = world.method_8320(hitResult.method_17777()).method_26174(world, server, hand, hitResult);
        class_1799 stack = server.method_5998(hand);
        if (result.method_23665() || stack.method_7960()) {
            return result;
        }
        return stack.method_7909().method_7884(new class_1838(server, hand, hitResult));
    }

    /** interactItem: the item is used on the client, then on the server */
    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        class_1269 result = use(player, hand).method_5467();
        class_3222 server = InProcessNetworking.getPlayer();
        if (server != null) {
            use(server, hand);
        }
        return result;
    }

    private static class_1271<class_1799> use(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_1271<class_1799> result = stack.method_7913(player.method_37908(), player, hand);
        if (result.method_5466() != stack) {
            player.method_6122(hand, result.method_5466());
        }
        return result;
    }

    /** attackEntity: the server player attacks the entity of that id in its world */
    public void method_2918(class_1657 player, class_1297 target) {
        class_3222 server = InProcessNetworking.getPlayer();
        class_1297 entity = server.method_51469().method_8469(target.method_5628());
        if (entity != null) {
            server.method_7324(entity);
        }
    }

    /** attackBlock: the server player breaks the block, with drops unless in creative */
    public boolean method_2910(class_2338 pos, class_2350 direction) {
        class_3222 server = InProcessNetworking.getPlayer();
        return server.method_51469().method_8651(pos, !server.method_7337(), server);
    }

    /** stopUsingItem: the server's player lets go of the item, and so does the client's */
    public void method_2897(class_1657 player) {
        class_3222 server = InProcessNetworking.getPlayer();
        if (server != null) {
            server.method_6075();
        }
        player.method_6075();
    }
}
