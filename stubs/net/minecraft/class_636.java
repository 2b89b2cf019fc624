// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.network.ClientPlayerInteractionManager
package net.minecraft;

/** client.network.ClientPlayerInteractionManager: creates the player and does slot clicks on its open handler */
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

    /** clickSlot: applies the click to the player's open screen handler if the sync id matches */
    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        class_1703 handler = player.field_7512;
        if (handler == null || syncId != handler.field_7763) {
            return;
        }
        handler.method_7593(slotId, button, actionType, player);
    }
}
