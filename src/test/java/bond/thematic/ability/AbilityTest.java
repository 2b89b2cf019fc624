/*
 * JUnit tests, run through the InGame extension, that drive ability keys, packets and timers on
 * the one shared Game player and check the state kept on the worn stack. Helpers build suits, put
 * them on and take them off with a tick for syncing, send raw thematic:ability_update packets,
 * press keys, and place targets straight ahead. hold fires a shot ability and returns its one
 * projectile. Every test wears its suit inside try and undresses in finally. Tests that spawn
 * entities also remove them there, because hold expects to find exactly one shot near the player.
 */
package bond.thematic.ability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Constants;
import bond.thematic.mod.Thematic;
import bond.thematic.mod.collections.jl.JL1;
import bond.thematic.mod.entity.EntityAngryPlayer;
import bond.thematic.mod.entity.EntityBeam;
import bond.thematic.mod.entity.EntityDragonBeam;
import bond.thematic.mod.entity.EntityFireBreath;
import bond.thematic.mod.entity.EntityFrostBreath;
import bond.thematic.mod.entity.EntityLassoProjectile;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1656;
import net.minecraft.class_1665;
import net.minecraft.class_1674;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.glfw.GLFW;

@ExtendWith(InGame.class)
public class AbilityTest {
    /**
     * Built on the first call to testSuit and then shared by every test that uses it.
     */
    private static ThematicArmor testSuit;

    /**
     * A suit made here: every stat at 99 (utility 99 makes the cooldown multiplier 10), and after the three abilities
     * every suit has (raise_speed 0, lower_speed 1, martial_arts 2): gift_of_the_gods 3 (press), invisibility 4
     * (toggle), stealth 5, immunity_magic 6 and immunity_fire 7 (passive).
     */
    public static ThematicArmor testSuit() {
        // The guard means the abilities are added only once, so the indices 3 to 7 that the tests
        // send stay the same across tests.
        if (testSuit == null) {
            testSuit = suit("test_suit", 99);
            testSuit.addAbility("gift_of_the_gods", "key.thematic.ultimate");
            testSuit.addAbility("invisibility", "key.thematic.ability_0");
            testSuit.addAbility("stealth", "key.thematic.passive");
            testSuit.addAbility("immunity_magic", "key.thematic.passive");
            testSuit.addAbility("immunity_fire", "key.thematic.passive");
        }
        return testSuit;
    }

    /** A suit made here with every stat at the value, and only the three abilities every suit has. */
    private static ThematicArmor suit(String id, int stats) {
        ThematicArmor suit = new ThematicArmor(new Collection("test"), id);
        // The same value goes to all six stats, so suit("…", 50) gives 50 in each.
        for (Stat stat : List.of(Stats.ATTACK, Stats.DEFENSE, Stats.SPEED, Stats.UTILITY, Stats.REGEN, Stats.COMBAT)) suit.addStat(stat, stats);
        return suit;
    }

    /** Puts a new stack of the suit on the server player; the tick lets the host's inventory sync reach the client. */
    public static class_1799 wear(ThematicArmor suit) {
        // Equips a new stack and reads the slot back after the tick, so callers check the stack
        // the player now wears rather than the one built here.
        Game.player().method_5673(class_1304.field_6174, new class_1799(suit));
        Game.tick(1);
        return Game.player().method_6118(class_1304.field_6174);
    }

    public static void undress() {
        // field_8037 empties the slot, and the tick lets the change reach the client before the
        // next test equips anything.
        Game.player().method_5673(class_1304.field_6174, class_1799.field_8037);
        Game.tick(1);
    }

    /** What the client's key handler sends on thematic:ability_update: pressed, then the suit's ability indices. */
    public static void send(boolean pressed, int... abilities) {
        // For send(true, 3) the buffer holds true, the count 1, and then 3.
        class_2540 buf = PacketByteBufs.create();
        buf.writeBoolean(pressed);
        buf.writeInt(abilities.length);
        for (int ability : abilities) buf.writeInt(ability);
        ClientPlayNetworking.send(Constants.ABILITY_UPDATE, buf);
    }

