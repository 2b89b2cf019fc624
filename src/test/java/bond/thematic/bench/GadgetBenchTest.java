/*
 * Tests that the gadget and arrow benches equip what sits in their first nine screen slots when
 * the screen closes, and that the utility belt's keys throw and step through equipped gadgets. The
 * static helpers openBench, put, items and clear are shared with AmmoBenchTest, AnvilTest and
 * QuiverTest. Calls run in a fixed order: openBench places the block and opens its screen, put
 * needs that screen open, and Game.closeScreen is what equips. Every test calls clear in finally,
 * so the next test starts with empty inventories and equipped lists, no cooldowns, no suit and no
 * bench block.
 */
package bond.thematic.bench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.ability.AbilityTest;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.entity.ThematicArrowEntity;
import bond.thematic.api.registries.entity.ThematicThrowableEntity;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.mod.Base;
import bond.thematic.mod.collections.jl.JL1;
import java.util.List;
import java.util.function.Function;
import net.minecraft.class_1263;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.glfw.GLFW;

/** A gadget put at the gadget bench is equipped when its screen closes and thrown with the utility belt's key. */
@ExtendWith(InGame.class)
class GadgetBenchTest {
    /**
     * Each bench test class uses its own spot: ammo (-3,0,0), anvil (3,0,-3), quiver (3,0,3).
     */
    private static final class_2338 POS = new class_2338(-3, 0, -3);

