/*
 * Exercises a worn suit on the shared player from Game.player(): attribute values taken from its
 * stats, the speed modifier moved by a held key and its bounds, damage cut by defense and by
 * source, combo counting, and effects rescaled for wearers. Each test puts a suit on with wear,
 * asserts, then in finally undoes what it changed (speed modifier, attribute modifier, health,
 * effects) and undresses. Every test shares the one player, so anything left over would shift the
 * next test's numbers.
 */
package bond.thematic.suit;

import static bond.thematic.ability.AbilityTest.testSuit;
import static bond.thematic.ability.AbilityTest.undress;
import static bond.thematic.ability.AbilityTest.wear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.entity.damage.ThematicDamageSource;
import bond.thematic.api.util.StatUtils;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityAngryPlayer;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.glfw.GLFW;

@ExtendWith(InGame.class)
class SuitTest {
    /**
     * Key of the speed stat; modifiedStats, modifyStat, increaseStat and decreaseStat are all
     * keyed by it.
     */
    private static final class_2960 SPEED = Stats.SPEED.identifier();

    /** The player at 20 health, past its hurt cooldown, takes the hit; what it lost. */
    private static float lost(class_3222 player, class_1282 source, float amount) {
        player.method_6033(20.0F);
        // Without this reset, a call made soon after an earlier hit would still fall inside the
        // hurt cooldown, and the measured loss would be wrong.
        player.field_6008 = 0;
        player.method_5643(source, amount);
        // Loss is measured from the 20 set above, not from max health: for example, 8 damage cut
        // to 2 leaves 18 and returns 2.
        return 20.0F - player.method_6032();
    }

    @Test
    void wornSuitSetsAttributesAndTheSpeedKeysMoveIt() {
        class_3222 player = Game.player();
        class_1799 stack = wear(ArmorRegistry.getArmor("wonder_woman"));
        // Built before the try, so finally can remove it by its id even when an assertion fails
        // before it is added.
        class_1322 effect = new class_1322("effect.minecraft.speed 0", 0.2, class_1322.class_1323.field_6331);
        try {
            // Base 1 plus 0.1 per point of a stat of 70 gives 8.0, the same 8 that SyncTest reads
            // as the client's recent damage.
            assertEquals(1.0 + 70 * 0.1, player.method_26825(class_5134.field_23721), 1e-6);
            // Base 0.1 raised 1% per point of the suit's speed of 50 gives 0.15.
            assertEquals(0.1 * (1 + 50 * 0.01), player.method_26825(class_5134.field_23719), 1e-6);
            // Holding the down key drives lower_speed; four ticks held, then two more, so the
            // release reaches the server before the reads.
            class_3675.setKeyPressed(GLFW.GLFW_KEY_DOWN, true);
            Game.tick(4);
            class_3675.setKeyPressed(GLFW.GLFW_KEY_DOWN, false);
            Game.tick(2);
            // the press reaches the server after the first tick, the release after the fifth: lower_speed raised the
            // modifier once in each of the four ticks between
            assertEquals(4, player.modifiedStats().get(SPEED));
            assertFalse(ThematicAbility.isHeldDown(stack, "lower_speed"));
            // The modifier comes off the suit's speed: 50 - 4 = 46, and the attribute follows to
            // 0.1 * 1.46 = 0.146.
            assertEquals(46, StatUtils.modifiedStat(Stats.SPEED, stack, player));
            assertEquals(0.1 * (1 + 46 * 0.01), player.method_26825(class_5134.field_23719), 1e-6);
            // a speed I effect's modifier, added the way the host adds it, stays on the suit's attributes
            player.method_6127().method_26842(class_5134.field_23719).method_26835(effect);
            // The effect's 0.2 multiplies the whole value, 0.146 * 1.2 = 0.1752, so the suit's
            // attribute must sit beneath it rather than replace it.
            assertEquals(0.1 * (1 + 46 * 0.01) * 1.2, player.method_26825(class_5134.field_23719), 1e-6);
        } finally {
            // Removes the effect modifier by id and zeroes the speed modifier before undressing,
            // so later tests start from the suit's plain stats.
            player.method_6127().method_26842(class_5134.field_23719).method_6200(effect.method_6189());
            player.modifyStat(SPEED, 0);
            undress();
        }
    }

    @Test
    void speedModifierStaysWithinTheSuitsSpeed() {
        class_3222 player = Game.player();
        class_1799 stack = wear(ArmorRegistry.getArmor("wonder_woman"));
        try {
            // A raise of 100 stops at 49, one under the suit's speed of 50, so the modified speed
            // never falls below 1.
            player.increaseStat(SPEED, 100);
            assertEquals(49, player.modifiedStats().get(SPEED));
            assertEquals(1, StatUtils.modifiedStat(Stats.SPEED, stack, player));
            // Lowering past zero clamps at 0, giving back the full 50.
            player.decreaseStat(SPEED, 100);
            assertEquals(0, player.modifiedStats().get(SPEED));
            assertEquals(50, StatUtils.modifiedStat(Stats.SPEED, stack, player));
            // With no suit worn, the stat cannot be raised at all and the modifier stays 0.
            undress();
            player.increaseStat(SPEED, 5);
            assertEquals(0, player.modifiedStats().get(SPEED));
        } finally {
            player.modifyStat(SPEED, 0);
            undress();
        }
    }

