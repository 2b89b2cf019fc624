/*
 * Checks that changes made on the server player show up on the client player. Stat modifiers,
 * recent damage and quiver arrows are read after ticks, scale driven by a suit attribute is
 * checked on both sides, and a smoke bomb's particles are counted. The server side is changed
 * directly, then Game.tick or mc.runTasks carries the sync before the client is read. The order of
 * changing, ticking and asserting therefore matters.
 */
package bond.thematic.sync;

import static bond.thematic.ability.AbilityTest.undress;
import static bond.thematic.ability.AbilityTest.wear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.ability.AbilityRegistry;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.AttributeCodec;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.particle.ParticleRegistry;
import bond.thematic.mod.entity.EntityAngryPlayer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2394;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.glfw.GLFW;
import virtuoel.pehkui.api.ScaleTypes;

@ExtendWith(InGame.class)
class SyncTest {

    @Test
    void statsHitsAndEquippedArrowsReachTheClient() {
        class_3222 player = Game.player();
        class_746 client = class_310.method_1551().field_1724;
        wear(ArmorRegistry.getArmor("wonder_woman"));
        try {
            // Three ticks of the down key give the speed modifier a value to sync; the exact
            // number is not asserted because the client is compared with the server.
            class_3675.setKeyPressed(GLFW.GLFW_KEY_DOWN, true);
            Game.tick(3);
            class_3675.setKeyPressed(GLFW.GLFW_KEY_DOWN, false);
            // Adds a stack of three straight to the server quiver's list with no sync call, so the
            // following ticks must carry it across.
            player.getQuiverInventory().arrows.add(new class_1799(class_1802.field_8620, 3));
            // An attack on a fresh mob, whose damage the client should record.
            player.method_7324(new EntityAngryPlayer(player.method_37908()));
            Game.tick(3);
            assertEquals(player.modifiedStats().get(Stats.SPEED.identifier()), client.modifiedStats().get(Stats.SPEED.identifier()));
            // the hit dealt the suit's attack damage, 1 + 70 * 0.1
            assertEquals(8, client.recentDamage());
            // One stack with a count of three, not three single arrows.
            assertEquals(1, client.getQuiverInventory().getArrows().size());
            assertEquals(3, client.getQuiverInventory().getArrows().get(0).method_7947());
        } finally {
            player.getQuiverInventory().arrows.clear();
            player.modifyStat(Stats.SPEED.identifier(), 0);
            undress();
        }
    }

    @Test
    void suitAttributesComeAndGoWithTheSuitOnBothSides() {
        class_3222 player = Game.player();
        class_746 client = class_310.method_1551().field_1724;
        // A suit built here in a test collection, carrying only a height attribute of 2.0, so
        // width must stay at 1.
        ThematicArmor tall = new ThematicArmor(new Collection("test"), "tall_suit");
        tall.setAttributes(List.of(new AttributeCodec(new class_2960("pehkui", "height"), 2.0F)));
        wear(tall);
        // One tick lets the attribute reach the client before the scales are read.
        Game.tick(1);
        try {
            assertEquals(2.0F, ScaleTypes.HEIGHT.getScaleData(player).getTargetScale());
            assertEquals(2.0F, ScaleTypes.HEIGHT.getScaleData(client).getTargetScale());
            assertEquals(1.0F, ScaleTypes.WIDTH.getScaleData(client).getTargetScale());
        } finally {
            undress();
            // A further tick after undress lets the reset reach the client; the checks after
            // finally run only if the try part passed.
            Game.tick(1);
        }
        assertEquals(1.0F, ScaleTypes.HEIGHT.getScaleData(player).getTargetScale());
        assertEquals(1.0F, ScaleTypes.HEIGHT.getScaleData(client).getTargetScale());
    }

    /** A client world that keeps the particles added to it. */
    private static final class ParticleWorld extends class_638 {
        /**
         * Records parameters in call order, duplicates included; the test reads only the size and
         * the identity of each entry.
         */
        final List<class_2394> particles = new ArrayList<>();

        /**
         * Records each particle's parameters and does nothing else, so the test can count exactly
         * what arrived.
         */
        @Override
        public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            particles.add(parameters);
        }
    }

    @Test
    void aSmokeBombsParticlesReachTheClient() {
        class_3222 player = Game.player();
        class_310 mc = class_310.method_1551();
        class_638 world = mc.field_1687;
        // Built with no arguments and swapped in as the client's world only for this test; finally
        // puts the old world back even if an assertion fails.
        ParticleWorld client = new ParticleWorld();
        try {
            mc.field_1687 = client;
            // Presses the ability on the server player with a wonder_woman stack the player is not
            // wearing; mc.runTasks then runs the queued client work.
            AbilityRegistry.getAbility("upgraded_smoke_bomb").press(player, new class_1799(ArmorRegistry.getArmor("wonder_woman")));
            mc.runTasks();
            // Exactly 113 particles, each of them the registry's SMOKE_PARTICLE instance, compared
            // by identity.
            assertEquals(113, client.particles.size());
            assertTrue(client.particles.stream().allMatch(particle -> particle == ParticleRegistry.SMOKE_PARTICLE));
        } finally {
            mc.field_1687 = world;
        }
    }
}
