/*
 * Defines the base ability type, whose per-player state lives as entries on the armour stack's NBT
 * tag. Each entry's key is the ability id plus the suffix "IsActive", "HeldDown" or "Cooldown".
 * Static helpers read and write those entries, so code holding only an id and a stack can query or
 * change them, and the instance methods forward to the same helpers with this ability's id. A tick
 * with tickCooldown set, or a server call to temporarilyActive, moves the shared counter down one
 * step. setActive flips the active flag, reloads the counter and fires the toggle hooks, and
 * further helpers gather nearby targets and pick one by aim or by distance.
 */
package bond.thematic.api.registries.armors.ability;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Thematic;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

import org.jetbrains.annotations.Nullable;

/** The {@code <id>Cooldown} NBT counter on the chest stack counts both the active time and the cooldown. */
public class ThematicAbility implements Cloneable {

    public enum AbilityType {
        PASSIVE,
        TOGGLE,
        HOLD,
        PRESS
    }

    private final String id;
    private final AbilityType type;
    /**
     * One Random per instance; a clone shares this same object because clone copies fields
     * shallowly.
     */
    private final Random random = new Random();
    /**
     * Null until setKeybind is called; nothing in this class assigns it otherwise.
     */
    private String keybind;
    protected AbilityOptions options;
    protected AbilityAssets assets;
    /**
     * Base stat changes; getEffectedStats lays options.convertedStats over a copy of this map
     * rather than editing it.
     */
    protected HashMap<Stat, Integer> effectedStats = new HashMap<>();

    public ThematicAbility(String id, AbilityType type) {
        this.id = id;
        this.type = type;
        this.options = new AbilityOptions();
        this.assets = new AbilityAssets();
    }

    /**
     * Replaces the default options with a fixed positional preset in which only the cooldown slot
     * varies; the given cooldown is counted in the same ticks as the stack counter.
     */
    public ThematicAbility(String id, AbilityType type, int cooldown) {
        this(id, type);
        this.options = new AbilityOptions(1, null, false, true, null, null, 20, cooldown, 7.0D, 10.0D, null, null, null, null, null);
    }

    public String getId() {
        return id;
    }

    public AbilityType getType() {
        return type;
    }

    public String getKeybind() {
        return keybind;
    }

    public void setKeybind(String keybind) {
        this.keybind = keybind;
    }

    public AbilityOptions options() {
        return options;
    }

    public void setOptions(AbilityOptions options) {
        this.options = options;
    }

    public AbilityAssets assets() {
        return assets;
    }

    public void setAssets(AbilityAssets assets) {
        this.assets = assets;
    }

    public int getLevel() {
        return options.level();
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public Random random() {
        return random;
    }

    public int cooldown() {
        return options.cooldown();
    }

    /**
     * Scales the base cooldown by the wearer's utility and truncates toward zero: a base of 100
     * with a utility of 0.75 yields 75, and a base of 1 with 0.999 yields 0.
     */
    public int cooldown(class_1657 player) {
        return (int) (cooldown() * ThematicHelper.getUtility(player));
    }

    public void press(class_1657 player, class_1799 armorStack) {
    }

    /**
     * The base tick only counts the shared counter down, and only when asked; an override that
     * skips super stops that countdown for its ability.
     */
    public void tick(class_1657 player, class_1799 armorStack, boolean tickCooldown) {
        if (tickCooldown) decrementCooldown(armorStack);
    }

    public void serverEvents() {
    }

    public void localEvents() {
    }

    public void toggleOnEvent(class_3222 player, class_1799 armorStack) {
    }

    public void toggleOffEvent(class_3222 player, class_1799 armorStack) {
    }

    /**
     * Ignores the entity and answers from the options flag alone; overrides can make the answer
     * depend on the entity.
     */
    public boolean stunImmunity(class_1309 entity) {
        return options.ignoreStun();
    }

    /**
     * Returns a fresh map, so callers can edit it without touching effectedStats. Converted
     * entries overwrite base entries for the same stat, and null keys are skipped: base {A=2} with
     * converted {A=5, null=1} gives {A=5}.
     */
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> stats = new HashMap<>(effectedStats);
        for (Map.Entry<Stat, Integer> entry : options.convertedStats().entrySet()) {
            if (entry.getKey() != null) stats.put(entry.getKey(), entry.getValue());
        }
        return stats;
    }

