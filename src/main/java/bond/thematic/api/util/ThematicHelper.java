/*
 * Static helpers around the ThematicArmor worn in slot class_1304.field_6174. getArmorStack finds
 * that stack and getArmor turns an entity, stack or identifier into the armor; the stat getters go
 * through the private stat method to StatUtils.modifiedStat and turn its 0..99 result into
 * cooldowns, divisors or multipliers. Other helpers check guild claims through GuildUtil, fill
 * tooltip lists, step an ability-limited selection, and look up gadgets and arrows by item in
 * WeaponRegistry.
 */
package bond.thematic.api.util;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.armors.trail.codec.LightningTrail;
import bond.thematic.api.registries.bars.Bar;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.guilds.GuildUtil;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_268;
import net.minecraft.class_2960;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

public class ThematicHelper {

    /**
     * Size returned by getPlayerSize when the armor has a "shrink" ability; every other case gives
     * 1.0.
     */
    private static final float SHRINK_SIZE = 0.5F;

    @Nullable
    public static ThematicArmor getArmor(@Nullable class_1309 entity) {
        // A null entity, or one whose slot item isn't ThematicArmor, gives null through
        // getArmorStack.
        return getArmor(getArmorStack(entity));
    }

    @Nullable
    public static ThematicArmor getArmor(@Nullable class_1799 stack) {
        // A null stack or one holding another item gives null; the pattern variable both tests and
        // casts.
        if (stack != null && stack.method_7909() instanceof ThematicArmor armor) return armor;
        return null;
    }

    @Nullable
    public static ThematicArmor getArmor(@Nullable class_2960 identifier) {
        if (identifier == null) return null;
        // Looks up by the identifier's method_12832 string only, so two identifiers sharing that
        // string resolve to the same armor; getAlt is asked only when getArmor returns null.
        ThematicArmor armor = ArmorRegistry.getArmor(identifier.method_12832());
        return armor != null ? armor : ArmorRegistry.getAlt(identifier.method_12832());
    }

    @Nullable
    public static class_1799 getArmorStack(@Nullable class_1309 entity) {
        if (entity == null) return null;
        // Reads slot field_6174 and hands the stack back only when its item is a ThematicArmor, so
        // any non-null result can be treated as armor without another check.
        class_1799 stack = entity.method_6118(class_1304.field_6174);
        if (stack != null && stack.method_7909() instanceof ThematicArmor) return stack;
        return null;
    }

    public static boolean canGrief(class_1657 player, class_2338 pos) {
        // Breaking is allowed, in this order, when player or pos is null, when the chunk has no
        // owner, or when the owner is the player's team; otherwise the guild-wide BREAK flag
        // decides.
        if (player == null || pos == null) return true;
        // getClaimOwner returns null on a world where method_8608 is true, so there every position
        // counts as unclaimed and allowed.
        String owner = GuildUtil.getClaimOwner(player.method_37908(), new class_1923(pos));
        if (owner == null) return true;
        class_268 team = player.method_5781();
        // Owner and team are compared by the team's method_1197 string, the same string claimChunk
        // stores.
        if (team != null && owner.equals(team.method_1197())) return true;
        // True unless BREAK is listed in denyFlags and not in allowFlags; hasFlag in GuildUtil
        // decides how entries match.
        return GuildUtil.allowsEveryone("BREAK");
    }

    /**
     * Shared path of the stat getters: no ThematicArmor in the slot gives 0, and only a class_1657
     * gets its own modifier subtracted; any other entity passes null, so only the base stat plus
     * active abilities count.
     */
    private static int stat(Stat stat, @Nullable class_1309 entity) {
        class_1799 stack = getArmorStack(entity);
        if (stack == null) return 0;
        return StatUtils.modifiedStat(stat, stack, entity instanceof class_1657 player ? player : null);
    }

    /**
     * Ticks per second of an ability or gadget cooldown: 20 without utility, down to 10 at 99.
     */
    public static double getUtility(class_1657 player) {
        // 0.5D times the stat is a double before the division, so stat 66 gives 20 × (1 − 33/99) ≈
        // 13.33 rather than an integer-truncated value.
        return 20.0D * (1.0D - 0.5D * stat(Stats.UTILITY, player) / 99.0D);
    }

    public static float getAttack(class_1657 player) {
        // Same clamped 0..99 value, as a float and unscaled.
        return stat(Stats.ATTACK, player);
    }