    /** Presses the key on the client's keyboard for a tick and lets go. */
    public static void key(int key) {
        // The key is down for exactly one tick and released without a further tick, so a caller
        // that needs the release seen must tick again.
        class_3675.setKeyPressed(key, true);
        Game.tick(1);
        class_3675.setKeyPressed(key, false);
    }

    @Test
    void ultimateKeyActivatesGiftOfTheGods() {
        class_3222 player = Game.player();
        class_1799 stack = wear(ArmorRegistry.getArmor("wonder_woman"));
        try {
            // With the suit's defense stat at 65, the expected value is 1 + 65/33, about 2.97.
            assertEquals(1 + 65 / 33.0, ThematicHelper.getDefense(ThematicHelper.getArmor(stack), player), 1e-9);
            // Y is the key this test expects the ultimate binding to use; key() holds it for one
            // tick.
            key(GLFW.GLFW_KEY_Y);
            // One more tick passes before the stack is read, so the press has been acted on first.
            Game.tick(1);
            assertTrue(ThematicAbility.isActive(stack, "gift_of_the_gods"));
            // Right after activation the cooldown reads 320. The check below expects exactly 1.0,
            // even though 65 − 70 is −5; 1.0 is what 1 + stat/33 gives at a stat of 0.
            assertEquals(320, ThematicAbility.getCooldown(stack, "gift_of_the_gods"));
            // while active it takes 70 from the suit's defense of 65
            assertEquals(1.0, ThematicHelper.getDefense(ThematicHelper.getArmor(stack), player), 1e-9);
            // After another tick, the active flag must also show on the client player's stack, not
            // only on the server's.
            Game.tick(1);
            assertTrue(ThematicAbility.isActive(ThematicHelper.getArmorStack(class_310.method_1551().field_1724), "gift_of_the_gods"));
        } finally {
            undress();
        }
    }

    @Test
    void activeTimeRunsOutIntoCooldownThatBlocksPresses() {
        class_1799 stack = wear(testSuit());
        try {
            // Two ticks of active time are set directly. In this test getCooldown counts that time
            // down, 2, 1, 0, and the ability is still active at 0.
            ThematicAbility.setActive(Game.player(), stack, "gift_of_the_gods", 2, true);
            Game.tick(2);
            assertTrue(ThematicAbility.isActive(stack, "gift_of_the_gods"));
            assertEquals(0, ThematicAbility.getCooldown(stack, "gift_of_the_gods"));
            // The third tick ends the active time and starts the full cooldown: a base of 165
            // times the multiplier of 10 that utility 99 gives, 1650.
            Game.tick(1);
            assertFalse(ThematicAbility.isActive(stack, "gift_of_the_gods"));
            assertEquals(165 * 10, ThematicAbility.getCooldown(stack, "gift_of_the_gods"));
            // Index 3 is gift_of_the_gods. A press during the cooldown leaves it inactive, and the
            // cooldown still counts down by one, to 1649.
            send(true, 3);
            Game.tick(1);
            assertFalse(ThematicAbility.isActive(stack, "gift_of_the_gods"));
            assertEquals(165 * 10 - 1, ThematicAbility.getCooldown(stack, "gift_of_the_gods"));
        } finally {
            undress();
        }
    }

    @Test
    void toggleTurnsOnAndOffAndWaitsForItsCooldown() {
        class_1799 stack = wear(testSuit());
        try {
            // Index 4 is invisibility; one tick after the press it is on, with a cooldown of 20.
            send(true, 4);
            Game.tick(1);
            assertTrue(ThematicAbility.isActive(stack, "invisibility"));
            assertEquals(20, ThematicAbility.getCooldown(stack, "invisibility"));
            // After five more ticks the cooldown is below 20, yet the next press turns the ability
            // off and the cooldown reads 20 again. Switching off waits for nothing.
            Game.tick(5);
            send(true, 4);
            Game.tick(1);
            assertFalse(ThematicAbility.isActive(stack, "invisibility"));
            assertEquals(20, ThematicAbility.getCooldown(stack, "invisibility"));
            // A press straight after switching off leaves it off while the cooldown runs; 20 ticks
            // later the cooldown has run out and a press turns it on again.
            send(true, 4);
            Game.tick(1);
            assertFalse(ThematicAbility.isActive(stack, "invisibility"));
            Game.tick(20);
            send(true, 4);
            Game.tick(1);
            assertTrue(ThematicAbility.isActive(stack, "invisibility"));
        } finally {
            undress();
        }
    }

