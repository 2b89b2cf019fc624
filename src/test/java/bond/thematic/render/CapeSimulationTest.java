/*
 * Checks the cape and glider cloth simulations carried by each player: chains of points joined by
 * sticks and stepped by simulate. One test runs the real player for 40 ticks and then walks it
 * along +z. The others build a stillPlayer and call simulate on it with a fresh CapeSimulation or
 * GliderSimulation. They read the gravity, the sneaking flag and the x of the last point.
 */
package bond.thematic.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.api.registries.armors.cape.simulation.GliderSimulation;
import bond.thematic.api.registries.armors.cape.simulation.Simulation;
import bond.thematic.api.util.Point;
import bond.thematic.api.util.Stick;
import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_4050;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The cape and glider cloth simulations every player carries (CapeMixin, CapePlayerInject). */
@ExtendWith(InGame.class)
class CapeSimulationTest {

    /**
     * The x of the last point, at the far end of the chain from the locked point 0; the tests use
     * it to measure how far the cape swings out.
     */
    private static float tipX(Simulation simulation) {
        List<Point> points = simulation.getPoints();
        return points.get(points.size() - 1).position.x;
    }

    @Test
    void capeHangsFromTheBackAndSwingsBackWhenThePlayerWalks() {
        class_3222 player = Game.player();
        double x = player.method_23317(), y = player.method_23318(), z = player.method_23321();
        try {
            Game.tick(40);
            Simulation cape = player.capeSimulation();
            // After 40 ticks both chains hold 16 points, and the first cape point is locked.
            assertEquals(16, cape.getPoints().size());
            assertEquals(16, player.gliderSimulation().getPoints().size());
            assertTrue(cape.getPoints().get(0).locked);
            // Each stick keeps its two points about 1 apart in x and y, within 0.1; z is not part
            // of the check.
            for (Stick stick : cape.sticks) {
                float dx = stick.pointB.position.x - stick.pointA.position.x, dy = stick.pointB.position.y - stick.pointA.position.y;
                assertEquals(1.0, Math.sqrt(dx * dx + dy * dy), 0.1);
            }
            float resting = tipX(cape);

            // walking forward (yaw 0 faces +z) leaves the cape behind: it swings out from the back
            player.method_36456(0F);
            player.field_6283 = 0F;
            // Ten steps of 0.4 move the player 4 blocks along +z, one tick each, and the tip must
            // end more than 1 past its resting x.
            for (int i = 1; i <= 10; i++) {
                player.method_5814(x, y, z + 0.4 * i);
                Game.tick(1);
            }
            assertTrue(tipX(cape) > resting + 1, "cape tip " + tipX(cape) + " at rest " + resting);
        } finally {
            player.method_5814(x, y, z);
        }
    }

    @Test
    void initBuildsTheChainOnlyWhenItsLengthChanges() {
        Game.player();
        Simulation cape = new CapeSimulation();
        assertTrue(cape.empty());
        // init returns true when it builds the chain and false when the length is unchanged; in
        // that case the points keep their positions, as the edited point 5 shows.
        assertTrue(cape.init(16));
        cape.getPoints().get(5).position.x = 2F;
        assertFalse(cape.init(16));
        assertEquals(2F, cape.getPoints().get(5).position.x);
        // A new length rebuilds the chain: point 5 is back at x 0, and point 7 of 8 hangs at y -7,
        // one unit for each link.
        assertTrue(cape.init(8));
        assertEquals(8, cape.getPoints().size());
        assertEquals(0F, cape.getPoints().get(5).position.x);
        assertEquals(-7F, cape.getPoints().get(7).position.y);
    }

    /**
     * Builds a second server player that is not added to the player list. It stands at 0.5, 80,
     * 0.5 with yaw 0, and field_7500, field_7524, field_7499 and field_7522 all match its x and z
     * of 0.5, so the tests can step its simulations with it at rest.
     */
    private static class_3222 stillPlayer() {
        class_3222 player = Game.player();
        class_3222 other = new class_3222(player.field_13995, player.method_51469(), new GameProfile(UUID.randomUUID(), "Cape"));
        other.method_5808(0.5, 80, 0.5, 0F, 0F);
        other.field_6283 = other.field_6220 = 0F;
        other.field_7500 = other.field_7524 = 0.5;
        other.field_7499 = other.field_7522 = 0.5;
        return other;
    }

    @Test
    void gravityIsWeakerInWaterAndStrongerWhileGliding() {
        class_3222 player = stillPlayer();
        Simulation cape = new CapeSimulation(), glider = new GliderSimulation();
        player.simulate(player, cape);
        // Gravity is 25 normally and 2.5 with both water flags set. The glider gets 250 once
        // FallFlying is read in from NBT through method_5651.
        assertEquals(25F, cape.gravity);

        player.setWaterState(true, true);
        player.simulate(player, cape);
        assertEquals(2.5F, cape.gravity);
        player.setWaterState(false, false);

        class_2487 nbt = new class_2487();
        nbt.method_10556("FallFlying", true);
        player.method_5651(nbt);
        assertTrue(player.method_6128());
        player.simulate(player, glider);
        assertEquals(250F, glider.gravity);
    }

    @Test
    void sneakingPushesTheCapeBackOnceSneakingHasLastedAStep() {
        class_3222 player = stillPlayer();
        Simulation standing = new CapeSimulation(), sneaking = new CapeSimulation(), wasSneaking = new CapeSimulation();
        standing.init(16);
        sneaking.init(16);
        wasSneaking.init(16);
        // wasSneaking starts with its flag set, as if its previous step had been spent sneaking.
        wasSneaking.setSneaking(true);

        player.simulate(player, standing);
        player.method_18380(class_4050.field_18081);
        player.simulate(player, sneaking);
        player.simulate(player, wasSneaking);
        // the first sneaking step gets no bonus; a step that follows sneaking does
        assertEquals(tipX(standing), tipX(sneaking), 1e-5);
        assertTrue(tipX(wasSneaking) > tipX(standing) + 0.1, tipX(wasSneaking) + " vs " + tipX(standing));
        // simulate stores the current pose in the simulation, so sneaking is flagged for its next
        // step; standing again clears the flag on the next simulate.
        assertTrue(sneaking.isSneaking());

        player.method_18380(class_4050.field_18076);
        player.simulate(player, wasSneaking);
        assertFalse(wasSneaking.isSneaking());
    }

    @Test
    void aStillPlayersCapeSettles() {
        class_3222 player = stillPlayer();
        // After 100 steps, a further step must move the tip by less than 0.001, and the settled
        // tip sits within 0.05 of x 0.
        for (int i = 0; i < 100; i++) player.simulate();
        float tip = tipX(player.capeSimulation());
        player.simulate();
        assertEquals(tip, tipX(player.capeSimulation()), 1e-3);
        assertEquals(0F, tip, 0.05);
    }
}