    @Test
    void damageIsCutByDefenseAndTheDebufs() {
        class_3222 player = Game.player();
        class_1799 stack = wear(testSuit());
        // A second server player on the same server and world, with a UUID made from its name,
        // supplies a player attacker.
        class_3222 other = new class_3222(player.field_13995, player.method_51469(), new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes()), "Other"));
        EntityAngryPlayer mob = new EntityAngryPlayer(player.method_37908());
        try {
            // defense 99 divides by 4; a mob's hit keeps the hostile share (0.25), others the friendly one (0.5)
            assertEquals(2.0F, lost(player, player.method_48923().method_48802(other), 8.0F), 1e-4);
            // Traced: 8 / 4 = 2 for the player's hit, 2 * 0.25 = 0.5 for the mob's, and 2 * 0.5 =
            // 1 for the source built without an entity.
            assertEquals(0.5F, lost(player, player.method_48923().method_48812(mob), 8.0F), 1e-4);
            assertEquals(1.0F, lost(player, player.method_48923().method_48830(), 8.0F), 1e-4);
            // a hit breaks stealth (PlayerDamageCallback); immunity_magic cancels the suit's magic (HitEntityCallback),
            // immunity_fire the fire its immunities list
            assertEquals(300, ThematicAbility.getCooldown(stack, "stealth"));
            // The mod's MAGIC source with no entities; a loss of 0 means the hit is cancelled
            // entirely.
            assertEquals(0.0F, lost(player, ThematicDamageSource.of(player.method_37908(), ThematicDamageSource.MAGIC, null, null), 8.0F));
            assertEquals(0.0F, lost(player, player.method_48923().method_48817(), 8.0F));
        } finally {
            undress();
            // Heals back to max so the shared player does not start the next test hurt.
            player.method_6033(player.method_6063());
        }
    }

    @Test
    void comboHitsCountUpToTheSuitsCombat() {
        class_3222 player = Game.player();
        class_1799 stack = wear(ArmorRegistry.getArmor("wonder_woman"));
        EntityAngryPlayer mob = new EntityAngryPlayer(player.method_37908());
        try {
            // Each round resets the mob's hurt cooldown and health so every hit lands and the mob
            // survives; six hits probe one past the cap of 5.
            for (int hit = 1; hit <= 6; hit++) {
                mob.field_6008 = 0;
                mob.method_6033(mob.method_6063());
                mob.method_5643(player.method_48923().method_48802(player), 1.0F);
                // combat 4: the count stops one past it
                assertEquals(Math.min(hit, 5), ThematicAbility.getInteger(stack, "combo_hits"));
            }
            // The combo hits leave martial_arts on a 40-tick cooldown.
            assertEquals(40, ThematicAbility.getCooldown(stack, "martial_arts"));
            // once martial_arts has counted the window down, the client asks the server to end the combo
            Game.tick(42);
            assertEquals(0, ThematicAbility.getInteger(stack, "combo_hits"));
        } finally {
            undress();
        }
    }

    @Test
    void effectsAreRescaledForSuitWearers() {
        class_3222 player = Game.player();
        wear(ArmorRegistry.getArmor("wonder_woman"));
        // The wearer's factors: a stat of 45 over 99 gives about 1.4545, and 65 over 33 gives
        // about 2.97.
        double regen = 1 + 45 / 99.0;
        double defense = 1 + 65 / 33.0;
        try {
            player.method_6033(10.0F);
            // Calls the effect's method_5564 once directly, instead of waiting for ticks; health
            // should rise by 4 * regen, about 5.82, to about 15.82.
            class_1294.field_5915.method_5564(null, null, player, 0, 1.0);
            assertEquals(10.0 + 4 * regen, player.method_6032(), 1e-4);
            player.method_6033(20.0F);
            player.field_6008 = 0;
            // A 25-tick effect at amplifier 0: after one tick the wearer loses 8 * 0.5 / defense,
            // about 1.35, leaving about 18.65, and the effect is still on.
            player.method_6092(new class_1293(class_1294.field_5899, 25, 0));
            Game.tick(1);
            assertEquals(20.0 - 8 * 0.5 / defense, player.method_6032(), 1e-4);
            assertTrue(player.method_6059(class_1294.field_5899));
        } finally {
            player.method_6012();
            undress();
            // Heals back to max, after the effects are cleared and the suit is taken off, so
            // nothing carries into another test.
            player.method_6033(player.method_6063());
        }
    }
}
