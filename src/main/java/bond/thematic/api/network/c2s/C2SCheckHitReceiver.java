/*
 * Resets the combo_hits integer stored on the player's current armor stack to zero whenever this
 * packet arrives, without reading the packet body. When ThematicHelper finds no armor stack there
 * is nothing to reset, and the packet is dropped.
 */
package bond.thematic.api.network.c2s;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class C2SCheckHitReceiver implements ServerPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        if(player == null) return;
        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        if(armorStack == null) return;

        ThematicAbility.storeInteger(armorStack, "combo_hits", 0);
    }
}
