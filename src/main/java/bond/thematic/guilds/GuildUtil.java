/*
 * Guild chat formatting, teammate messaging and chunk claims built on class_268 teams. Claims live
 * in a static map from a space-separated world-and-chunk key to the owning team's method_1197
 * string; claims() loads it lazily from config/data/guild_claims.json on first use, and every
 * change is followed by saveClaims, which rewrites the whole file. claimChunk checks the
 * configured worlds, existing ownership and a member-based limit, while getClaimOwner and
 * allowsEveryone answer permission questions for other code.
 */
package bond.thematic.guilds;

import bond.thematic.mod.Thematic;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_268;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

/** Guilds are scoreboard teams. */
public class GuildUtil {

    /**
     * Keyed by player UUID in a ConcurrentHashMap, which allows concurrent reads and writes
     * without outside locking; nothing in this class reads or writes it.
     */
    public static final Map<UUID, Boolean> guildChatToggleMap = new ConcurrentHashMap<>();

    private static final Gson GSON = new Gson();
    /**
     * A relative path, resolved against the working directory.
     */
    private static final Path CLAIMS_FILE = Paths.get("config", "data", "guild_claims.json");
    /**
     * Null until the first claims() call; saveClaims reads the field directly, and each of its
     * callers has already gone through claims() before calling it.
     */
    private static Map<String, String> claims;
    /**
     * Set when loading fails and never cleared, so for the rest of the process saveClaims leaves
     * the file alone and changes exist only in memory.
     */
    private static boolean claimsUnreadable;

    public static class_5250 getGuildChatFormat(class_3222 player, String message) {
        class_268 team = player.method_5781();
        // A player without a team gives an empty guild name, which the formats still receive.
        String guild = team == null ? "" : team.method_1197();
        class_5250 text = class_2561.method_43473();
        // An empty prefixFormat drops the prefix; the suffix has no such check and is always
        // formatted and added.
        if (!Thematic.config.prefixFormat.isEmpty()) {
            // prefixFormat "[%s] " with guild Red gives "[Red] "; the line then reads prefix,
            // player name, suffix, ": " and the message.
            text.method_10852(decorate(String.format(Thematic.config.prefixFormat, guild), team, Thematic.config.prefixUseTeamColor));
        }
        text.method_10852(player.method_5477());
        text.method_10852(decorate(String.format(Thematic.config.suffixFormat, guild), team, Thematic.config.suffixUseTeamColor));
        return text.method_27693(": " + message);
    }

    private static class_5250 decorate(String part, @Nullable class_268 team, boolean useTeamColor) {
        class_5250 text = class_2561.method_43470(part);
        // Team color is applied only when the flag is set and a team exists; otherwise the plain
        // text is returned.
        return useTeamColor && team != null ? text.method_27692(team.method_1202()) : text;
    }

    public static void sendToTeammates(class_3222 player, class_2561 text) {
        // Nothing is sent without a team or when method_5682 is null.
        if (player.method_5781() == null || player.method_5682() == null) return;
        for (class_3222 other : player.method_5682().method_3760().method_14571()) {
            // The sender is skipped by reference, and each other listed player gets the text only
            // when player.method_5722(other) is true.
            if (other != player && player.method_5722(other)) {
                other.method_43496(text);
            }
        }
    }

    /**
     * -1 when the player's chunk is unclaimed, 0 when its own guild claims it, 1 when another does.
     */
    public static int checkChunkOwnership(class_3222 player) {
        // On a world where method_8608 is true getClaimOwner returns null, so the result there is
        // -1.
        String owner = getClaimOwner(player.method_37908(), player.method_31476());
        if (owner == null) return -1;
        class_268 team = player.method_5781();
        // A player without a team on a claimed chunk gets 1, the same as a member of another
        // guild.
        return team != null && owner.equals(team.method_1197()) ? 0 : 1;
    }

    @Nullable
    public static String getClaimOwner(class_1937 world, class_1923 chunk) {
        // Returns before touching claims(), so the file is never loaded for such a world.
        if (world == null || world.method_8608()) return null;
        return claims().get(key(world, chunk));
    }

    public static boolean allowsEveryone(String flag) {
        // allowFlags wins over denyFlags, and a flag in neither is allowed: allowFlags null with
        // denyFlags {"PLACE, break"} makes both BREAK and PLACE false.
        if (hasFlag(Thematic.config.allowFlags, flag)) return true;
        return !hasFlag(Thematic.config.denyFlags, flag);
    }

