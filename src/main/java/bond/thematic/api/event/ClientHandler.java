/*
 * Runs at the end of each client tick for the local player and does nothing while there is none.
 * It ticks every ability of the worn suit, calls displaySpeed, and tells the server once when a
 * martial_arts combo has lapsed. When a bench screen is replaced, it sends that bench's check
 * packet. It also tracks acrobatics wall clinging, zeroing fall distance when clinging starts and
 * sending a wall jump when the player leaves it moving upward. Three static fields carry state
 * between ticks, so each packet goes out once per change.
 */
package bond.thematic.api.event;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;
import bond.thematic.mod.Constants;
import bond.thematic.mod.collections.jl.JL1;
import bond.thematic.mod.screen.AmmoBenchScreen;
import bond.thematic.mod.screen.ArrowBenchScreen;
import bond.thematic.mod.screen.GadgetBenchScreen;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_746;

public class ClientHandler {

    private static class_437 lastScreen;
    private static boolean comboResetSent;
    private static boolean wasClinging;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(ClientHandler::tick);
    }

    private static void tick(class_310 client) {
        class_746 player = client.field_1724;
        if (player == null) return;

        // Counts ticks only while recentDamage is positive; the counter is not reset here.
        if (player.recentDamage() > 0) {
            player.setRecentDamageTicks(player.recentDamageTicks() + 1);
        }

        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        ThematicArmor armor = ThematicHelper.getArmor(armorStack);
        if (armor != null) {
            for (ThematicAbility ability : armor.getAbilities()) {
                ability.tick(player, armorStack, true);
            }
            ThematicHelper.displaySpeed(player, armorStack);

            // martial_arts counts down the combo window each hit opens
            boolean comboOver = ThematicAbility.getInteger(armorStack, "combo_hits") > 0
                    && ThematicAbility.getCooldown(armorStack, "martial_arts") <= 0;
            // Edge-triggered: comboResetSent holds last tick's comboOver, so the packet goes out
            // once when it turns true and again only after it has been false.
            if (comboOver && !comboResetSent) {
                ClientPlayNetworking.send(JL1.COMBO_HIT, PacketByteBufs.create());
            }
            comboResetSent = comboOver;
        }

        // Compared by reference, so the check fires on the tick a bench screen gives way to any
        // other screen or to none.
        if (client.field_1755 != lastScreen) {
            if (lastScreen instanceof GadgetBenchScreen) {
                ClientPlayNetworking.send(JL1.CHECK_GADGET, PacketByteBufs.create());
            } else if (lastScreen instanceof ArrowBenchScreen) {
                ClientPlayNetworking.send(Base.CHECK_ARROW, PacketByteBufs.create());
            } else if (lastScreen instanceof AmmoBenchScreen) {
                ClientPlayNetworking.send(Base.CHECK_AMMO, PacketByteBufs.create());
            }
            lastScreen = client.field_1755;
        }

        // the wall hold ClientPlayerEntityMiscellaneousMixin gives acrobatics
        double velocityY = player.method_18798().field_1351;
        boolean clinging = ThematicAbility.hasAbility(player, "acrobatics") && player.field_5976 && velocityY > -0.2 && velocityY < 0.01;
        // Only on the first clinging tick is fall distance zeroed locally and the zero sent to the
        // server.
        if (clinging && !wasClinging) {
            player.field_6017 = 0;
            class_2540 buf = PacketByteBufs.create();
            buf.method_52941(player.field_6017);
            ClientPlayNetworking.send(Constants.FALL_DISTANCE, buf);
        }
        // A jump off the wall means clinging last tick, not clinging now, and rising. Clinging
        // needs velocityY strictly between -0.2 and 0.01, so -0.1 clings, and 0.05 on the next
        // tick counts as a jump.
        if (wasClinging && !clinging && velocityY > 0) {
            class_2540 buf = PacketByteBufs.create();
            buf.method_52964(true);
            ClientPlayNetworking.send(Constants.WALL_JUMP, buf);
        }
        wasClinging = clinging;
    }
}
