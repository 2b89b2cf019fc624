/*
 * Drives a suit bench at a fixed spot through both its screen and its server-side handler. Buttons
 * are pressed on the bench's screen, and a one-tick wait lets the server take the choice. Items go
 * in through GadgetBenchTest.put or slot clicks, and results are read back from the handler. The
 * assertions treat slot 10 as the crafted result and slot 11 as the alt slot. Every test opens the
 * same bench with the same player, so each one ends in a finally block that calls clear.
 */
package bond.thematic.bench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.recipe.SuitRecipe;
import bond.thematic.mod.screen.handler.SuitBenchScreenHandler;
import net.minecraft.class_1263;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.glfw.GLFW;

/** The suit bench crafts the selected suit from its ingredients, and a suit in the alt slot offers its alts. */
@ExtendWith(InGame.class)
class SuitBenchTest {
    /**
     * Every test opens the bench at this one position, so items left in it would reach the next
     * test unless clear empties it.
     */
    private static final class_2338 POS = new class_2338(-3, 0, 3);

    private static SuitBenchScreenHandler open(class_3222 player) {
        // The cast relies on SUIT_BENCH opening a SuitBenchScreenHandler.
        return (SuitBenchScreenHandler) GadgetBenchTest.openBench(player, POS, BlockRegistry.SUIT_BENCH);
    }

    /** The client presses the recipe's button on the bench's screen, which sends the recipe's id from then on. */
    private static void select(SuitRecipe recipe) {
        class_465<?> screen = (class_465<?>) class_310.method_1551().field_1755;
        // The list is read from the screen's own handler, with an empty search and that handler's
        // alt, so the index matches the buttons as the screen lists them.
        SuitBenchScreenHandler shown = (SuitBenchScreenHandler) screen.method_17577();
        // If the recipe isn't listed, indexOf gives -1 and press fails on get(-1) with an
        // IndexOutOfBoundsException instead of pressing a wrong button.
        press(shown.getRecipes().filterBySearch("", shown.getAlt()).indexOf(recipe));
    }

    /** The client presses the button of the recipe listed at the index on the bench's screen; the server takes it in its next tick. */
    private static void press(int index) {
        // Only class_4185 children count, in the screen's child order, so other widgets such as
        // the search box don't shift the index.
        class_310.method_1551().field_1755.method_25396().stream().filter(c -> c instanceof class_4185).map(c -> (class_4185) c).toList().get(index).method_25306();
        Game.tick(1);
    }

    private static class_1799 stack(class_1792 item, int count) {
        return new class_1799(item, count);
    }

    /** wonder_woman in the alt slot and what wonder_woman_gam asks for: wonder_woman and 4 gold. */
    private static void altIngredients(class_3222 player) {
        ThematicArmor ww = ArmorRegistry.getArmor("wonder_woman");
        // The same suit goes both into index 11, the alt slot, and into index 0 as the alt
        // recipe's first ingredient.
        GadgetBenchTest.put(player, 11, new class_1799(ww));
        GadgetBenchTest.put(player, 0, new class_1799(ww));
        GadgetBenchTest.put(player, 1, stack(class_1802.field_8695, 4));
    }

    /**
     * Puts back what a test changes, in order: the player's method_34254 stack, the open screen,
     * the inventory of the block entity at POS, and the bench itself through AnvilTest.close.
     * Because it is called from each finally, it runs even when an assertion fails.
     */
    private static void clear() {
        class_3222 player = Game.player();
        player.field_7512.method_34254(class_1799.field_8037);
        Game.closeScreen();
        ((class_1263) player.method_51469().method_8321(POS)).method_5448();
        AnvilTest.close(player, POS);
    }

    @Test
    void theSelectedSuitIsCraftedFromItsIngredients() {
        try {
            class_3222 player = Game.player();
            ThematicArmor ww = ArmorRegistry.getArmor("wonder_woman");
            SuitBenchScreenHandler bench = open(player);
            // typed in the search box (a stray letter taken back), wonder_woman is the only recipe listed
            Game.type("wonderz");
            // After the backspace the box reads "wonder", so index 0 is wonder_woman's button, and
            // the assertion confirms the server took it.
            class_3675.setKeyPressed(GLFW.GLFW_KEY_BACKSPACE, true);
            class_3675.setKeyPressed(GLFW.GLFW_KEY_BACKSPACE, false);
            press(0);
            assertSame(ww.getRecipe(), bench.getRecipe());

            // Counts 8, 4 and 2 are exactly what the recipe asks, so after the result is taken
            // every ingredient slot is empty; the last test shows that 7 of the first ingredient
            // is too few.
            GadgetBenchTest.put(player, 0, stack(class_1802.field_8695, 8));
            GadgetBenchTest.put(player, 1, stack(class_1802.field_8620, 4));
            GadgetBenchTest.put(player, 2, stack(class_1802.field_8264, 2));
            // The result shows in slot 10 as soon as the ingredients are in, before anything is
            // taken.
            assertSame(ww, bench.method_7611(10).method_7677().method_7909());

            // Taking the result with field_7790 puts it in method_34255 and consumes the
            // ingredients.
            Game.clickSlot(10, 0, class_1713.field_7790);
            assertSame(ww, bench.method_34255().method_7909());
            for (int slot = 0; slot < 3; slot++) {
                assertTrue(bench.method_7611(slot).method_7677().method_7960(), "ingredient left in slot " + slot);
            }
        } finally {
            clear();
        }
    }