    @Test
    void holdFollowsTheKeyAndMalformedPacketsAreIgnored() {
        class_1799 stack = wear(testSuit());
        try {
            // Holding UP on the client keeps raise_speed, index 0, held down after two ticks.
            class_3675.setKeyPressed(GLFW.GLFW_KEY_UP, true);
            Game.tick(2);
            assertTrue(ThematicAbility.isHeldDown(stack, "raise_speed"));
            // This packet claims five indices but carries only one, and the hold that UP started
            // must survive it unchanged.
            class_2540 buf = PacketByteBufs.create();
            buf.writeBoolean(false);
            buf.writeInt(5);
            buf.writeInt(0);
            ClientPlayNetworking.send(Constants.ABILITY_UPDATE, buf);
            Game.tick(1);
            assertTrue(ThematicAbility.isHeldDown(stack, "raise_speed"));
            // Once the key is released, the hold is gone within two ticks.
            class_3675.setKeyPressed(GLFW.GLFW_KEY_UP, false);
            Game.tick(2);
            assertFalse(ThematicAbility.isHeldDown(stack, "raise_speed"));
        } finally {
            // UP is released again here in case an assertion failed while it was down, so no later
            // test starts with it held.
            class_3675.setKeyPressed(GLFW.GLFW_KEY_UP, false);
            undress();
        }
    }

    @Test
    void disabledCooldownsKeepActiveTimeOnly() {
        class_1799 stack = wear(testSuit());
        // Set before try and reset in finally, because every later test reads this same config.
        Thematic.config.disableCooldowns = true;
        try {
            // With cooldowns off, active time is still kept, so 50 reads 50. A cooldown passed to
            // setActive is dropped (1650 reads 0), and setCooldown leaves 0.
            ThematicAbility.setActive(Game.player(), stack, "gift_of_the_gods", 50, true);
            assertEquals(50, ThematicAbility.getCooldown(stack, "gift_of_the_gods"));
            ThematicAbility.setActive(Game.player(), stack, "gift_of_the_gods", 1650, false);
            assertEquals(0, ThematicAbility.getCooldown(stack, "gift_of_the_gods"));
            ThematicAbility.setCooldown(stack, 40, "martial_arts");
            assertEquals(0, ThematicAbility.getCooldown(stack, "martial_arts"));
        } finally {
            Thematic.config.disableCooldowns = false;
            undress();
        }
    }

    @Test
    void supermansFlightKeyLetsTheClientPlayerFly() {
        class_3222 player = Game.player();
        class_1799 stack = wear(ArmorRegistry.getArmor("superman"));
        try {
            // V is the key this test expects the "superman" suit's flight to use; both flags are
            // then read from the client player.
            key(GLFW.GLFW_KEY_V);
            Game.tick(1);
            assertTrue(ThematicAbility.isActive(stack, "flight"));
            class_1656 abilities = class_310.method_1551().field_1724.method_31549();
            assertTrue(abilities.field_7478 && abilities.field_7479);
        } finally {
            // Both flags are cleared on the server player and method_7355 is called, so the flight
            // granted here does not carry into later tests.
            player.method_31549().field_7478 = player.method_31549().field_7479 = false;
            player.method_7355();
            undress();
        }
    }

    @Test
    void anAbilityKeyWorksAgainAfterConfusedPressesLandOnPassives() {
        class_3222 player = Game.player();
        // H toggles invisibility (3) beside raise_speed, lower_speed and four passives
        ThematicArmor suit = suit("confused_suit", 50);
        suit.addAbility("invisibility", "key.thematic.equip_item");
        for (String passive : List.of("stealth", "immunity_magic", "immunity_fire")) suit.addAbility(passive, "key.thematic.passive");
        class_1799 stack = wear(suit);
        try {
            // confused, the key handler sends H as a shuffled index; where it lands on a passive the server changes nothing
            player.method_6092(new class_1293(EffectRegistry.CONFUSION, 1000));
            // Sixteen presses, each followed by 24 ticks, let the shuffled index land on passives
            // as well as on invisibility.
            for (int i = 0; i < 16; i++) {
                key(GLFW.GLFW_KEY_H);
                Game.tick(24);
            }
            // After the effect is removed and time passes, the current state is read rather than
            // assumed, since the random presses may have left invisibility either on or off.
            player.method_6016(EffectRegistry.CONFUSION);
            Game.tick(24);
            boolean invisible = ThematicAbility.isActive(stack, "invisibility");
            key(GLFW.GLFW_KEY_H);
            Game.tick(1);
            // The one unconfused press must flip that state, whatever it was.
            assertEquals(!invisible, ThematicAbility.isActive(stack, "invisibility"));
        } finally {
            // Removed again here in case the loop failed before the first removal.
            player.method_6016(EffectRegistry.CONFUSION);
            undress();
        }
    }

