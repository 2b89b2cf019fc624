/*
 * Tests the arrow path: arrow items used from the hand go into quiver slots, closing the arrow
 * bench equips them, the F key steps through the selection, and drawing the compound bow shoots
 * the selected arrow and starts its cooldown. shoot and loadArrow build on GadgetBenchTest's
 * openBench, put and clear, and every test ends with clear in finally. shoot's count covers every
 * player-owned arrow still within 64 blocks, so it totals all shots since the last clear rather
 * than the latest shot alone.
 */
package bond.thematic.bench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.ability.AbilityTest;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.entity.ThematicArrowEntity;
import bond.thematic.mod.Base;
import bond.thematic.mod.entity.EntityAngryPlayer;
import java.util.List;
import net.minecraft.class_1304;
import net.minecraft.class_1665;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.glfw.GLFW;

/** Arrow items fill the quiver, the arrow bench equips them, and a bow shoots the selected one. */
@ExtendWith(InGame.class)
class QuiverTest {
    /**
     * Used only by this class.
     */
    private static final class_2338 POS = new class_2338(3, 0, 3);

    /**
     * Takes a bow in hand (a tick brings it to the client), holds the use key for the given ticks of draw and lets go;
     * returns the arrows the player has in flight.
     */
    private static int shoot(class_3222 player, int drawTicks) {
        // The bow is looked up in the item registry by the id thematic:compound_bow and replaces
        // whatever the main hand held.
        player.method_5673(class_1304.field_6173, new class_1799(class_7923.field_41178.method_10223(new class_2960("thematic", "compound_bow"))));
        // The client must hold the bow before the button is pressed.
        Game.tick(1);
        Game.mouse(1, true);
        Game.tick(drawTicks);
        Game.mouse(1, false);
        // One tick after release lets the shot reach the world before arrows are counted.
        Game.tick(1);
        return player.method_51469().method_8390(ThematicArrowEntity.class, new class_238(player.method_24515()).method_1014(64), e -> e.method_24921() == player).size();
    }

    /** One arrow of the kind in the quiver, equipped by the arrow bench. */
    private static void loadArrow(class_3222 player, ThematicArrow kind) {
        // Screen slot 0 is within the nine that equip on close.
        GadgetBenchTest.openBench(player, POS, BlockRegistry.ARROW_BENCH);
        GadgetBenchTest.put(player, 0, new class_1799(kind.getItem()));
        Game.closeScreen();
    }

    /**
     * Each server slot is compared with the client's slot at the same index, and a mismatch names
     * that index.
     */
    private static void assertClientShowsTheServersSlots(class_3222 player) {
        class_1703 client = class_310.method_1551().field_1724.field_7512;
        for (int i = 0; i < player.field_7512.field_7761.size(); i++) {
            assertTrue(class_1799.method_7973(player.field_7512.method_7611(i).method_7677(), client.method_7611(i).method_7677()), "slot " + i);
        }
    }

    @Test
    void arrowItemsFillTheQuiverAndTheBowShootsThemThenCoolsDown() {
        class_3222 player = Game.player();
        class_1792 arrow = Base.ARROW.getItem();
        try {
            player.method_5673(class_1304.field_6173, new class_1799(arrow, 2));
            Game.tick(1);
            // Two use clicks with no target move both arrows out of the hand into quiver slot 0 as
            // one stack of 2.
            Game.click(null, 1);
            Game.click(null, 1);
            assertTrue(player.method_6047().method_7960());
            assertEquals(2, player.getQuiverInventory().method_5438(0).method_7947());

            // Opening and closing the bench without a put still equips the arrow already in quiver
            // slot 0.
            GadgetBenchTest.openBench(player, POS, BlockRegistry.ARROW_BENCH);
            Game.closeScreen();
            assertEquals(List.of(arrow), GadgetBenchTest.items(player.getQuiverInventory().getArrows()));

            assertEquals(1, shoot(player, 20));
            // the plain arrow's 0.5 s: 10 ticks at the 20 ticks a second of a player without a suit;
            // a bow drawn again and let go 7 ticks later is refused
            shoot(player, 5);
            assertEquals("cooldown.message", player.receivedMessages().get(player.receivedMessages().size() - 1).getString());
            // The refused shot ended 7 ticks after the first one; two more ticks make 9, still
            // inside the 10-tick cooldown.
            Game.tick(2);
            assertTrue(player.method_7357().method_7904(arrow));
            // The tenth tick ends it.
            Game.tick(1);
            assertFalse(player.method_7357().method_7904(arrow));
        } finally {
            GadgetBenchTest.clear(player, POS);
        }
    }

