/*
 * Checks the speed lines that a the_flash suit leaves while speed_force is on. withTrail wears the
 * suit through AbilityTest's wear, turns speed_force on with send, and moves the player 50 blocks.
 * It waits out the trail's fade so lines from that jump are gone, then runs the given walk from
 * the new spot. Its finally block undresses, moves back and waits out the fade again. The tests
 * move the player by hand with method_5814, one tick per step, and read the speed-line list, the
 * traveled-blocks counter and the client player's copy.
 */
package bond.thematic.render;

import static bond.thematic.ability.AbilityTest.send;
import static bond.thematic.ability.AbilityTest.undress;
import static bond.thematic.ability.AbilityTest.wear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.trail.codec.LightningTrail;
import bond.thematic.api.registries.entity.EntitySpeedLine;
import bond.thematic.api.registries.entity.client.EntitySpeedLineRenderer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.class_1304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The speed-line trail a suit with a trail leaves behind a moving player (SpeedLineMixin, EntitySpeedLine). */
@ExtendWith(InGame.class)
class SpeedLineTest {

    /**
     * Gets the player and the spot withTrail moved it to, already 50 blocks along x.
     */
    private interface Walk {
        void run(class_3222 player, double x, double y, double z);
    }

    /** Wears the_flash with speed_force on (its trail) far from the last trail position; the lines of the jump fade first. */
    private static void withTrail(Walk walk) {
        class_3222 player = Game.player();
        ThematicArmor suit = ArmorRegistry.getArmor("the_flash");
        double x = player.method_23317(), y = player.method_23318(), z = player.method_23321();
        wear(suit);
        try {
            // send takes the ability's index in the suit's list, so the index of speed_force is
            // looked up.
            send(true, suit.getAbilities().indexOf(suit.getAbility("speed_force")));
            Game.tick(2);
            assertTrue(ThematicAbility.isActive(player.method_6118(class_1304.field_6174), "speed_force"));
            player.method_5814(x + 50, y, z);
            // Waits fade + 2 ticks so every line spawned by the 50-block move has faded before the
            // walk starts.
            Game.tick(trail().fade + 2);
            walk.run(player, x + 50, y, z);
        } finally {
            undress();
            player.method_5814(x, y, z);
            Game.tick(trail().fade + 1);
        }
    }

    /** The trail the shipped the_flash leaves while speed_force is on. */
    private static LightningTrail trail() {
        return ArmorRegistry.getArmor("the_flash").getAbility("speed_force").options().trail();
    }

    @Test
    void speedLinesFollowAMovingSuitAndFadeAway() {
        withTrail((player, x, y, z) -> {
            LightningTrail trail = trail();
            assertTrue(player.getSpeedLines().isEmpty());
            List<EntitySpeedLine> spawned = new ArrayList<>();
            // Each one-block step must add a line, read as the last in the list; three distinct
            // lines show no step reused one.
            for (int i = 1; i <= 3; i++) {
                player.method_5814(x + i, y, z);
                Game.tick(1);
                spawned.add(player.getSpeedLines().getLast());
            }
            assertEquals(3, spawned.stream().distinct().count());
            for (EntitySpeedLine line : spawned) {
                // Each line must be the entity the world returns for its id, be anchored to the
                // player, carry the very trail object from the suit's options, and have one
                // lightningFactor for each unit of the trail's density.
                assertSame(line, player.method_51469().method_8469(line.method_5628()));
                assertSame(player, line.anchorEntity);
                assertSame(trail, line.trail);
                assertEquals(trail.speedLine.density(), line.lightningFactor.length);
            }
            // After exactly fade more ticks, the list is empty and method_31481 returns true for
            // every line.
            Game.tick(trail.fade);
            assertTrue(player.getSpeedLines().isEmpty(), player.getSpeedLines().toString());
            for (EntitySpeedLine line : spawned) {
                assertTrue(line.method_31481());
            }
        });
    }

    @Test
    void travelBuildsUpToATenthMoreThanTheWidthBeforeALineSpawns() {
        withTrail((player, x, y, z) -> {
            // 1.1 x 0.6 = 0.66 blocks: three steps of 0.3 make one line, and the count starts again;
            // the client's player stands where the server's does and adds its line in the same step
            class_746 client = class_310.method_1551().field_1724;
            EntitySpeedLine clientLast = client.getSpeedLines().peekLast();
            player.method_5814(x + 0.3, y, z);
            Game.tick(1);
            // 0.3 and then 0.6 build up; neither reaches 0.66, so no line spawns and the client's
            // last line is unchanged.
            assertEquals(0.3F, player.getTraveledBlocks(), 1e-3);
            player.method_5814(x + 0.6, y, z);
            Game.tick(1);
            assertTrue(player.getSpeedLines().isEmpty());
            assertEquals(0.6F, player.getTraveledBlocks(), 1e-3);
            assertSame(clientLast, client.getSpeedLines().peekLast());
            player.method_5814(x + 0.9, y, z);
            Game.tick(1);
            assertEquals(1, player.getSpeedLines().size());
            // At 0.9 the total passes 0.66: one line spawns and the counter goes back to 0, not to
            // the 0.24 left over. The client player has the same position and a new last line.
            assertEquals(0F, player.getTraveledBlocks());
            assertEquals(player.method_19538(), client.method_19538());
            assertNotSame(clientLast, client.getSpeedLines().peekLast());
        });
    }

    @Test
    void theRenderDispatcherDrawsASpeedLineWithItsRenderer() {
        withTrail((player, x, y, z) -> {
            player.method_5814(x + 1, y, z);
            Game.tick(1);
            EntitySpeedLine line = player.getSpeedLines().getLast();
            class_310 client = class_310.method_1551();
            // the drawing calls GL11, which needs a GL context no machine here has: the path is followed up to the renderer
            Throwable stop = assertThrows(Throwable.class, () -> client.field_1769.field_4109.method_3954(
                    line, 0, 0, 0, 0, 1, new class_4587(), client.method_22940().method_23000(), 0xF000F0));
            // Passes when the thrown error's stack trace includes
            // EntitySpeedLineRenderer.method_4054, showing the dispatcher reached that renderer
            // for the line.
            assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("method_4054")
                    && frame.getClassName().equals(EntitySpeedLineRenderer.class.getName())), stop.toString());
        });
    }
}
