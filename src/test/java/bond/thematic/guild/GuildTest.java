/*
 * Covers guild commands, guild chat, the claim view, and the grief checks that claims enforce,
 * using the shared player plus extra players created by join. run sends a command as a given
 * player and returns the dispatcher's result, which the tests expect to be 1; last reads the
 * latest message a player has received. join and part add players to the server and remove them
 * again, and cleanUp unclaims and leaves the shared player's guild, turns off its view, parts the
 * extra players and deletes the stored claims file. Each test calls cleanUp in finally so no guild
 * or claim carries into the next test.
 */
package bond.thematic.guild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Thematic;
import bond.thematic.mod.entity.EntityAngryPlayer;
import com.mojang.authlib.GameProfile;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2797;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class GuildTest {

    private static int run(class_3222 source, String command) {
        return source.field_13995.method_3734().method_44252(source.method_5671(), command);
    }

    private static String last(class_3222 player) {
        List<class_2561> messages = player.receivedMessages();
        // Returns "" when there are no messages, so an assertion compares strings instead of
        // failing on an index.
        return messages.isEmpty() ? "" : messages.get(messages.size() - 1).getString();
    }

    /** A second player on the server, standing where the shared player stands. */
    private static class_3222 join(String name) {
        class_3222 player = Game.player();
        // The UUID is derived from the name bytes, so the same name always gets the same UUID.
        class_3222 other = new class_3222(player.field_13995, player.method_51469(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        new class_3244(player.field_13995, other);
        // Places the new player at the shared player's position, so both stand in the same chunk
        // and the same claim.
        other.method_33574(player.method_19538());
        player.field_13995.method_3760().addPlayer(other);
        player.method_51469().method_18211(other);
        return other;
    }

    private static void part(class_3222 other) {
        // A player still in a guild leaves it first, then is removed from the player list and the
        // world.
        if (other.method_5781() != null) run(other, "guild leave");
        other.field_13995.method_3760().method_14611(other);
        other.method_31472();
    }

    private static void cleanUp(class_3222 player, class_3222... others) throws Exception {
        // Unclaims before leaving, and only when method_5781 returns non-null for the player.
        if (player.method_5781() != null) {
            run(player, "guild unclaim");
            run(player, "guild leave");
        }
        if (player.viewMode()) player.toggleView();
        for (class_3222 other : others) part(other);
        // Deletes the stored claims and then removes the data directory, but only if nothing else
        // is left in it.
        Files.deleteIfExists(Paths.get("config", "data", "guild_claims.json"));
        if (Files.isDirectory(Paths.get("config", "data"))) {
            try (var left = Files.list(Paths.get("config", "data"))) {
                if (left.findAny().isEmpty()) Files.delete(Paths.get("config", "data"));
            }
        }
    }

    @Test
    void guildCommandsClaimChatAndView() throws Exception {
        class_3222 player = Game.player();
        class_3222 mate = join("Mate");
        class_3222 outsider = join("Outsider");
        try {
            assertEquals(1, run(player, "guild create Guardians"));
            assertEquals(1, run(player, "guild invite Mate"));
            assertEquals(1, run(mate, "guild join Guardians"));
            assertEquals(1, run(player, "guild claim"));
            // The first claim is counted as 1 of 12.
            assertEquals("Claimed this chunk (1/12).", last(player));

            run(player, "guild chat");
            // Handles a chat packet on the player's own connection, so the message goes through
            // the normal chat path while guild chat is on.
            new class_2797("hello").method_11054(player.field_13987);
            assertEquals("Player (Guard) : hello", last(mate));
            assertEquals("Player (Guard) : hello", last(player));
            // Only guild members see guild chat; the outsider gets nothing containing the text.
            assertFalse(last(outsider).contains("hello"));

            run(player, "guild view");
            run(outsider, "guild view");
            Game.tick(2);
            // the claim view reaches the client's player with its tracked data, at the start of the next tick
            class_746 client = class_310.method_1551().field_1724;
            assertEquals(0, player.isInClaim());
            assertEquals(0, client.isInClaim());
            // At the same spot the owner reads 0 and the outsider reads 1; after the unclaim both
            // the server player and the client player read -1.
            assertEquals(1, outsider.isInClaim());
            run(player, "guild unclaim");
            Game.tick(2);
            assertEquals(-1, player.isInClaim());
            assertEquals(-1, client.isInClaim());
        } finally {
            // cleanUp only turns off the shared player's view, so the outsider's is turned off
            // here.
            if (outsider.viewMode()) outsider.toggleView();
            cleanUp(player, mate, outsider);
        }
    }

    @Test
    void griefChecksInClaims() throws Exception {
        class_3222 player = Game.player();
        class_3222 stranger = join("Stranger");
        // Saves the config flag arrays so the finally block can put them back after the test
        // changes them.
        String[] deny = Thematic.config.denyFlags;
        String[] allow = Thematic.config.allowFlags;
        class_2338 pos = player.method_24515();
        // 64 blocks along x is at least four chunks away, so that spot is outside the single chunk
        // claimed.
        class_2338 away = pos.method_10069(64, 0, 0);
        class_2281 chest = new class_2281(class_4970.class_2251.method_9637(), () -> class_2591.field_11914);
        class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
        try {
            assertTrue(ThematicHelper.canGrief(stranger, pos), "unclaimed");
            run(player, "guild create Owners");
            run(player, "guild claim");
            run(stranger, "guild create Others");

            assertTrue(ThematicHelper.canGrief(player, pos), "own guild");
            assertFalse(ThematicHelper.canGrief(stranger, pos), "other guild");
            assertTrue(ThematicHelper.canGrief(stranger, away), "unclaimed chunk beside a claim");
            assertEquals(class_1269.field_5814, chest.method_9534(chest.method_9564(), player.method_37908(), pos, stranger, class_1268.field_5808, hit));
            // Using the same chest at a claimed spot gives one result for the stranger and another
            // for the owner.
            assertEquals(class_1269.field_21466, chest.method_9534(chest.method_9564(), player.method_37908(), pos, player, class_1268.field_5808, hit));

            EntityAngryPlayer mob = new EntityAngryPlayer(player.method_37908());
            mob.method_33574(player.method_19538());
            float health = mob.method_6032();
            // Damage of 4.0 from the stranger is refused inside the claim, and the mob's health
            // stays the same.
            assertFalse(mob.method_5643(mob.method_48923().method_48802(stranger), 4.0F));
            assertEquals(health, mob.method_6032());

            Thematic.config.denyFlags = new String[]{"PLACE"};
            // With deny set to only PLACE, breaking is no longer denied, so the stranger may
            // grief.
            assertTrue(ThematicHelper.canGrief(stranger, pos), "BREAK not denied");
            Thematic.config.denyFlags = deny;
            // A single entry holding "PVP, break" is read so that breaking counts as allowed, in
            // lowercase and after a comma.
            Thematic.config.allowFlags = new String[]{"PVP, break"};
            assertTrue(ThematicHelper.canGrief(stranger, pos), "BREAK allowed");
        } finally {
            Thematic.config.denyFlags = deny;
            Thematic.config.allowFlags = allow;
            cleanUp(player, stranger);
        }
    }

    @Test
    void aGuildLeftByItsLastMemberFreesItsClaims() throws Exception {
        class_3222 player = Game.player();
        class_3222 stranger = join("Newcomer");
        class_2338 pos = player.method_24515();
        try {
            run(player, "guild create Leavers");
            run(player, "guild claim");
            assertFalse(ThematicHelper.canGrief(stranger, pos));
            run(player, "guild leave");
            // Once the last member leaves, the chunk counts as unclaimed again, and another guild
            // can claim it.
            assertTrue(ThematicHelper.canGrief(stranger, pos));
            assertEquals(1, run(stranger, "guild create Settlers"));
            assertEquals(1, run(stranger, "guild claim"));
        } finally {
            // cleanUp only unclaims for the shared player, so the stranger's claim is released
            // here before the stranger leaves.
            if (stranger.method_5781() != null) run(stranger, "guild unclaim");
            cleanUp(player, stranger);
        }
    }
}