    /**
     * What incoming damage is divided by: 1 without defense, up to 4 at 99.
     */
    public static double getDefense(ThematicArmor armor, class_1657 player) {
        // armor is only tested for null; the stat itself is read from the player's worn stack, so
        // with nothing matching worn the divisor is still 1.
        if (armor == null) return 1.0D;
        // Double division: 33 gives 2 and 50 gives about 2.52.
        return 1.0D + stat(Stats.DEFENSE, player) / 33.0D;
    }

    /**
     * The multiplier of healing from effects: 1 without regen, up to 2 at 99.
     */
    public static double getRegen(class_1309 entity) {
        // Works for any class_1309; a non-player is scored without a personal modifier, so base 49
        // gives about 1.49.
        return 1.0D + stat(Stats.REGEN, entity) / 99.0D;
    }

    public static double getSpeed(class_1657 player) {
        // Returned as a double although stat yields an int; displaySpeed casts it back.
        return stat(Stats.SPEED, player);
    }

    /**
     * The most combo hits that count.
     */
    public static int getCombat(class_1657 player) {
        // The clamped stat itself, 0 when no ThematicArmor is worn.
        return stat(Stats.COMBAT, player);
    }

    public static int getCurrentPower(class_1657 player) {
        // Reads the UTILITY stat, the same one getUtility scales, but only for a player with the
        // "construct" ability; anyone else gets 0.
        if (!ThematicAbility.hasAbility(player, "construct")) return 0;
        return stat(Stats.UTILITY, player);
    }

    public static float getPlayerSize(class_1657 player) {
        // Passes the slot stack, null when it isn't ThematicArmor, on to the stack overload.
        return getPlayerSize(getArmorStack(player));
    }

    public static float getPlayerSize(@Nullable class_1799 armorStack) {
        return ThematicAbility.hasAbility(getArmor(armorStack), "shrink") ? SHRINK_SIZE : 1.0F;
    }

    public static void igniteBlock(class_1657 player, class_2338 pos, class_3965 hit, class_1937 world) {
        // Does nothing on a null world or one where method_8608 is true.
        if (world == null || world.method_8608()) return;
        // The target is pos.method_10093 of the hit's method_17780, not pos itself.
        class_2338 firePos = pos.method_10093(hit.method_17780());
        // Placement happens only when the state at the target passes method_26215; otherwise the
        // call returns without changes.
        if (!world.method_8320(firePos).method_26215()) return;
        world.method_8652(firePos, class_2246.field_10036.method_9564(), 11);
    }

    public static void disarmEnemy(class_1657 player) {
        // Acts on the player passed in; null, or a world where method_8608 is true, does nothing.
        if (player == null || player.method_37908().method_8608()) return;
        class_1799 stack = player.method_6047();
        // An empty stack by method_7960 leaves the slot untouched.
        if (stack.method_7960()) return;
        // The stack is held in a local before slot field_6173 is overwritten with
        // class_1799.field_8037, so method_5775 still receives the original stack.
        player.method_5673(class_1304.field_6173, class_1799.field_8037);
        player.method_5775(stack);
    }

    public static boolean hasAbilityHeldDown(class_1799 armorStack) {
        // False for a stack without ThematicArmor; otherwise true as soon as one non-null ability
        // reports isHeldDown, checked in getAbilities order.
        ThematicArmor armor = getArmor(armorStack);
        if (armor == null) return false;
        for (ThematicAbility ability : armor.getAbilities()) {
            if (ability != null && ThematicAbility.isHeldDown(armorStack, ability.getId())) return true;
        }
        return false;
    }

    public static class_2960 getTextureLocation(ThematicArmor armor, class_1799 armorStack) {
        // Armor id "knight" gives textures/armor/knight_shiny.png when isShiny is true and
        // textures/armor/knight.png otherwise, with "thematic" as the first argument.
        String suffix = armor.isShiny(armorStack) ? "_shiny" : "";
        return class_2960.method_43902("thematic", "textures/armor/" + armor.getArmorId() + suffix + ".png");
    }

    public static void displaySpeed(class_1657 player, class_1799 armorStack) {
        ThematicArmor armor = getArmor(armorStack);
        if (armor == null) return;
        // Sends the clamped, modified speed and the armor's base SPEED from stats() as the bar's
        // two values; a stack without ThematicArmor sends nothing.
        player.updateBar(Bar.BarType.SPEED.ordinal(), (int) getSpeed(player), armor.stats().getOrDefault(Stats.SPEED, 0));
    }