    /** Turns the player to look straight ahead (south) and spawns the target, without gravity, that many blocks before it. */
    public static void placeAhead(class_3222 player, class_1297 target, double distance) {
        // Yaw and pitch 0 face +z, which is where the target is put; it keeps the player's x and
        // y.
        player.method_36456(0F);
        player.method_36457(0F);
        target.method_5814(player.method_23317(), player.method_23318(), player.method_23321() + distance);
        target.method_5875(true);
        player.method_37908().method_8649(target);
    }

    /** Holds the worn suit's ability for a tick; it starts its cooldown and spawns one shot of the kind, returned. */
    private static <T extends class_1297> T hold(class_1799 stack, String id, Class<T> kind) {
        class_3222 player = Game.player();
        ThematicArmor suit = ThematicHelper.getArmor(stack);
        // The ability's position in the suit's list is the number the packet carries.
        int index = suit.getAbilities().indexOf(suit.getAbility(id));
        send(true, index);
        // Two ticks pass while the ability is pressed. The release packet is only sent; the
        // caller's next tick delivers it.
        Game.tick(2);
        send(false, index);
        assertTrue(ThematicAbility.getCooldown(stack, id) > 0, id);
        // Counts entities of that kind within 8 of the player's block. Any such entity left over
        // from this test or an earlier one breaks the count of one, which is why tests remove
        // their projectiles in finally.
        List<T> shots = player.method_51469().method_8390(kind, new class_238(player.method_24515()).method_1014(8), e -> true);
        assertEquals(1, shots.size(), id);
        return shots.get(0);
    }

    @Test
    void supermansFrostBreathAndHeatVisionFireWhileHeldAndTheBeamBurnsWhatItHits() {
        class_3222 player = Game.player();
        class_1799 stack = wear(ArmorRegistry.getArmor("superman"));
        EntityAngryPlayer target = new EntityAngryPlayer(player.method_37908());
        try {
            EntityFrostBreath frost = hold(stack, "frost_breath", EntityFrostBreath.class);
            assertEquals(ThematicHelper.getAttack(player) / 99f, frost.method_7448(), 1e-6, "the damage the ability asks for");
            // The frost breath is removed before the target is placed, so it cannot reach the
            // target or turn up in a later count.
            frost.method_31472();

            // The player's velocity is zeroed, so its position holds while the target is placed
            // and the beam is fired.
            player.method_18799(class_243.field_1353);
            placeAhead(player, target, 6);
            float health = target.method_6032();
            // the player's beam flies 100 blocks a tick where the player looks and cannot be picked up
            EntityBeam beam = hold(stack, "heat_vision", EntityBeam.class);
            assertSame(player, beam.method_24921());
            // Facing +z, the whole speed of 100 lies on z.
            assertEquals(100, beam.method_18798().field_1350, 1e-3);
            assertEquals(class_1665.class_1666.field_7592, beam.field_7572);
            // on its first tick it hits the target: the generic effect's least damage (7) and the ignite effect's fire
            Game.tick(1);
            assertTrue(beam.method_31481(), "the beam is gone once it hits");
            assertEquals(health - 7, target.method_6032(), 1e-4);
            assertTrue(target.method_5809(), "set on fire");
        } finally {
            target.method_31472();
            undress();
        }
    }