    @Test
    void theBowNeedsAnEquippedArrowAndADraw() {
        class_3222 player = Game.player();
        try {
            // Even a full draw shoots nothing while nothing is equipped.
            assertEquals(0, shoot(player, 20), "shot with an empty quiver");

            loadArrow(player, Base.ARROW);
            // A one-tick draw shoots nothing and, as the next line checks, starts no cooldown.
            assertEquals(0, shoot(player, 1));
            assertFalse(player.method_7357().method_7904(Base.ARROW.getItem()));
        } finally {
            GadgetBenchTest.clear(player, POS);
        }
    }

    @Test
    void theQuiverKeyStepsThroughTheEquippedArrowsAndTheBowShootsTheSelectedOne() {
        class_3222 player = Game.player();
        ThematicArmor suit = ArmorRegistry.getArmor("green_arrow");
        List<class_1792> arrows = List.of(Base.SAW_ARROW.getItem(), Base.CRYONIC_ARROW.getItem(), Base.BOLA_ARROW.getItem(),
                Base.FIRE_ARROW.getItem(), Base.FLASH_ARROW.getItem());
        try {
            // Quiver slots 1 to 4 are filled on the server before the screen opens, so the first
            // check shows that the open screen carries them to the client.
            for (int i = 1; i < arrows.size(); i++) player.getQuiverInventory().method_5447(i, new class_1799(arrows.get(i)));
            GadgetBenchTest.openBench(player, POS, BlockRegistry.ARROW_BENCH);
            assertClientShowsTheServersSlots(player);
            GadgetBenchTest.put(player, 0, new class_1799(arrows.get(0)));
            // Checked again after the swap into slot 0, making the equipped order saw, cryonic,
            // bola, fire, flash.
            assertClientShowsTheServersSlots(player);
            Game.closeScreen();
            player.method_5673(class_1304.field_6174, new class_1799(suit));
            player.method_5673(class_1304.field_6173, new class_1799(class_7923.field_41178.method_10223(new class_2960("thematic", "compound_bow"))));
            // Selection starts at the saw arrow, so press i selects arrows.get(i) for i from 1 to
            // 4.
            for (int i = 1; i < arrows.size(); i++) {
                AbilityTest.key(GLFW.GLFW_KEY_F);
                Game.tick(6);
                String message = player.receivedMessages().get(player.receivedMessages().size() - 1).getString();
                assertEquals("Selected arrow: [" + arrows.get(i).method_7848().getString() + "]", message);
            }
            // back to the saw arrow, and the use key in the next tick draws the bow
            AbilityTest.key(GLFW.GLFW_KEY_F);
            Game.mouse(1, true);
            Game.tick(20);
            Game.mouse(1, false);
            Game.tick(1);
            // A cooldown on the saw arrow shows that the shot used the selection after it wrapped
            // around.
            assertTrue(player.method_7357().method_7904(arrows.get(0)));
        } finally {
            GadgetBenchTest.clear(player, POS);
        }
    }

    @Test
    void aShotArrowCannotBePickedUp() {
        class_3222 player = Game.player();
        try {
            loadArrow(player, Base.ARROW);
            assertEquals(1, shoot(player, 20));
            // After the clear in the last test's finally, this single shot is the only
            // player-owned arrow found.
            ThematicArrowEntity arrow = player.method_51469().method_8390(ThematicArrowEntity.class, new class_238(player.method_24515()).method_1014(64), e -> e.method_24921() == player).get(0);
            // The arrow's pickup state is compared with the constant field_7594.
            assertEquals(class_1665.class_1666.field_7594, arrow.field_7572);
        } finally {
            GadgetBenchTest.clear(player, POS);
        }
    }

    @Test
    void aCryonicArrowFreezesTheLivingThingItHits() {
        class_3222 player = Game.player();
        // The target is created in the player's world and added by placeAhead.
        EntityAngryPlayer target = new EntityAngryPlayer(player.method_37908());
        try {
            loadArrow(player, Base.CRYONIC_ARROW);
            AbilityTest.placeAhead(player, target, 4);
            shoot(player, 20);
            // Two more ticks give the arrow time to reach the target.
            Game.tick(2);
            assertTrue(target.method_6059(EffectRegistry.FROZEN));
        } finally {
            // The target is discarded even when an assertion fails, before the rest is cleared.
            target.method_31472();
            GadgetBenchTest.clear(player, POS);
        }
    }
}
