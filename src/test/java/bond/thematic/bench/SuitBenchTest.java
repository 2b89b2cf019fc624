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
import bond.thematic.mod.Base;
import bond.thematic.mod.screen.handler.SuitBenchScreenHandler;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1263;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** Job 7: the suit bench crafts the selected suit from its ingredients, and a suit in the alt slot offers its alts. */
@ExtendWith(InGame.class)
class SuitBenchTest {
    private static final class_2338 POS = new class_2338(-3, 0, 3);

    private static SuitBenchScreenHandler open(class_3222 player) {
        player.method_51469().method_8501(POS, BlockRegistry.SUIT_BENCH.method_9564());
        return (SuitBenchScreenHandler) AnvilTest.use(player, POS);
    }

    /** The client picks a recipe of the bench's list on its screen; the screen sends its id. */
    private static void select(ThematicArmor suit) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_53002(ArmorRegistry.suitRecipes.getID(suit.getRecipe()));
        ClientPlayNetworking.send(Base.SUIT_BENCH_SELECT, buf);
    }

    private static class_1799 stack(class_1792 item, int count) {
        return new class_1799(item, count);
    }

    /** What wonder_woman_gam asks for: wonder_woman and 4 gold. */
    private static void altIngredients(SuitBenchScreenHandler bench, class_3222 player) {
        AnvilTest.put(bench, player, 0, new class_1799(ArmorRegistry.getArmor("wonder_woman")));
        AnvilTest.put(bench, player, 1, stack(class_1802.field_8695, 4));
    }

    private static void clear() {
        class_3222 player = Game.player();
        player.field_7512.method_34254(class_1799.field_8037);
        player.method_14247();
        ((class_1263) player.method_51469().method_8321(POS)).method_5448();
        AnvilTest.close(player, POS);
    }

    @Test
    void theSelectedSuitIsCraftedFromItsIngredients() {
        try {
            class_3222 player = Game.player();
            ThematicArmor ww = ArmorRegistry.getArmor("wonder_woman");
            SuitBenchScreenHandler bench = open(player);
            select(ww);
            assertSame(ww.getRecipe(), bench.getRecipe());

            AnvilTest.put(bench, player, 0, stack(class_1802.field_8695, 8));
            AnvilTest.put(bench, player, 1, stack(class_1802.field_8620, 4));
            AnvilTest.put(bench, player, 2, stack(class_1802.field_8264, 2));
            assertSame(ww, bench.method_7611(10).method_7677().method_7909());

            bench.method_7593(10, 0, class_1713.field_7790, player);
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
            ThematicArmor ww = ArmorRegistry.getArmor("wonder_woman");
            SuitBenchScreenHandler bench = open(player);
            AnvilTest.put(bench, player, 11, new class_1799(ww));
            assertSame(ArmorRegistry.getAlt("wonder_woman_gam"), bench.getRecipe().getReturnItem().method_7909());

            altIngredients(bench, player);
            bench.method_7593(10, 0, class_1713.field_7790, player);
            assertSame(ArmorRegistry.getAlt("wonder_woman_gam"), bench.method_34255().method_7909());
            for (int slot : new int[]{0, 1, 11}) {
                assertTrue(bench.method_7611(slot).method_7677().method_7960(), "left in slot " + slot);
            }
        } finally {
            clear();
        }
    }

    @Test
    void aSelectionTheAltListLacksLeavesNoAltToTake() {
        class_3222 player = Game.player();
        SuitBenchScreenHandler bench = open(player);
        try {
            AnvilTest.put(bench, player, 11, new class_1799(ArmorRegistry.getArmor("wonder_woman")));
            altIngredients(bench, player);
            assertSame(ArmorRegistry.getAlt("wonder_woman_gam"), bench.method_7611(10).method_7677().method_7909());

            // the screen keeps sending the id it selected before the list switched; the alt list has no recipe there
            class_2540 buf = PacketByteBufs.create();
            buf.method_53002(1);
            ClientPlayNetworking.send(Base.SUIT_BENCH_SELECT, buf);
            assertNull(bench.getRecipe());
            bench.method_7593(10, 0, class_1713.field_7790, player);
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
            select(ww);

            // a slot takes only its own ingredient
            AnvilTest.put(bench, player, 0, stack(class_1802.field_8620, 8));
            assertTrue(bench.method_7611(0).method_7677().method_7960());
            assertEquals(8, player.method_31548().method_5438(0).method_7947());

            AnvilTest.put(bench, player, 0, stack(class_1802.field_8695, 7));
            AnvilTest.put(bench, player, 1, stack(class_1802.field_8620, 4));
            AnvilTest.put(bench, player, 2, stack(class_1802.field_8264, 2));
            assertTrue(bench.method_7611(10).method_7677().method_7960(), "crafted from 7 of 8 gold");

            // two more gold: one past the recipe's count; crafting takes the 8 it asks for
            player.method_31548().method_5447(0, stack(class_1802.field_8695, 2));
            bench.method_7593(39, 0, class_1713.field_7790, player);
            bench.method_7593(0, 0, class_1713.field_7790, player);
            assertEquals(9, bench.method_7611(0).method_7677().method_7947());
            bench.method_7593(10, 0, class_1713.field_7794, player);
            assertEquals(1, player.method_31548().method_18861(ww));
            assertEquals(1, bench.method_7611(0).method_7677().method_7947());
            assertTrue(bench.method_7611(1).method_7677().method_7960());
        } finally {
            clear();
        }
    }

    @Test
    void closingTheBenchGivesBackWhatTheCursorHolds() {
        try {
            class_3222 player = Game.player();
            SuitBenchScreenHandler bench = open(player);
            select(ArmorRegistry.getArmor("wonder_woman"));
            AnvilTest.put(bench, player, 0, stack(class_1802.field_8695, 8));
            bench.method_7593(0, 0, class_1713.field_7790, player);
            player.method_14247();
            assertEquals(8, player.method_31548().method_18861(class_1802.field_8695));
        } finally {
            clear();
        }
    }
}
