/*
 * Drives the mod's appliances inside a running game: loot boxes handing out comic covers, the oven
 * and microwave screens, and the disc-playing blocks with a statue beside them. Each test takes
 * the shared player from Game, fills hands or inventory or places blocks with FurnitureTest's
 * static place, use and clear, then advances ticks and sends clicks through Game before asserting
 * on server and client state. Every test empties the player's inventory and clears its blocks in
 * finally, because the next test reuses the same player and world. The placement loops step x by
 * 4, so each block gets its own position.
 */
package bond.thematic.furniture;

import static bond.thematic.furniture.FurnitureTest.clear;
import static bond.thematic.furniture.FurnitureTest.place;
import static bond.thematic.furniture.FurnitureTest.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.mod.Base;
import bond.thematic.mod.block.ComicCovers;
import bond.thematic.mod.block.decoration.ComicCover;
import bond.thematic.mod.block.entity.BlockEntityStatue;
import bond.thematic.mod.block.entity.screen.MicrowaveScreenHandler;
import bond.thematic.mod.block.entity.screen.OvenScreenHandler;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2619;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ApplianceTest {
    @Test
    void openingALootBoxGivesOneComicCover() {
        class_3222 player = Game.player();
        class_1661 inventory = player.method_31548();
        try {
            // Sets this inventory field to 0 before the hand is filled, so the result does not
            // depend on whatever value an earlier test left there.
            inventory.field_7545 = 0;
            player.method_6122(class_1268.field_5808, new class_1799(ComicCovers.LOOT_BOX, 2));
            Game.tick(1);
            // Button 1 is the use click, as in the statue test, sent with no hit target; with two
            // boxes in the main hand, one use should leave one.
            Game.click(null, 1);

            assertEquals(1, inventory.method_18861(ComicCovers.LOOT_BOX));
            // Sums the counts of every cover item, so the test passes whichever cover is picked;
            // two covers of different kinds would add up to 2 and fail.
            int covers = 0;
            for (ComicCover cover : ComicCovers.comicCovers()) covers += inventory.method_18861(cover.getBlockItem());
            assertEquals(1, covers);
        } finally {
            // Clears the whole inventory, so the box and cover left over do not carry into later
            // tests that share this player.
            inventory.method_5448();
        }
    }

    @Test
    void aLootBoxUsedFromTheOffHandIsUsedUp() {
        class_3222 player = Game.player();
        class_1661 inventory = player.method_31548();
        // Starts as an empty list so the finally block can always iterate it, even when an
        // assertion fails before the lookup runs.
        List<class_1542> dropped = List.of();
        try {
            // Fills all 36 slots with full stacks of 64, leaving no room for a cover.
            for (int i = 0; i < 36; i++) inventory.method_5447(i, new class_1799(class_1802.field_8477, 64));
            // A second stack of 3 boxes in slot 5 must stay at 3, which shows the box used is the
            // off-hand one and not one taken from the inventory.
            inventory.method_5447(5, new class_1799(ComicCovers.LOOT_BOX, 3));
            player.method_6122(class_1268.field_5810, new class_1799(ComicCovers.LOOT_BOX));
            // Calls the off-hand stack's use directly instead of going through a click.
            player.method_6079().method_7913(player.method_37908(), player, class_1268.field_5810);
            assertTrue(player.method_6079().method_7960());
            assertEquals(3, inventory.method_5438(5).method_7947());
            // the main inventory is full, so the cover is dropped at the player
            dropped = player.method_37908().method_18467(class_1542.class, player.method_5829().method_1014(3));
            // Counts only item entities whose item is one of the cover block items; the full
            // stacks in the inventory cannot show up here.
            assertEquals(1, dropped.stream().filter(item -> ComicCovers.comicCovers().stream().anyMatch(cover -> cover.getBlockItem() == item.method_6983().method_7909())).count());
        } finally {
            // Calls method_31472 on every item entity found, so they do not remain in the world
            // for later item counts.
            dropped.forEach(class_1542::method_31472);
            inventory.method_5448();
        }
    }

    @Test
    void ovenAndMicrowaveOpenTheirScreensAndTheMicrowaveShowsItsFoodToTheClient() {
        class_3222 player = Game.player();
        class_1937 world = player.method_37908();
        class_1937 client = class_310.method_1551().field_1687;
        // Pairs each appliance block with the screen handler class it must open; Map.of has no
        // fixed order, but each entry still gets its own position.
        Map<class_2248, Class<?>> appliances = Map.of(BlockRegistry.OVEN, OvenScreenHandler.class, BlockRegistry.MICROWAVE, MicrowaveScreenHandler.class);
        int x = 2100;
        for (var appliance : appliances.entrySet()) {
            // x goes 2104 and then 2108, so the two appliances never share a block.
            class_2338 pos = new class_2338(x += 4, 64, 2000);
            place(player, appliance.getKey(), pos, 0);
            try {
                use(player, pos);
                assertInstanceOf(appliance.getValue(), player.field_7512);
                // shift-click the beef from the first hotbar slot (slot 30) into the input
                player.method_31548().field_7547.set(0, new class_1799(item("beef"), 2));
                // Slot 30 is the first hotbar slot when the appliance screen has three slots of
                // its own ahead of the 27 main slots, just as the toolbox's 54 comes from 27 + 27.
                Game.clickSlot(30, 0, class_1713.field_7794);
                Game.closeScreen();
                if (appliance.getKey() == BlockRegistry.MICROWAVE) {
                    // Reads the block entity from the client world, so passing means the two beef
                    // placed in input slot 0 reached the client's copy.
                    assertEquals(2, ((class_1263) client.method_8321(pos)).method_5438(0).method_7947(), "the food the microwave draws");
                }
            } finally {
                // Closes the screen again here in case an assertion failed before the earlier
                // close ran.
                Game.closeScreen();
                player.method_31548().method_5448();
                clear(world, pos);
            }
        }
    }

    /**
     * Looks up an item in the registry field_41178 by id; the ids passed here carry no namespace.
     */
    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(new class_2960(id));
    }

    @Test
    void aVanillaDiscPlaysToItsEndInTheRetroJukeboxAndVintageRadioAndPowersAStatue() {
        class_3222 player = Game.player();
        class_1937 world = player.method_37908();
        class_1792 disc = item("music_disc_11");
        int x = 2100;
        for (class_2248 block : new class_2248[]{BlockRegistry.RETRO_JUKEBOX, BlockRegistry.VINTAGE_RADIO}) {
            // Uses z 2010, away from the appliance test's row, with x again stepping 2104 and
            // 2108.
            class_2338 pos = new class_2338(x += 4, 64, 2010);
            class_2338 beside = pos.method_10078();
            place(player, block, pos, 0);
            place(player, Base.STATUES.values().iterator().next(), beside, 0);
            try {
                // only a disc goes in
                player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8477));
                use(player, pos);
                assertFalse(world.method_8320(pos).method_11654(class_2741.field_12544));
                // The refused item stays in the main hand with its count still 1.
                assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());

                player.method_6122(class_1268.field_5808, new class_1799(disc));
                use(player, pos);
                class_2619 jukebox = (class_2619) world.method_8321(pos);
                assertTrue(player.method_5998(class_1268.field_5808).method_7960(), "the disc leaves the hand");
                assertTrue(world.method_8320(pos).method_11654(class_2741.field_12544));
                assertTrue(jukebox.method_44373(), "playing");
                // Both readings are taken while the disc plays; the first must drop to 0 once the
                // song has ended.
                assertEquals(15, world.method_8320(pos).method_26195(world, pos, null));
                assertEquals(11, world.method_8320(pos).method_26176(world, pos));
                BlockEntityStatue statue = (BlockEntityStatue) world.method_8321(beside);
                // The statue placed beside the block must have triggered its "use" animation on
                // the "complex" controller, which shows the playing block powers it.
                assertEquals("use", statue.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("complex").getTriggeredAnimationName());

                // the song is 71 seconds long; it stops a second later and the disc stays in
                Game.tick(71 * 20 + 19);
                assertTrue(jukebox.method_44373());
                Game.tick(1);
                assertFalse(jukebox.method_44373(), "ended");
                assertEquals(0, world.method_8320(pos).method_26195(world, pos, null));
                assertTrue(world.method_8320(pos).method_11654(class_2741.field_12544));

                // using it again ejects the disc
                use(player, pos);
                assertFalse(world.method_8320(pos).method_11654(class_2741.field_12544));
                // Searches a box grown by 2 around the block and expects exactly one item entity,
                // the same disc item, which is then removed.
                List<class_1542> dropped = world.method_18467(class_1542.class, new class_238(pos).method_1014(2));
                assertEquals(1, dropped.size());
                assertSame(disc, dropped.get(0).method_6983().method_7909());
                dropped.get(0).method_31472();
            } finally {
                player.method_31548().method_5448();
                clear(world, pos);
                clear(world, beside);
            }
        }
    }
}