    /**
     * Builds a new empty list on every call, so the caller owns it and may add to it.
     */
    public List<class_6880<class_8110>> getImmunities(class_1309 entity) {
        return new ArrayList<>();
    }

    /**
     * Stretches the texture over the whole scaled screen with blending on and depth testing and
     * depth writes off, so it sits over the world. It then turns depth back on and resets the
     * blend function. The colour factors are set to 1.0 before and after, so the draw neither
     * inherits nor leaves a tint.
     */
    public void renderOverlay(class_332 context, class_2960 texture, int scaledWidth, int scaledHeight) {
        RenderSystem.enableBlend();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        context.method_25291(texture, 0, 0, -90, 0.0F, 0.0F, scaledWidth, scaledHeight, scaledWidth, scaledHeight);
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.defaultBlendFunc();
    }

    public int getCooldown(class_1799 armorStack) {
        return getCooldown(armorStack, id);
    }

    public int getCooldown(class_1657 player) {
        return getCooldown(ThematicHelper.getArmorStack(player), id);
    }

    public void setCooldown(class_1799 armorStack, int cooldown) {
        setCooldown(armorStack, cooldown, id);
    }

    public void setCooldown(class_1657 player, int cooldown) {
        setCooldown(ThematicHelper.getArmorStack(player), cooldown, id);
    }

    public void incrementCooldown(class_1799 armorStack, int amount) {
        incrementCooldown(armorStack, amount, id);
    }

    /**
     * Floors at zero: a counter of 3 becomes 2, and a counter of 0 is left alone, so repeated
     * calls never go negative.
     */
    public void decrementCooldown(class_1799 armorStack) {
        int cooldown = getCooldown(armorStack, id);
        if (cooldown > 0) setCooldown(armorStack, cooldown - 1, id);
    }

    public static int getCooldown(class_1799 armorStack, String id) {
        return getInteger(armorStack, id + "Cooldown");
    }

    /**
     * With cooldowns disabled in config, the value is forced to 0 unless the ability is active or
     * held. Running active time therefore still counts down, while a finished activation starts no
     * cooldown. The flags are read before the write, which is why setActive stores IsActive first.
     */
    public static void setCooldown(class_1799 armorStack, int cooldown, String id) {
        if (Thematic.config.disableCooldowns && !isActive(armorStack, id) && !isHeldDown(armorStack, id)) {
            cooldown = 0;
        }
        storeInteger(armorStack, id + "Cooldown", cooldown);
    }

    /**
     * Goes through setCooldown, so the disabled-cooldown rule applies to increments as well.
     */
    public static void incrementCooldown(class_1799 armorStack, int amount, String id) {
        setCooldown(armorStack, getCooldown(armorStack, id) + amount, id);
    }

    public static boolean isActive(class_1799 armorStack, String id) {
        return getBoolean(armorStack, id + "IsActive");
    }

    /**
     * A null entity counts as inactive rather than failing.
     */
    public static boolean isActive(class_1309 entity, String id) {
        if (entity == null) return false;
        return isActive(ThematicHelper.getArmorStack(entity), id);
    }

    /** @param ticks the active time, or the cooldown when it turns off */
    public static void setActive(class_3222 player, class_1799 armorStack, String id, int ticks, boolean active) {
        // A null stack does nothing, not even the hooks. Writing the flag before the counter
        // matters: when turning on, the flag is already true, so the active time survives the
        // disabled-cooldown rule; when turning off, it is false, so the cooldown can be zeroed.
        // Toggle hooks run only after the state is stored, and only when the stack's armour has
        // this ability and a player is given.
        if (armorStack == null) return;
        storeBoolean(armorStack, id + "IsActive", active);
        setCooldown(armorStack, ticks, id);

        ThematicArmor armor = ThematicHelper.getArmor(armorStack);
        ThematicAbility ability = armor != null ? armor.getAbility(id) : null;
        if (ability == null || player == null) return;
        if (active) {
            ability.toggleOnEvent(player, armorStack);
        } else {
            ability.toggleOffEvent(player, armorStack);
        }
    }

