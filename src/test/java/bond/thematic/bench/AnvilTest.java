package bond.thematic.bench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1706;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** Job 6: two copies of a suit with the same IV (up to 4) combine at the anvil into one with the next IV. */
@ExtendWith(InGame.class)
class AnvilTest {
    private static final class_2338 POS = new class_2338(3, 0, -3);

    /** Uses a block at pos as the player (server side) and returns the screen handler it opened. */
    static class_1703 use(class_3222 player, class_2338 pos) {
        class_3218 world = player.method_51469();
        world.method_8320(pos).method_26174(world, player, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
        return player.field_7512;
    }

    /** Puts the stack in the first hotbar slot and swaps it into the handler's slot, as hotbar key 1 over a slot does. */
    static void put(class_1703 handler, class_3222 player, int slot, class_1799 stack) {
        player.method_31548().method_5447(0, stack);
        handler.method_7593(slot, 0, class_1713.field_7791, player);
    }

    /** Closes the screen (inputs go back to the player) and empties the player's inventory, the anvil block removed. */
    static void close(class_3222 player, class_2338 pos) {
        player.method_14247();
        player.method_31548().method_5448();
        player.method_51469().method_8501(pos, class_2246.field_10124.method_9564());
    }

    private static class_1799 suit(String id, int iv) {
        ThematicArmor armor = ArmorRegistry.getArmor(id) != null ? ArmorRegistry.getArmor(id) : ArmorRegistry.getAlt(id);
        class_1799 stack = new class_1799(armor);
        armor.setIV(stack, iv);
        return stack;
    }

    private static class_1706 anvil(class_3222 player, class_1799 first, class_1799 second) {
        player.method_51469().method_8501(POS, class_2246.field_10535.method_9564());
        class_1706 anvil = (class_1706) use(player, POS);
        put(anvil, player, 0, first);
        put(anvil, player, 1, second);
        return anvil;
    }

    @Test
    void twoSuitsOfOneIvCombineIntoTheNextIv() {
        class_3222 player = Game.player();
        player.field_7520 = 30;
        ThematicArmor ww = ArmorRegistry.getArmor("wonder_woman");
        class_1706 anvil = anvil(player, suit("wonder_woman", 2), suit("wonder_woman", 2));
        try {
            assertEquals(3, ww.getIV(anvil.method_7611(2).method_7677()));
            // floor(stat * 0.035) over 70, 65, 50, 40, 45, 4 is 7; times 1 + 1.2 + 3^2 / 25
            assertEquals(17, anvil.method_17369());

            anvil.method_7593(2, 0, class_1713.field_7790, player);
            assertSame(ww, anvil.method_34255().method_7909());
            assertEquals(3, ww.getIV(anvil.method_34255()));
            assertTrue(anvil.method_7611(0).method_7677().method_7960() && anvil.method_7611(1).method_7677().method_7960());
            assertEquals(13, player.field_7520);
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
            close(player, POS);
        }
    }
}
