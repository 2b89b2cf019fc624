/*
 * Registers chat commands each time the command registration event fires: a top-level withdrawal
 * command that draws on a wallet item's balance, and a tree under the configured command name for
 * guild membership, color, guild chat, chunk claims and claim view. Guilds are teams on the
 * scoreboard fetched from the command source on each call, and members are added and removed by
 * player name. Every handler starts with player(), most then call guild(), and each ends in
 * succeed or fail, which send the message and return 1 or 0. Pending invites live in INVITES,
 * which invite writes and join consumes, while chat toggles and claims go through GuildUtil.
 */
package bond.thematic.api.registries.command;

import bond.thematic.guilds.GuildUtil;
import bond.thematic.mod.Thematic;
import bond.thematic.mod.item.currency.ItemWallet;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_3222;

public class CommandRegistry {

    /**
     * Holds one pending invite per invited player's UUID, storing the guild name, so a second
     * invite replaces the first. Entries live only in memory and are removed when join succeeds or
     * finds the guild gone.
     */
    private static final Map<UUID, String> INVITES = new ConcurrentHashMap<>();

    /**
     * Only registers a callback, and the trees are built each time the event fires, so
     * Thematic.config.commandName is read at that moment rather than when init runs.
     */
    public static void init() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // integer(1) makes the parser reject amounts below 1, so withdrawal never sees zero or
            // a negative amount.
            dispatcher.register(literal("withdrawal")
                    .then(argument("amount", IntegerArgumentType.integer(1)).executes(CommandRegistry::withdrawal)));