    private static boolean hasFlag(String[] flags, String flag) {
        // Each array entry may hold several comma-separated flags; parts are trimmed and compared
        // case-insensitively, and a null array matches nothing.
        return flags != null && Arrays.stream(flags)
                .flatMap(entry -> Arrays.stream(entry.split(",")))
                .anyMatch(entry -> entry.trim().equalsIgnoreCase(flag));
    }

    public static boolean claimChunk(class_3222 player) {
        class_268 team = player.method_5781();
        class_1937 world = player.method_37908();
        // No team, or a world where method_8608 is true, never claims.
        if (team == null || world.method_8608()) return false;
        // The world's method_29177 string must equal one of config.claimWorlds exactly.
        if (!Arrays.asList(Thematic.config.claimWorlds).contains(world.method_44013().method_29177().toString())) return false;

        String key = key(world, player.method_31476());
        // Any existing claim blocks this, including one the same team already holds.
        if (claims().containsKey(key)) return false;
        // The count is checked before the put, so a team holding 8 of 8 is refused.
        if (getClaimCount(team) >= getClaimLimit(team)) return false;

        // Stores the team's method_1197 string, the value every ownership check compares against.
        claims().put(key, team.method_1197());
        saveClaims();
        return true;
    }

    public static boolean unclaimChunk(class_3222 player) {
        class_268 team = player.method_5781();
        if (team == null || player.method_37908().method_8608()) return false;
        String key = key(player.method_37908(), player.method_31476());
        // Also false for an unclaimed chunk, since equals(null) is false, so only the owning team
        // can remove a claim.
        if (!team.method_1197().equals(claims().get(key))) return false;

        claims().remove(key);
        saveClaims();
        return true;
    }

    /**
     * Gives up every chunk the guild claims.
     */
    public static void unclaimAll(class_268 team) {
        // Removing through the values() view deletes the matching map entries; the file is saved
        // even when none matched.
        claims().values().removeIf(team.method_1197()::equals);
        saveClaims();
    }

    public static int getClaimCount(class_268 team) {
        // Scans every claim on each call.
        return (int) claims().values().stream().filter(team.method_1197()::equals).count();
    }

    public static int getClaimLimit(class_268 team) {
        int members = team.method_1204().size();
        // claimStart 4, claimMultiplier 2 and three members give 4 + 2 × 2 = 8; a team of zero or
        // one member gets claimStart.
        return Thematic.config.claimStart + Thematic.config.claimMultiplier * Math.max(0, members - 1);
    }

    public static boolean isFull(class_268 team) {
        // Full once the member count reaches guildLimit, not only when it exceeds it.
        return team.method_1204().size() >= Thematic.config.guildLimit;
    }

    private static String key(class_1937 world, class_1923 chunk) {
        // Saved keys use this exact text, so changing the format leaves entries already in the
        // file unmatched.
        return world.method_44013().method_29177() + " " + chunk.field_9181 + " " + chunk.field_9180;
    }

    private static Map<String, String> claims() {
        if (claims == null) {
            // The empty map is in place before reading, so a missing file or a failed read leaves
            // an empty claim set rather than null, and no second load is tried.
            claims = new HashMap<>();
            if (Files.exists(CLAIMS_FILE)) {
                try (Reader reader = Files.newBufferedReader(CLAIMS_FILE)) {
                    // Entries are copied only after the whole file has parsed; a parse that yields
                    // null, as Gson does for an empty file, adds nothing.
                    Map<String, String> saved = GSON.fromJson(reader, new TypeToken<HashMap<String, String>>() {}.getType());
                    if (saved != null) claims.putAll(saved);
                } catch (IOException | RuntimeException e) {
                    Thematic.LOGGER.error("Unable to read guild claims: " + e.getMessage());
                    claimsUnreadable = true;
                }
            }
        }
        return claims;
    }

    private static void saveClaims() {
        // The in-memory change has already happened; only the write is skipped.
        if (claimsUnreadable) {
            Thematic.LOGGER.error("Guild claims file could not be read; not overwriting it");
            return;
        }
        try {
            // Creates config/data on the first save if it doesn't exist.
            Files.createDirectories(CLAIMS_FILE.getParent());
            // The whole map is written each time, replacing the file's previous contents.
            try (Writer writer = Files.newBufferedWriter(CLAIMS_FILE)) {
                GSON.toJson(claims, writer);
            }
        } catch (IOException e) {
            // A failed write is only logged; callers such as claimChunk have already changed the
            // map and still return true.
            Thematic.LOGGER.error("Unable to save guild claims: " + e.getMessage());
        }
    }
}