    @Nullable
    public static LightningTrail trail(class_1657 player) {
        // Resolves the armor from the entity, then fetches the stack again for the isActive
        // checks.
        ThematicArmor armor = getArmor(player);
        if (armor == null) return null;
        class_1799 armorStack = getArmorStack(player);
        // The first ability in getAbilities order that has options, a trail with a non-null
        // speedLine, and is active wins; abilities failing any check are skipped.
        for (ThematicAbility ability : armor.getAbilities()) {
            if (ability == null || ability.options() == null) continue;
            LightningTrail trail = ability.options().trail();
            if (trail != null && trail.speedLine != null && ThematicAbility.isActive(armorStack, ability.getId())) return trail;
        }
        // Used only when no ability trail qualifies.
        return armor.getTrail();
    }

    /** The ability's level limits how many entries can be chosen; -1 when none can. */
    public static int adjustSelectionWithAbilityCheck(int selected, int size, boolean increase, class_1657 player, String abilityId) {
        // limit counts consecutive ability levels from 1 that the player has, capped at size; a
        // gap ends the count, so levels 1, 2 and 4 give 2.
        int limit = 0;
        while (limit < size && ThematicAbility.hasAbility(player, abilityId, limit + 1)) {
            limit++;
        }
        // -1 means nothing is selectable, which also covers a size of 0.
        if (limit == 0) return -1;

        // Both branches return a value in 0..limit-1 and wrap: with limit 3, increasing from 2
        // gives 0 and decreasing from 0 gives 2.
        if (increase) {
            // An out-of-range selection is pulled back in: increasing from -1 gives max(0, 0) = 0,
            // and from 7 it wraps to 0.
            return selected < limit - 1 ? Math.max(selected + 1, 0) : 0;
        }
        // Decreasing from 7 with limit 3 gives min(6, 2) = 2.
        return selected > 0 ? Math.min(selected - 1, limit - 1) : limit - 1;
    }

    public static void statDisplay(class_1657 player, ThematicArmor armor, class_1799 armorStack, List<class_2561> list) {
        // Header line first, then one line per stat.
        list.add(class_2561.method_30163(class_124.field_1080 + "Stats:"));
        // Sorting by identifier().toString() fixes the order whatever the map's iteration order
        // is; each line reads name: modified/max, where max falls back to the base value when
        // getMaxStats has no entry, so base 40, no max and modified 35 show 35/40.
        armor.getStats().keySet().stream()
                .sorted(Comparator.comparing(stat -> stat.identifier().toString()))
                .forEach(stat -> list.add(class_2561.method_43470(" ")
                        .method_10852(class_2561.method_43471(stat.getName()))
                        .method_27693(": " + StatUtils.modifiedStat(stat, armorStack, player) + "/" + armor.getMaxStats().getOrDefault(stat, armor.getStats().get(stat)))
                        .method_27692(class_124.field_1080)));
    }

    public static void abilityDisplay(ThematicArmor armor, class_1799 armorStack, List<class_2561> list) {
        // Header line, then one line per non-null, visible ability in getAbilities order.
        list.add(class_2561.method_30163(class_124.field_1080 + "Abilities:"));
        for (ThematicAbility ability : armor.getAbilities()) {
            if (ability == null || !ability.isVisible()) continue;
            // An options name that is null or empty falls back to the ability id.
            String name = ability.options().name() != null && !ability.options().name().isEmpty() ? ability.options().name() : ability.getId();
            String level = armor.getLevelString(ability);
            // The level is appended after a space only when getLevelString is non-empty; active
            // abilities get class_124.field_1063 and the rest field_1080.
            list.add(class_2561.method_43470(" ")
                    .method_10852(class_2561.method_43471(name))
                    .method_27693(level.isEmpty() ? "" : " " + level)
                    .method_27692(ThematicAbility.isActive(armorStack, ability.getId()) ? class_124.field_1063 : class_124.field_1080));
        }
    }

    @Nullable
    public static ThematicGadget getGadget(class_1799 stack) {
        // Null for a null stack; otherwise a linear scan of WeaponRegistry.getGadgets() returns
        // the first gadget whose getItem equals the stack's item, or null if none does.
        if (stack == null) return null;
        for (ThematicGadget gadget : WeaponRegistry.getGadgets()) {
            if (stack.method_7909().equals(gadget.getItem())) return gadget;
        }
        return null;
    }

    @Nullable
    public static ThematicArrow getArrow(class_1799 stack) {
        // Same scan over WeaponRegistry.getArrows(); the first match wins.
        if (stack == null) return null;
        for (ThematicArrow arrow : WeaponRegistry.getArrows()) {
            if (stack.method_7909().equals(arrow.getItem())) return arrow;
        }
        return null;
    }
}
