/*
 * Applies the mod's status effects to the player and checks the result after one tick. Stun and
 * disable are tested against a worn test suit's abilities, bleed, freeze and shock against health
 * and the class_1294.field_5909 effect, and regeneration on a suit wearer. wear, undress and
 * testSuit come from AbilityTest. Every test works on the same player, so each one saves the
 * position and calls cleanUp in finally.
 */
package bond.thematic.effect;

import static bond.thematic.ability.AbilityTest.testSuit;
import static bond.thematic.ability.AbilityTest.undress;
import static bond.thematic.ability.AbilityTest.wear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.entity.damage.ThematicDamageSource;
import java.util.List;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class EffectTest {

    /**
     * Undoes what a test changes on the player: effects, motion, position, inventory and worn
     * suit. It then sets health back to method_6063, so a later test doesn't start hurt or with an
     * effect still running.
     */
    private static void cleanUp(class_3222 player, class_243 position) {
        player.method_6012();
        player.method_18799(class_243.field_1353);
        player.method_33574(position);
        player.method_31548().method_5448();
        undress();
        player.method_6033(player.method_6063());
    }

    @Test
    void stunHoldsTheWearerAndCoolsItsAbilities() {
        class_3222 player = Game.player();
        class_243 position = player.method_19538();
        class_1799 stack = wear(testSuit());
        // A field_8477 item in the inventory shows that the stun reaches beyond abilities: the
        // item is on cooldown after the tick.
        player.method_31548().method_7394(new class_1799(class_1802.field_8477));
        try {
            ThematicAbility.setActive(player, stack, "invisibility", 100, true);
            player.method_6092(new class_1293(EffectRegistry.STUN, 40, 1));
            player.method_18800(0.5, 0.0, 0.0);
            // One tick is enough for the stun to act: the motion set just before is undone and the
            // position is unchanged.
            Game.tick(1);
            assertEquals(class_243.field_1353, player.method_18798());
            assertEquals(position, player.method_19538());
            // invisibility had 100 ticks left, more than the 5 a stun spares; gift_of_the_gods ignores stuns
            assertTrue(ThematicAbility.isActive(stack, "invisibility"));
            // martial_arts is put on a 20-tick cooldown, while gift_of_the_gods gets none.
            assertEquals(20, ThematicAbility.getCooldown(stack, "martial_arts"));
            assertEquals(0, ThematicAbility.getCooldown(stack, "gift_of_the_gods"));
            assertTrue(player.method_7357().method_7904(class_1802.field_8477));
        } finally {
            cleanUp(player, position);
        }
    }

    @Test
    void disableTurnsOffEveryAbilityButTheStunImmune() {
        class_3222 player = Game.player();
        class_243 position = player.method_19538();
        class_1799 stack = wear(testSuit());
        try {
            ThematicAbility.setActive(player, stack, "invisibility", 100, true);
            // amplifier 150: 151 random picks of eight abilities leave none out
            player.method_6092(new class_1293(EffectRegistry.DISABLE, 60, 150));
            // Each listed ability ends inactive on a 100-tick cooldown, including invisibility,
            // which was active.
            for (String id : List.of("raise_speed", "invisibility", "stealth", "immunity_magic")) {
                assertFalse(ThematicAbility.isActive(stack, id), id);
                assertEquals(100, ThematicAbility.getCooldown(stack, id), id);
            }
            // gift_of_the_gods stays at 0, immune here as it is to stun.
            assertEquals(0, ThematicAbility.getCooldown(stack, "gift_of_the_gods"));
        } finally {
            cleanUp(player, position);
        }
    }

    @Test
    void bleedFreezeAndShockHurtAndSlow() {
        class_3222 player = Game.player();
        class_243 position = player.method_19538();
        try {
            player.method_6033(20.0F);
            player.field_6008 = 0;
            player.method_6092(new class_1293(EffectRegistry.BLEED, 40, 3));
            player.method_6092(new class_1293(EffectRegistry.FREEZE, 30, 0));
            Game.tick(1);
            // One tick of bleed at amplifier 3 takes health from 20 to 16.
            assertEquals(16.0F, player.method_6032(), 1e-4);
            // ThematicDamageSource.of with BLEED gives "bleed" from method_5525.
            assertEquals("bleed", ThematicDamageSource.of(player.method_37908(), ThematicDamageSource.BLEED, player, null).method_5525());
            // A 30-tick freeze yields field_5909 at amplifier 30.
            assertEquals(30, player.method_6112(class_1294.field_5909).method_5578());
            // a freeze of 40 ticks or less only slows; a longer one freezes and stuns
            assertNull(player.method_6112(EffectRegistry.STUN));
            player.method_6092(new class_1293(EffectRegistry.FREEZE, 60, 0));
            Game.tick(1);
            assertTrue(player.method_6059(EffectRegistry.STUN) && player.method_6059(EffectRegistry.FROZEN));
            // Clearing effects first means the field_5909 read after the shock comes from the
            // shock alone, not from the earlier freeze.
            player.method_6012();
            player.method_6092(new class_1293(EffectRegistry.SHOCK, 30, 0));
            Game.tick(1);
            // A 30-tick shock gives the same amplifier, 30, as a 30-tick freeze.
            assertEquals(30, player.method_6112(class_1294.field_5909).method_5578());
        } finally {
            cleanUp(player, position);
        }
    }

    @Test
    void regenerationOneHealsASuitWearer() {
        class_3222 player = Game.player();
        class_243 position = player.method_19538();
        wear(testSuit());
        try {
            player.method_6033(10.0F);
            // regeneration I applies when 50 ticks remain; regen 99 heals twice the usual point
            player.method_6092(new class_1293(class_1294.field_5924, 50, 0));
            Game.tick(1);
            // One tick takes health from 10 to 12, the two points named above.
            assertEquals(12.0F, player.method_6032(), 1e-4);
        } finally {
            cleanUp(player, position);
        }
    }
}