    /**
     * Only server players get past the first check; others return without touching the stack.
     * While the ability is active, the counter holds the remaining active time. Once that reaches
     * 0, the ability turns off and the utility-scaled cooldown is loaded; otherwise each call
     * counts down one step. With 1 tick left, one call drops it to 0 and the next call turns the
     * ability off.
     */
    public static void temporarilyActive(class_1657 player, class_1799 armorStack, ThematicAbility ability) {
        if (!(player instanceof class_3222 serverPlayer)) return;

        if (isActive(armorStack, ability.getId()) && ability.getCooldown(armorStack) <= 0) {
            setActive(serverPlayer, armorStack, ability.getId(), (int) (ability.cooldown() * ThematicHelper.getUtility(player)), false);
        } else {
            ability.decrementCooldown(armorStack);
        }
    }

    public static boolean isHeldDown(class_1799 armorStack, String id) {
        return getBoolean(armorStack, id + "HeldDown");
    }

    public static boolean isHeldDown(class_1657 player, String id) {
        if (player == null) return false;
        return isHeldDown(ThematicHelper.getArmorStack(player), id);
    }

    public static void startHoldingDown(class_1799 armorStack, String id) {
        storeBoolean(armorStack, id + "HeldDown", true);
    }

    public static void stopHolding(class_1799 armorStack, String id) {
        storeBoolean(armorStack, id + "HeldDown", false);
    }

    public static boolean hasAbility(class_1309 entity, String id) {
        return hasAbility(ThematicHelper.getArmor(entity), id);
    }

    public static boolean hasAbility(ThematicArmor armor, String id) {
        return armor != null && armor.getAbility(id) != null;
    }

    public static boolean hasAbility(class_1309 entity, String id, int level) {
        return hasAbility(ThematicHelper.getArmor(entity), id, level);
    }

    /**
     * The level check is inclusive: an ability at level 2 passes for a required level of 1 or 2
     * and fails for 3.
     */
    public static boolean hasAbility(ThematicArmor armor, String id, int level) {
        ThematicAbility ability = armor != null ? armor.getAbility(id) : null;
        return ability != null && ability.getLevel() >= level;
    }

    /**
     * A null stack, or a stack with no tag, reads as 0, so counters and indices that were never
     * stored behave like zero.
     */
    public static int getInteger(class_1799 armorStack, String key) {
        if (armorStack == null || armorStack.method_7969() == null) return 0;
        return armorStack.method_7969().method_10550(key);
    }

    /**
     * Unlike the read side, this is used with no null check on the tag, so storing on a tagless
     * stack goes ahead; only a null stack is skipped.
     */
    public static void storeInteger(class_1799 armorStack, String key, int value) {
        if (armorStack == null) return;
        armorStack.method_7948().method_10569(key, value);
    }

    /**
     * A plain read-modify-write with no bound, so a sum past Integer.MAX_VALUE wraps to a negative
     * value.
     */
    public static void increaseInteger(class_1799 armorStack, String key, int amount) {
        storeInteger(armorStack, key, getInteger(armorStack, key) + amount);
    }

    public static boolean getBoolean(class_1799 armorStack, String key) {
        if (armorStack == null || armorStack.method_7969() == null) return false;
        return armorStack.method_7969().method_10577(key);
    }

    public static void storeBoolean(class_1799 armorStack, String key, boolean value) {
        if (armorStack == null) return;
        armorStack.method_7948().method_10556(key, value);
    }