            // Every argument in this tree is StringArgumentType.word(), so guild names, player
            // names and colors must each be a single word without spaces or quotes.
            dispatcher.register(literal(Thematic.config.commandName)
                    .then(literal("create").then(argument("name", StringArgumentType.word()).executes(CommandRegistry::create)))
                    .then(literal("invite").then(argument("player", StringArgumentType.word()).executes(CommandRegistry::invite)))
                    .then(literal("join").then(argument("name", StringArgumentType.word()).executes(CommandRegistry::join)))
                    .then(literal("leave").executes(CommandRegistry::leave))
                    .then(literal("color").then(argument("color", StringArgumentType.word()).executes(CommandRegistry::color)))
                    .then(literal("chat").executes(CommandRegistry::chat))
                    .then(literal("claim").executes(CommandRegistry::claim))
                    .then(literal("unclaim").executes(CommandRegistry::unclaim))
                    .then(literal("claims").executes(CommandRegistry::claims))
                    .then(literal("view").executes(CommandRegistry::view)));
        });
    }

    /**
     * Fixes the source type to class_2168 so the builder chains in init type-check without
     * explicit type arguments.
     */
    private static LiteralArgumentBuilder<class_2168> literal(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    private static <T> RequiredArgumentBuilder<class_2168, T> argument(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /**
     * Prefers a wallet in the method_6047 stack, otherwise takes the first wallet stack in
     * field_7547 order. The balance is checked before withdrawalBalance is called, so that call is
     * never asked for more than the wallet holds.
     */
    private static int withdrawal(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        if (player == null) return 0;
        int amount = IntegerArgumentType.getInteger(context, "amount");

        class_1799 wallet = player.method_6047();
        if (!(wallet.method_7909() instanceof ItemWallet)) {
            wallet = player.method_31548().field_7547.stream().filter(stack -> stack.method_7909() instanceof ItemWallet).findFirst().orElse(null);
        }
        if (wallet == null) return fail(context, "You have no wallet.");

        ItemWallet item = (ItemWallet) wallet.method_7909();
        // Equal amounts pass: with a balance of 30, an amount of 30 is withdrawn and 31 fails.
        if (amount > item.getBalance(wallet)) return fail(context, "Your wallet holds less than that.");
        item.withdrawalBalance(player, wallet, amount);
        return Command.SINGLE_SUCCESS;
    }

    /**
     * Refuses a player who already has a team and any name that method_1153 already finds.
     * Otherwise it creates the team with method_1171 and adds the creator by name as its first
     * member.
     */
    private static int create(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        if (player == null) return 0;
        if (player.method_5781() != null) return fail(context, "You are already in a guild.");

        String name = StringArgumentType.getString(context, "name");
        class_269 scoreboard = context.getSource().method_9211().method_3845();
        if (scoreboard.method_1153(name) != null) return fail(context, "That guild already exists.");

        class_268 team = scoreboard.method_1171(name);
        scoreboard.method_1172(player.method_5820(), team);
        return succeed(context, "Created the guild " + name + ".");
    }

    /**
     * A null from guild() covers both a non-player source and a player without a guild, and each
     * has already been reported. Capacity is checked here, and join checks it again because the
     * guild can fill up between the two commands.
     */
    private static int invite(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        class_268 team = guild(context, player);
        if (team == null) return 0;
        if (GuildUtil.isFull(team)) return fail(context, "Your guild is full.");

        String name = StringArgumentType.getString(context, "player");
        class_3222 target = null;
        // Matches names case-insensitively and does not stop at the first hit, so if several
        // players match, the last one in the list is invited.
        for (class_3222 online : context.getSource().method_9211().method_3760().method_14571()) {
            if (online.method_5820().equalsIgnoreCase(name)) target = online;
        }
        if (target == null) return fail(context, "No player named " + name + " is online.");

        // Overwrites any earlier invite for the target. The join hint in the message reuses the
        // configured command name and the team's method_1197 name.
        INVITES.put(target.method_5667(), team.method_1197());
        target.method_43496(class_2561.method_43470("You are invited to the guild " + team.method_1197()
                + ": /" + Thematic.config.commandName + " join " + team.method_1197()));
        return succeed(context, "Invited " + target.method_5820() + ".");
    }

    /**
     * Requires that the player has no team and holds an invite whose stored name equals the typed
     * name exactly. An invite to "Red" is therefore not accepted as "red", unlike the
     * case-insensitive player lookup in invite.
     */
    private static int join(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        if (player == null) return 0;
        if (player.method_5781() != null) return fail(context, "You are already in a guild.");

        String name = StringArgumentType.getString(context, "name");
        // With no invite the map returns null and equals(null) is false, which gives the same
        // failure as a mismatched name.
        if (!name.equals(INVITES.get(player.method_5667()))) return fail(context, "You have no invite to that guild.");

        class_269 scoreboard = context.getSource().method_9211().method_3845();
        class_268 team = scoreboard.method_1153(name);
        if (team == null) {
            // An invite to a guild that method_1153 no longer finds can never succeed, so it is
            // dropped here.
            INVITES.remove(player.method_5667());
            return fail(context, "That guild no longer exists.");
        }
        // A full guild leaves the invite in place, so the player can retry once a slot opens.
        if (GuildUtil.isFull(team)) return fail(context, "That guild is full.");

        // The invite is removed only after every check has passed, just before the player is
        // added.
        INVITES.remove(player.method_5667());
        scoreboard.method_1172(player.method_5820(), team);
        return succeed(context, "Joined the guild " + name + ".");
    }

    /**
     * Removes the member before testing method_1204() for emptiness, so the last member's
     * departure is what triggers method_1191 and GuildUtil.unclaimAll. The final message still
     * reads the name from the team object after removal.
     */
    private static int leave(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        class_268 team = guild(context, player);
        if (team == null) return 0;

        class_269 scoreboard = context.getSource().method_9211().method_3845();
        scoreboard.method_1157(player.method_5820(), team);
        // Clears the leaver's guild-chat flag, so it reads as off if they later join another
        // guild.
        GuildUtil.guildChatToggleMap.remove(player.method_5667());
        if (team.method_1204().isEmpty()) {
            scoreboard.method_1191(team);
            GuildUtil.unclaimAll(team);
        }
        return succeed(context, "Left the guild " + team.method_1197() + ".");
    }

    /**
     * Parses the word with class_124.method_533 and accepts it only when the result is non-null
     * and method_543 is true. Unless allowDuplicateColors is set, another team already using the
     * color blocks the change. The caller's own team is excluded, so picking its current color
     * again succeeds.
     */
    private static int color(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        class_268 team = guild(context, player);
        if (team == null) return 0;

        class_124 color = class_124.method_533(StringArgumentType.getString(context, "color"));
        if (color == null || !color.method_543()) return fail(context, "That is not a color.");

        class_269 scoreboard = context.getSource().method_9211().method_3845();
        if (!Thematic.config.allowDuplicateColors
                && scoreboard.method_1159().stream().anyMatch(other -> other != team && other.method_1202() == color)) {
            return fail(context, "Another guild has that color.");
        }
        team.method_1141(color);
        return succeed(context, "The guild's color is now " + color.method_537() + ".");
    }

    /**
     * A missing entry counts as off, so the first use turns guild chat on and each later use flips
     * it.
     */
    private static int chat(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        if (guild(context, player) == null) return 0;

        boolean on = !GuildUtil.guildChatToggleMap.getOrDefault(player.method_5667(), false);
        GuildUtil.guildChatToggleMap.put(player.method_5667(), on);
        return succeed(context, on ? "Guild chat on." : "Guild chat off.");
    }

    /**
     * GuildUtil.claimChunk decides whether the chunk can be claimed. The count is read afterwards,
     * so right after a third claim under a limit of 5 the message shows "3/5".
     */
    private static int claim(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        class_268 team = guild(context, player);
        if (team == null) return 0;

        if (!GuildUtil.claimChunk(player)) return fail(context, "This chunk cannot be claimed.");
        return succeed(context, "Claimed this chunk (" + GuildUtil.getClaimCount(team) + "/" + GuildUtil.getClaimLimit(team) + ").");
    }

    /**
     * Follows the same shape as claim, and the count shown is read after GuildUtil.unclaimChunk
     * returns.
     */
    private static int unclaim(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        class_268 team = guild(context, player);
        if (team == null) return 0;

        if (!GuildUtil.unclaimChunk(player)) return fail(context, "Your guild does not claim this chunk.");
        return succeed(context, "Unclaimed this chunk (" + GuildUtil.getClaimCount(team) + "/" + GuildUtil.getClaimLimit(team) + ").");
    }

    private static int claims(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        class_268 team = guild(context, player);
        if (team == null) return 0;

        return succeed(context, "Claimed chunks: " + GuildUtil.getClaimCount(team) + "/" + GuildUtil.getClaimLimit(team) + ".");
    }

    /**
     * Needs only a player, not a guild. The state is flipped by toggleView, and the message reads
     * viewMode afterwards.
     */
    private static int view(CommandContext<class_2168> context) {
        class_3222 player = player(context);
        if (player == null) return 0;

        player.toggleView();
        return succeed(context, player.viewMode() ? "Claim view on." : "Claim view off.");
    }

    /**
     * Only a source entity of type class_3222 qualifies. Any other source gets the failure message
     * here and a null result, so callers just return 0 without reporting again.
     */
    private static class_3222 player(CommandContext<class_2168> context) {
        if (context.getSource().method_9228() instanceof class_3222 player) return player;
        fail(context, "Only a player can use this.");
        return null;
    }

    /**
     * Returns null without a message for a null player, because player() already reported it. A
     * player with no team gets a failure message and the null team.
     */
    private static class_268 guild(CommandContext<class_2168> context, class_3222 player) {
        if (player == null) return null;
        if (player.method_5781() == null) fail(context, "You are not in a guild.");
        return player.method_5781();
    }

    /**
     * Sends the message as feedback through a supplier and returns Command.SINGLE_SUCCESS, which
     * is 1.
     */
    private static int succeed(CommandContext<class_2168> context, String message) {
        context.getSource().method_9226(() -> class_2561.method_43470(message), false);
        return Command.SINGLE_SUCCESS;
    }

    /**
     * Sends the message as an error and returns 0, which every failing path passes back to the
     * dispatcher.
     */
    private static int fail(CommandContext<class_2168> context, String message) {
        context.getSource().method_9213(class_2561.method_43470(message));
        return 0;
    }
}