    /** The player aims at the bench and clicks the use key; returns the server's handler (the client shows its screen). */
    static class_1703 openBench(class_3222 player, class_2338 pos, class_2248 bench) {
        // The block is set before the click because the click aims at it.
        player.method_51469().method_8501(pos, bench.method_9564());
        // The hit is the centre of the block's top face.
        Game.click(new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false), 1);
        // This is read straight after the click; AnvilTest casts it to the anvil handler, so a
        // click that opened nothing fails there.
        return player.field_7512;
    }

    /** Puts the stack in the first hotbar slot and, once the client has it, swaps it into the screen's slot with key 1. */
    static void put(class_3222 player, int slot, class_1799 stack) {
        // Whatever was in that hotbar slot is overwritten.
        player.method_31548().method_5447(0, stack);
        // Without this tick the client would not yet hold the stack, and the swap below would move
        // an empty slot.
        Game.tick(1);
        // Slot numbers are the screen's, so the tests' slots 8 and 9 lie on either side of the
        // last equipping slot.
        Game.clickSlot(slot, 0, class_1713.field_7791);
    }

    /**
     * Comparing items alone ignores counts, and toList's result equals a List.of with the same
     * items in the same order.
     */
    static List<class_1792> items(List<class_1799> stacks) {
        return stacks.stream().map(class_1799::method_7909).toList();
    }

    /** Empties the gadget, arrow and ammo inventories and the hands, ends cooldowns and flights, takes the suit off. */
    static void clear(class_3222 player, class_2338 pos) {
        // The screen is closed before anything is cleared; AnvilTest.close at the end also empties
        // the main inventory and removes the block at pos.
        Game.closeScreen();
        for (class_1263 inventory : List.of(player.getGadgetInventory(), player.getQuiverInventory(), player.getAmmoInventory())) {
            inventory.method_5448();
        }
        // The equipped lists are kept apart from the slots just emptied, so they must be cleared
        // too or one test's equipment would carry into the next.
        player.getGadgetInventory().gadgets.clear();
        player.getQuiverInventory().arrows.clear();
        player.getAmmoInventory().ammo.clear();
        // Cooldowns are ended for every registered gadget and arrow, not only those the test used.
        WeaponRegistry.getGadgets().forEach(gadget -> player.method_7357().method_7900(gadget.getItem()));
        WeaponRegistry.getArrows().forEach(arrow -> player.method_7357().method_7900(arrow.getItem()));
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        player.method_5673(class_1304.field_6173, class_1799.field_8037);
        // Only thrown gadgets and arrows within 64 blocks of the player's block are discarded;
        // other entities stay.
        player.method_51469().method_8390(class_1297.class, new class_238(player.method_24515()).method_1014(64),
                e -> e instanceof ThematicThrowableEntity || e instanceof ThematicArrowEntity).forEach(class_1297::method_31472);
        AnvilTest.close(player, pos);
    }

    @Test
    void anEquippedGadgetIsThrownWithTheUtilityBelt() {
        class_3222 player = Game.player();
        ThematicArmor suit = ArmorRegistry.getArmor("batman");
        class_1792 batarang = JL1.BATARANG.getItem();
        try {
            openBench(player, POS, BlockRegistry.GADGET_BENCH);
            put(player, 0, new class_1799(batarang));
            Game.closeScreen();
            // Closing the screen alone moved the batarang from the bench into the equipped list.
            assertEquals(List.of(batarang), items(player.getGadgetInventory().getGadgets()));

            player.method_5673(class_1304.field_6174, new class_1799(suit));
            // The suit goes on after equipping, and the tick lets the G press reach the server.
            AbilityTest.key(GLFW.GLFW_KEY_G);
            Game.tick(1);

            // A cooldown on the batarang shows that the server ran the throw.
            assertTrue(player.method_7357().method_7904(batarang));
            // Exactly one batarang owned by the player must be within 8 blocks.
            assertEquals(1, player.method_51469().method_8390(ThematicThrowableEntity.class, new class_238(player.method_24515()).method_1014(8),
                    e -> e.method_24921() == player && e.method_5864() == JL1.BATARANG.getEntityType()).size());
        } finally {
            clear(player, POS);
        }
    }

    @Test
    void theUtilityBeltKeyStepsThroughTheEquippedGadgets() {
        class_3222 player = Game.player();
        List<class_1792> gadgets = List.of(JL1.BATARANG.getItem(), JL1.SMOKE_PELLET_GADGET.getItem(), JL1.BOLA_GADGET.getItem());
        try {
            openBench(player, POS, BlockRegistry.GADGET_BENCH);
            // Screen slots 0, 1 and 2 get the three gadgets in list order.
            for (int i = 0; i < 3; i++) put(player, i, new class_1799(gadgets.get(i)));
            Game.closeScreen();
            player.method_5673(class_1304.field_6174, new class_1799(ArmorRegistry.getArmor("batman")));
            // Selection starts at the first gadget, so press i selects gadgets.get(i % 3): presses
            // 1, 2, 3 give the smoke pellet, the bola, then the batarang again.
            for (int i = 1; i <= 3; i++) {
                AbilityTest.key(GLFW.GLFW_KEY_F);
                Game.tick(6);
                // The last message the player received is the one checked.
                String message = player.receivedMessages().get(player.receivedMessages().size() - 1).getString();
                assertEquals("Selected gadget: [" + gadgets.get(i % 3).method_7848().getString() + "]", message);
            }
        } finally {
            clear(player, POS);
        }
    }

    /** Per bench: its block, the equipped list, two of its own items and one of another bench's. */
    private record Kind(class_2248 bench, Function<class_3222, List<class_1799>> equipped, class_1792 own, class_1792 own2, class_1792 other) {}

    @Test
    void onlySlotsZeroToEightHoldingTheBenchsKindAreEquipped() {
        class_3222 player = Game.player();
        List<Kind> kinds = List.of(
                new Kind(BlockRegistry.GADGET_BENCH, p -> p.getGadgetInventory().getGadgets(), JL1.BATARANG.getItem(), JL1.SMOKE_PELLET_GADGET.getItem(), Base.ARROW.getItem()),
                new Kind(BlockRegistry.ARROW_BENCH, p -> p.getQuiverInventory().getArrows(), Base.ARROW.getItem(), Base.BOLA_ARROW.getItem(), JL1.BATARANG.getItem()));
        for (Kind kind : kinds) {
            try {
                openBench(player, POS, kind.bench());
                // Trace: own in slot 8, another bench's item in slot 1, own2 in slot 3, own in
                // slot 9. The expected list is [own2, own], ordered by slot (3 before 8), with
                // slot 1 dropped for its kind and slot 9 dropped for being past the nine.
                put(player, 8, new class_1799(kind.own()));
                put(player, 1, new class_1799(kind.other()));
                put(player, 3, new class_1799(kind.own2()));
                put(player, 9, new class_1799(kind.own()));
                Game.closeScreen();
                assertEquals(List.of(kind.own2(), kind.own()), items(kind.equipped().apply(player)), kind.bench().toString());
            } finally {
                // clear runs inside the loop so the second bench starts from an empty state.
                clear(player, POS);
            }
        }
    }
}
