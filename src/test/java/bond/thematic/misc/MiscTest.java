/*
 * Runs three in-game checks: the spy request, the chimichanga and the boxing glove. The spy test
 * adds a second server player named Admin. It wraps the registered SERVER_SPY_RECEIVER handler to
 * read the reported mod string before passing the packet on. It then sends SPY_RECEIVER to the
 * first player and checks that only the admin got a message. The food test eats a held chimichanga
 * with mouse button 1. The glove test uses the glove twice on a mob two blocks away, checks it
 * hits once, and checks that it is gone a tick later. Each test puts back what it changed in
 * finally.
 */
package bond.thematic.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.item.FoodRegistry;
import bond.thematic.mod.Base;
import bond.thematic.mod.Constants;
import bond.thematic.mod.entity.EntityAngryPlayer;
import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class MiscTest {

    @Test
    void spyRequestReportsTheClientToAnotherAdmin() {
        class_3222 player = Game.player();
        // The admin UUID comes from the bytes of "Admin", so it is the same on every run.
        class_3222 admin = new class_3222(player.field_13995, player.method_51469(), new GameProfile(UUID.nameUUIDFromBytes("Admin".getBytes()), "Admin"));
        new class_3244(player.field_13995, admin);
        player.field_13995.method_3760().addPlayer(admin);
        int before = player.receivedMessages().size();
        // the admin has no client here: the report is read on its way to the admins
        var toAdmins = ServerPlayNetworking.unregisterGlobalReceiver(Constants.SERVER_SPY_RECEIVER);
        List<String> mods = new ArrayList<>();
        ServerPlayNetworking.registerGlobalReceiver(Constants.SERVER_SPY_RECEIVER, (server, from, handler, buf, sender) -> {
            // Reads from a copy, so the original buf is passed to the kept handler unread.
            mods.add(PacketByteBufs.copy(buf).method_19772());
            toAdmins.receive(server, from, handler, buf, sender);
        });
        try {
            ServerPlayNetworking.send(player, Constants.SPY_RECEIVER, PacketByteBufs.create());
            Game.tick(2);
            List<class_2561> got = admin.receivedMessages();
            // Exactly one message reaches the admin, and its text is the spied player's name.
            assertEquals(1, got.size());
            assertEquals("Player", got.get(0).getString());
            assertEquals(before, player.receivedMessages().size(), "the spied player is not told");
            // The first reported string is split on ", " and must list thematic.
            assertTrue(List.of(mods.get(0).split(", ")).contains("thematic"), mods.get(0));
        } finally {
            ServerPlayNetworking.unregisterGlobalReceiver(Constants.SERVER_SPY_RECEIVER);
            ServerPlayNetworking.registerGlobalReceiver(Constants.SERVER_SPY_RECEIVER, toAdmins);
            player.field_13995.method_3760().method_14611(admin);
        }
    }

    @Test
    void chimichangaFeedsAndHeals() {
        class_3222 player = Game.player();
        class_1799 held = player.method_6047();
        int food = player.method_7344().method_7586();
        class_1799 chimichanga = new class_1799(FoodRegistry.getFood().stream().filter(f -> f.foodId.equals("chimichanga")).findFirst().orElseThrow());
        player.method_6122(class_1268.field_5808, chimichanga);
        // Food is set to 4 so that eating has room to raise it; the test expects 20 afterwards,
        // and the saved level is put back in finally.
        player.method_7344().method_7580(4);
        try {
            Game.tick(1);
            // Button 1 is held across 40 ticks, after which the chimichanga stack must be empty.
            Game.mouse(1, true);
            Game.tick(40);
            Game.mouse(1, false);
            assertTrue(chimichanga.method_7960(), "eaten");
            assertEquals(20, player.method_7344().method_7586());
            assertTrue(player.method_6059(class_1294.field_5924));
        } finally {
            player.method_6016(class_1294.field_5924);
            player.method_7344().method_7580(food);
            player.method_6122(class_1268.field_5808, held);
        }
    }

    @Test
    void boxingGloveHitsOnceAndVanishesWithoutItsAbility() {
        class_3222 player = Game.player();
        class_1799 held = player.method_6047();
        class_1799 glove = new class_1799(Base.boxingGlove);
        player.method_6122(class_1268.field_5808, glove);
        EntityAngryPlayer mob = new EntityAngryPlayer(player.method_37908());
        // The mob stands two blocks along x from the player, where the glove's use is expected to
        // reach it.
        mob.method_5814(player.method_23317() + 2, player.method_23318(), player.method_23321());
        player.method_37908().method_8649(mob);
        try {
            float health = mob.method_6032();
            // Calling method_7836 directly, with no tick, is what hits: health drops, BLEED and
            // STUN are applied, and boxingGloveHit is set on the stack.
            glove.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
            assertTrue(mob.method_6032() < health, "hit");
            assertTrue(mob.method_6059(EffectRegistry.BLEED));
            assertTrue(mob.method_6059(EffectRegistry.STUN));
            assertTrue(glove.method_7969().method_10577("boxingGloveHit"));

            float afterHit = mob.method_6032();
            // field_6008 on the mob is zeroed before the second use, so unchanged health is down
            // to the glove, which has boxingGloveHit set.
            mob.field_6008 = 0;
            glove.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
            assertEquals(afterHit, mob.method_6032(), "one hit a glove");

            Game.tick(1);
            // One tick later the main hand is empty, because the player has no boxing_glove
            // ability active.
            assertTrue(player.method_6047().method_7960(), "no boxing_glove ability active");
        } finally {
            mob.method_31472();
            player.method_6122(class_1268.field_5808, held);
        }
    }
}