    /**
     * Resolves an id written by storeEntity by looking it up in the given world. The result is
     * null when the stack, world, tag or key is missing, or when the world has nothing for that
     * id.
     */
    @Nullable
    public static class_1297 getEntity(class_1799 armorStack, String key, class_1937 world) {
        if (armorStack == null || world == null) return null;
        class_2487 nbt = armorStack.method_7969();
        if (nbt == null || !nbt.method_10545(key)) return null;
        return world.method_8469(nbt.method_10550(key));
    }

    /**
     * A null entity leaves any earlier stored id in place instead of clearing it.
     */
    public static void storeEntity(class_1799 armorStack, String key, class_1297 entity) {
        if (entity == null) return;
        storeInteger(armorStack, key, entity.method_5628());
    }

    public static List<class_1309> aoeTargets(class_1309 entity, double range) {
        return aoeTargets(entity, range, range, range);
    }

    /**
     * Grows the entity's bounding box by the absolute extent on each axis, so negative ranges act
     * like positive ones. It keeps every other class_1309 in that box for which method_5805 holds;
     * the entity itself is always excluded.
     */
    public static List<class_1309> aoeTargets(class_1309 entity, double x, double y, double z) {
        return entity.method_37908().method_8390(class_1309.class, entity.method_5829().method_1009(Math.abs(x), Math.abs(y), Math.abs(z)),
                target -> target != entity && target.method_5805());
    }

    /**
     * Picks the candidate nearest the line of aim. Each target scores the dot product of the look
     * vector and the unit vector from the player's eyes to the target's eyes, which is the cosine
     * of the angle between them. A target dead ahead scores 1, one at right angles 0 and one
     * behind -1. Distance plays no part, and an empty candidate list gives null.
     */
    @Nullable
    public static class_1309 selectTarget(class_1657 player, double x, double y, double z, boolean lineOfSight) {
        class_243 look = player.method_5720();
        class_243 eyes = player.method_33571();
        return targets(player, x, y, z, lineOfSight).stream().max(Comparator.comparingDouble(target -> {
            class_243 direction = target.method_33571().method_1020(eyes).method_1029();
            return look.field_1352 * direction.field_1352 + look.field_1351 * direction.field_1351 + look.field_1350 * direction.field_1350;
        })).orElse(null);
    }

    /**
     * Uses the same candidates as selectTarget but picks by distance to the player, ignoring aim;
     * the result is null when none remain.
     */
    @Nullable
    public static class_1309 selectClosestTarget(class_1657 player, double x, double y, double z, boolean lineOfSight) {
        return targets(player, x, y, z, lineOfSight).stream()
                .min(Comparator.comparingDouble(target -> target.method_5739(player)))
                .orElse(null);
    }

    /**
     * Candidates are the area targets that canHit allows; when lineOfSight is set, method_6057
     * must also accept each one for the player.
     */
    private static List<class_1309> targets(class_1657 player, double x, double y, double z, boolean lineOfSight) {
        List<class_1309> targets = new ArrayList<>();
        for (class_1309 target : aoeTargets(player, x, y, z)) {
            if (!canHit(player, target)) continue;
            if (lineOfSight && !player.method_6057(target)) continue;
            targets.add(target);
        }
        return targets;
    }

    /**
     * A missing side counts as hittable, and an entity can never hit itself. Otherwise method_5722
     * between the two decides, and a true result blocks the hit.
     */
    public static boolean canHit(class_1309 attacker, class_1309 defender) {
        if (attacker == null || defender == null) return true;
        if (attacker == defender) return false;
        return !attacker.method_5722(defender);
    }

    /**
     * Shallow copy: options, assets, random and the effectedStats map are shared with the
     * original, so editing effectedStats in one copy changes the other. setOptions and setAssets
     * on a copy replace only that copy's reference.
     */
    @Override
    public ThematicAbility clone() {
        try {
            return (ThematicAbility) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * Identity is the id alone; type, level and options are ignored, so abilities with the same id
     * collide in sets and as map keys.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThematicAbility that)) return false;
        return Objects.equals(id, that.id);
    }

    /**
     * Hashes only the id, matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