    @Test
    void aSuitInTheAltSlotOffersItsAlt() {
        try {
            class_3222 player = Game.player();
            SuitBenchScreenHandler bench = open(player);
            // No recipe is selected here: the suit in slot 11 alone makes the alt recipe current,
            // as the next assertion shows.
            altIngredients(player);
            assertSame(ArmorRegistry.getAlt("wonder_woman_gam"), bench.getRecipe().getReturnItem().method_7909());
            Game.clickSlot(10, 0, class_1713.field_7790);
            assertSame(ArmorRegistry.getAlt("wonder_woman_gam"), bench.method_34255().method_7909());
            // Slot 11 empties as well, so the suit in the alt slot is used up along with the
            // ingredients.
            for (int slot : new int[]{0, 1, 11}) {
                assertTrue(bench.method_7611(slot).method_7677().method_7960(), "left in slot " + slot);
            }
        } finally {
            clear();
        }
    }

    @Test
    void aSelectionTheAltListLacksLeavesNothingToTake() {
        class_3222 player = Game.player();
        SuitBenchScreenHandler bench = open(player);
        try {
            // picked on the screen before the alt slot switched the list, which has no recipe at its id
            select(ArmorRegistry.suitRecipes.get(1));
            ThematicArmor ww = ArmorRegistry.getArmor("wonder_woman");
            // The three stacks go into the player's inventory at indices 0 to 2, and the tick lets
            // the server see them before any click.
            player.method_31548().method_5447(0, new class_1799(ww));
            player.method_31548().method_5447(1, new class_1799(ww));
            player.method_31548().method_5447(2, stack(class_1802.field_8695, 4));
            Game.tick(1);
            // the alt and its ingredients within one tick, before the screen sends its id again
            for (int[] click : new int[][]{{11, 0}, {0, 1}, {1, 2}}) {
                Game.clickSlot(click[0], click[1], class_1713.field_7791);
            }
            // Within the same tick the result slot already shows the alt, worked out from the
            // items alone.
            assertSame(ArmorRegistry.getAlt("wonder_woman_gam"), bench.method_7611(10).method_7677().method_7909());
            Game.tick(1);
            // After the tick the server holds the screen's id, which the alt list lacks, so no
            // recipe is current.
            assertNull(bench.getRecipe());
            Game.clickSlot(10, 0, class_1713.field_7790);
            // Taking slot 10 then yields nothing, and slot 1 still holds its 4 items, so nothing
            // was consumed.
            assertTrue(bench.method_34255().method_7960());
            assertEquals(4, bench.method_7611(1).method_7677().method_7947());
        } finally {
            clear();
        }
    }

    @Test
    void theRecipeAsksForItsItemsInItsSlotsAndAtLeastItsCounts() {
        try {
            class_3222 player = Game.player();
            ThematicArmor ww = ArmorRegistry.getArmor("wonder_woman");
            SuitBenchScreenHandler bench = open(player);
            select(ww.getRecipe());

            // a slot takes only its own ingredient
            GadgetBenchTest.put(player, 0, stack(class_1802.field_8620, 8));
            // Slot 0 refuses the field_8620 stack, which stays at inventory index 0 with all 8.
            assertTrue(bench.method_7611(0).method_7677().method_7960());
            assertEquals(8, player.method_31548().method_5438(0).method_7947());

            GadgetBenchTest.put(player, 0, stack(class_1802.field_8695, 7));
            GadgetBenchTest.put(player, 1, stack(class_1802.field_8620, 4));
            GadgetBenchTest.put(player, 2, stack(class_1802.field_8264, 2));
            // The first ingredient is one short of the 8 asked, so slot 10 stays empty even though
            // the other two are complete.
            assertTrue(bench.method_7611(10).method_7677().method_7960(), "crafted from 7 of 8 gold");

            // two more gold: one past the recipe's count; crafting takes the 8 it asks for
            player.method_31548().method_5447(0, stack(class_1802.field_8695, 2));
            // Clicking slot 39 picks up the two field_8695 just set at inventory index 0, and
            // clicking slot 0 drops them onto the 7 already there: 7 + 2 = 9.
            Game.clickSlot(39, 0, class_1713.field_7790);
            Game.clickSlot(0, 0, class_1713.field_7790);
            assertEquals(9, bench.method_7611(0).method_7677().method_7947());
            // field_7794 on the result sends the suit to the player's inventory, where exactly one
            // is counted. Slot 0 keeps 9 − 8 = 1, and slot 1 is emptied of its 4.
            Game.clickSlot(10, 0, class_1713.field_7794);
            assertEquals(1, player.method_31548().method_18861(ww));
            assertEquals(1, bench.method_7611(0).method_7677().method_7947());
            assertTrue(bench.method_7611(1).method_7677().method_7960());
        } finally {
            clear();
        }
    }
}
