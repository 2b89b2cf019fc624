package bond.thematic.bench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import net.minecraft.class_1706;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_465;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** Two copies of a suit with the same IV (up to 4) combine at the anvil into one with the next IV. */
@ExtendWith(InGame.class)
class AnvilTest {
    private static final class_2338 POS = new class_2338(3, 0, -3);

    /** Closes the screen (inputs go back to the player) and empties the player's inventory, the anvil block removed. */
    static void close(class_3222 player, class_2338 pos) {
        Game.closeScreen();
        player.method_31548().method_5448();
        player.method_51469().method_8501(pos, class_2246.field_10124.method_9564());
    }

    private static class_1799 suit(String id, int iv) {
        ThematicArmor armor = ArmorRegistry.getArmor(id) != null ? ArmorRegistry.getArmor(id) : ArmorRegistry.getAlt(id);
        class_1799 stack = new class_1799(armor);
        armor.setIV(stack, iv);
        return stack;
    }

    /**
     * The two suits in the first two hotbar slots (a tick brings them to the client); the player uses the anvil with the
     * use key, the client shows its screen, and the suits are swapped into its two inputs with keys 1 and 2.
     */
    private static class_1706 anvil(class_3222 player, class_1799 first, class_1799 second) {
        player.method_31548().method_5447(0, first);
        player.method_31548().method_5447(1, second);
        class_1706 anvil = (class_1706) GadgetBenchTest.openBench(player, POS, class_2246.field_10535);
        class_465<?> screen = assertInstanceOf(class_465.class, class_310.method_1551().field_1755);
        assertInstanceOf(class_1706.class, screen.method_17577());
        Game.clickSlot(0, 0, class_1713.field_7791);
        Game.clickSlot(1, 1, class_1713.field_7791);
        return anvil;
    }

    @Test
    void twoSuitsOfOneIvCombineIntoTheNextIv() {
        class_3222 player = Game.player();
        player.field_7520 = 23;
        ThematicArmor ww = ArmorRegistry.getArmor("wonder_woman");
        class_1706 anvil = anvil(player, suit("wonder_woman", 2), suit("wonder_woman", 2));
        try {
            assertEquals(3, ww.getIV(anvil.method_7611(2).method_7677()));
            // stat * 0.035 over 70, 65, 50, 40, 45, 4 is 9.59; times 1 + 1.2 + 3^2 / 25
            assertEquals(24, anvil.method_17369());

            Game.clickSlot(2, 0, class_1713.field_7790);
            assertTrue(anvil.method_34255().method_7960() && !anvil.method_7611(2).method_7677().method_7960());
            player.field_7520 = 30;
            Game.clickSlot(2, 0, class_1713.field_7790);
            assertSame(ww, anvil.method_34255().method_7909());
            assertEquals(3, ww.getIV(anvil.method_34255()));
            assertTrue(anvil.method_7611(0).method_7677().method_7960() && anvil.method_7611(1).method_7677().method_7960());
            assertEquals(6, player.field_7520);
        } finally {
            anvil.method_34254(class_1799.field_8037);
            player.field_7520 = 0;
            close(player, POS);
        }
    }

    @Test
    void otherSuitsOtherIvsAndIvsPastFourDoNotCombine() {
        class_3222 player = Game.player();
        Object[][] refused = {
                {suit("wonder_woman", 5), suit("wonder_woman", 5)},
                {suit("wonder_woman", 2), suit("wonder_woman", 3)},
                {suit("wonder_woman", 2), suit("wonder_woman_gam", 2)},
        };
        for (Object[] pair : refused) {
            class_1706 anvil = anvil(player, (class_1799) pair[0], (class_1799) pair[1]);
            assertTrue(anvil.method_7611(2).method_7677().method_7960(), () -> "combined " + pair[0] + " and " + pair[1]);
            // Esc in the tick of the clicks gives both suits back, on the server and in the client's inventory
            Game.closeScreen();
            for (int slot = 0; slot < 2; slot++) {
                class_1799 given = player.method_31548().method_5438(slot);
                assertTrue(!given.method_7960() && class_1799.method_7973(given, class_310.method_1551().field_1724.method_31548().method_5438(slot)));
            }
            close(player, POS);
        }
    }
}