    @Test
    void theFireBreathHitsWithTheDamageItIsGivenAndTheDragonBeamFillsItsCooldown() {
        class_3222 player = Game.player();
        // Every stat is 50. fire_breath comes after the three built-in abilities at index 3 and
        // dragon_beam at 4; hold looks both up by id.
        ThematicArmor suit = suit("breath_suit", 50);
        suit.addAbility("fire_breath", "key.thematic.ability_0");
        suit.addAbility("dragon_beam", "key.thematic.ability_1");
        class_1799 stack = wear(suit);
        EntityAngryPlayer target = new EntityAngryPlayer(player.method_37908());
        try {
            // The target is 3 ahead, close enough that the breath hits it on the next tick.
            placeAhead(player, target, 3);
            // the breath's damage grows with its cooldown, which is none on the first tick held
            EntityFireBreath breath = hold(stack, "fire_breath", EntityFireBreath.class);
            assertEquals(0.0, breath.method_7448());
            Game.tick(1);
            assertTrue(target.method_5809() && breath.method_31481(), "the breath sets what it hits on fire and is gone");
            // The dragon beam is only checked to spawn once and start its cooldown; hold asserts
            // both.
            hold(stack, "dragon_beam", EntityDragonBeam.class);
        } finally {
            target.method_31472();
            // Every class_1665 within 64 is removed, the dragon beam included, so later calls to
            // hold start their count from zero.
            player.method_37908().method_8390(class_1665.class, new class_238(player.method_24515()).method_1014(64), e -> true).forEach(class_1297::method_31472);
            undress();
        }
    }

    @Test
    void theLassoHitsAMobOnceAndExtendsItsCooldownOnce() {
        class_3222 player = Game.player();
        class_1799 stack = wear(ArmorRegistry.getArmor("wonder_woman"));
        EntityAngryPlayer target = new EntityAngryPlayer(player.method_37908());
        try {
            // A field_8477 item in slot field_6169 gives the lasso something to replace; the test
            // later expects exactly one such item dropped near the target.
            target.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8477));
            placeAhead(player, target, 4);
            hold(stack, "lasso_grab", EntityLassoProjectile.class);
            // The cooldown right after the throw is the starting point for the expected value
            // below.
            int cooldown = ThematicAbility.getCooldown(stack, "lasso_grab");
            // Six ticks are allowed for the lasso to reach the target 4 ahead and bind it.
            Game.tick(6);
            assertEquals(JL1.LASSO_ITEM, target.method_6118(class_1304.field_6169).method_7909(), "bound");
            assertEquals(1, player.method_37908().method_8390(class_1542.class, target.method_5829().method_1014(2), e -> e.method_6983().method_7909() == class_1802.field_8477).size(), "the old helmet is dropped");
            // The expected value is six ticks off the start plus one extension of (int)(18 ×
            // utility); a utility of 1.5 would add 27. A second hit would add the extension again,
            // so an exact match shows there was one.
            assertEquals(cooldown - 6 + (int) (18 * ThematicHelper.getUtility(player)), ThematicAbility.getCooldown(stack, "lasso_grab"));
        } finally {
            target.method_31472();
            // The dropped items and any lasso left behind are removed, so later searches near the
            // player start empty.
            player.method_37908().method_8390(class_1542.class, new class_238(player.method_24515()).method_1014(64), e -> true).forEach(class_1297::method_31472);
            player.method_37908().method_8390(EntityLassoProjectile.class, new class_238(player.method_24515()).method_1014(64), e -> true).forEach(class_1297::method_31472);
            undress();
        }
    }

    @Test
    void theFireballFliesWhereThePlayerLooks() {
        class_3222 player = Game.player();
        ThematicArmor suit = suit("fireball_suit", 50);
        suit.addAbility("fireball", "key.thematic.ability_0");
        class_1799 stack = wear(suit);
        try {
            // Yaw and pitch 0 face +z, the direction in which the fireball's z must grow.
            player.method_36456(0F);
            player.method_36457(0F);
            class_1674 fireball = hold(stack, "fireball", class_1674.class);
            // z is taken right after spawning; one tick later it must be larger.
            double z = fireball.method_23321();
            Game.tick(1);
            assertTrue(fireball.method_23321() > z, "flies south");
        } finally {
            player.method_37908().method_8390(class_1674.class, new class_238(player.method_24515()).method_1014(64), e -> true).forEach(class_1297::method_31472);
            undress();
        }
    }
}
