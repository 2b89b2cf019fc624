/*
 * Holds the block helpers that both furniture test classes share, along with in-game tests for
 * seats, storage, shape-changing couches, tables and lamp posts, statues, and icy layers. place
 * puts a block down by running its block item against a hit on pos while the player holds that
 * item with a chosen yaw, then restores the hand and yaw; use calls the block state's use handler
 * with the main hand; clear empties any inventory at pos and then replaces the block. Each test
 * places its blocks at its own coordinates near x 2000 and z 2000 to 2060, and clears them in
 * finally so the shared world starts the next test as it found it.
 */
package bond.thematic.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.mod.Base;
import bond.thematic.mod.block.decoration.BlockCouch;
import bond.thematic.mod.block.decoration.BlockIcy;
import bond.thematic.mod.block.decoration.BlockLampPost;
import bond.thematic.mod.block.decoration.BlockTable;
import bond.thematic.mod.block.decoration.CouchShape;
import bond.thematic.mod.block.entity.BlockEntityStatue;
import bond.thematic.mod.block.entity.screen.ToolboxScreenHandler;
import bond.thematic.mod.entity.EntityChair;
import bond.thematic.mod.entity.EntityFrostBreath;
import java.util.List;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1713;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2741;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class FurnitureTest {
    /**
     * The main hand, used for every placement and use here and by ApplianceTest through these
     * helpers.
     */
    private static final class_1268 MAIN = class_1268.field_5808;

    private static class_3965 hit(class_2338 pos) {
        // Targets the centre of pos on a fixed face, field_11036; the same hit serves placing,
        // using and attack clicks.
        return new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
    }

    /** Places the block's item at pos from the player's main hand, the player looking along yaw. */
    static void place(class_3222 player, class_2248 block, class_2338 pos, float yaw) {
        // Saves the current yaw so the player's facing is the same after placing as it was before.
        float before = player.method_36454();
        player.method_36456(yaw);
        player.method_6122(MAIN, new class_1799(block.method_8389()));
        ((class_1747) block.method_8389()).method_7884(new class_1838(player, MAIN, hit(pos)));
        // Empties the hand again so the placed block's item is not left over for the caller.
        player.method_6122(MAIN, class_1799.field_8037);
        player.method_36456(before);
    }

    static void use(class_3222 player, class_2338 pos) {
        // Calls the block state's handler directly and ignores the result it returns; callers
        // check the world or the player instead.
        player.method_37908().method_8320(pos).method_26174(player.method_37908(), player, MAIN, hit(pos));
    }

    static void clear(class_1937 world, class_2338 pos) {
        // Empties a block entity's inventory before the block is replaced, so none of its contents
        // are left behind for later tests.
        if (world.method_8321(pos) instanceof class_1263 inventory) inventory.method_5448();
        world.method_8501(pos, class_2246.field_10124.method_9564());
    }

    @Test
    void chairsCouchesStoolsAndToiletsSeatThePlayer() {
        class_3222 player = Game.player();
        class_1937 world = player.method_37908();
        class_2248[] seats = {BlockRegistry.OAK_CHAIR, BlockRegistry.RED_COUCH, BlockRegistry.DINER_STOOL, BlockRegistry.TOILET, BlockRegistry.DESK_CHAIR};
        class_2338[] positions = new class_2338[seats.length];
        class_243 start = player.method_19538();
        try {
            class_1297 previous = null;
            for (int i = 0; i < seats.length; i++) {
                // Seats sit at x 2000, 2004, ... 2016, and the array keeps each one so finally can
                // clear them.
                class_2338 pos = positions[i] = new class_2338(2000 + 4 * i, 64, 2000);
                place(player, seats[i], pos, 0);
                Game.tick(60); // the host's riding cooldown after leaving a seat
                use(player, pos);
                class_1297 seat = player.method_5854();
                // The block name is the failure message, which shows which seat kind failed to
                // mount the player.
                assertInstanceOf(EntityChair.class, seat, seats[i].toString());
                // using it again keeps the one seat; moving on removes the seat left behind
                use(player, pos);
                assertSame(seat, player.method_5854());
                // Exactly one seat entity may exist inside the block's box after the second use,
                // so using twice does not spawn a duplicate.
                assertEquals(1, world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), e -> true).size());
                // Sitting on the next block must have removed the seat entity the player just
                // left.
                if (previous != null) assertFalse(previous.method_5805(), "a seat left is removed");
                previous = seat;
            }
            // sneaking gets the player up, on top of the seat block
            class_304 sneak = class_310.method_1551().field_1690.field_1832;
            // Holds the sneak key down for two ticks and then releases it, the way a player would.
            class_304.method_1416(sneak.getBoundKey(), true);
            Game.tick(2);
            class_304.method_1416(sneak.getBoundKey(), false);
            assertNull(player.method_5854());
            assertFalse(previous.method_5805());
            // The last seat block is at y 64, so the player must stand at y 65, within 1e-6.
            assertEquals(positions[seats.length - 1].method_10264() + 1, player.method_23318(), 1e-6);
            // Waits out the riding cooldown again before sitting on the first seat.
            Game.tick(60);

            // breaking a seat block removes its seat and the player with it
            use(player, positions[0]);
            class_1297 seat = player.method_5854();
            // Button 0 is the attack click, which breaks the block under the hit.
            Game.click(hit(positions[0]), 0);
            assertTrue(world.method_8320(positions[0]).method_26215());
            assertFalse(seat.method_5805());
            assertNull(player.method_5854());
        } finally {
            // Dismounts and moves the player back to the start in case an assertion stopped the
            // test while seated or elsewhere, then waits out the cooldown for the next test.
            player.method_5848();
            for (class_2338 pos : positions) if (pos != null) clear(world, pos);
            player.method_5814(start.field_1352, start.field_1351, start.field_1350);
            Game.tick(60);
        }
    }

    @Test
    void itemsPutInStorageStayAndSaveToNbt() {
        class_3222 player = Game.player();
        class_1937 world = player.method_37908();
        class_2338 pos = new class_2338(2004, 64, 2020);
        place(player, BlockRegistry.TOOLBOX, pos, 0);
        try {
            use(player, pos);
            assertInstanceOf(ToolboxScreenHandler.class, player.field_7512);
            // The block state property must be true while the screen is open and false after it
            // closes.
            assertTrue(world.method_8320(pos).method_11654(class_2741.field_12537), "open while viewed");

            // shift-click five diamonds from the first hotbar slot (after 27 storage and 27 main slots)
            player.method_31548().field_7547.set(0, new class_1799(class_1802.field_8477, 5));
            // Quick-moves slot 54, the first hotbar slot, into the toolbox; its slot 0 is expected
            // to receive all five.
            Game.clickSlot(54, 0, class_1713.field_7794);
            Game.closeScreen();
            assertFalse(world.method_8320(pos).method_11654(class_2741.field_12537), "closed when left");

            class_2586 blockEntity = world.method_8321(pos);
            assertEquals(5, ((class_1263) blockEntity).method_5438(0).method_7947());
            // The source hotbar slot must now be empty, so the five moved and none were copied.
            assertTrue(player.method_31548().field_7547.get(0).method_7960());

            // Builds a new block entity from the NBT the current one writes, which checks that the
            // items survive saving and loading.
            class_2586 loaded = class_2586.method_11005(pos, world.method_8320(pos), blockEntity.method_38243());
            class_1799 kept = ((class_1263) loaded).method_5438(0);
            assertSame(class_1802.field_8477, kept.method_7909());
            assertEquals(5, kept.method_7947());

            // breaking it with the attack key drops what it holds, and the toolbox
            Game.click(hit(pos), 0);
            List<class_1542> drops = world.method_18467(class_1542.class, new class_238(pos).method_1014(1));
            // Sums the counts across every diamond item entity, since the drop may come as more
            // than one stack.
            assertEquals(5, drops.stream().filter(e -> e.method_6983().method_31574(class_1802.field_8477)).mapToInt(e -> e.method_6983().method_7947()).sum());
            assertTrue(drops.stream().anyMatch(e -> e.method_6983().method_31574(BlockRegistry.TOOLBOX.method_8389())));
            // Removes the drops so later item searches near here start empty.
            drops.forEach(class_1297::method_31472);
        } finally {
            Game.closeScreen();
            player.method_31548().method_5448();
            clear(world, pos);
        }
    }

    @Test
    void couchPiecesFollowTheirNeighbours() {
        class_3222 player = Game.player();
        class_1937 world = player.method_37908();
        // facing the player, who looks south: the couches face north
        class_2338 a = new class_2338(2000, 64, 2030);
        // b and c step from a the same way along method_10078, so the three make one straight row,
        // and corner sits one step from c along method_10076.
        class_2338 b = a.method_10078();
        class_2338 c = b.method_10078();
        class_2338 corner = c.method_10076(1);
        try {
            place(player, BlockRegistry.RED_COUCH, a, 0);
            assertEquals(class_2350.field_11043, world.method_8320(a).method_11654(BlockCouch.FACING));
            // A couch with no neighbours keeps the DEFAULT shape.
            assertEquals(CouchShape.DEFAULT, world.method_8320(a).method_11654(BlockCouch.SHAPE));
            place(player, BlockRegistry.RED_COUCH, b, 0);
            place(player, BlockRegistry.BLUE_COUCH, c, 0);
            assertEquals(CouchShape.RIGHT, world.method_8320(a).method_11654(BlockCouch.SHAPE));
            assertEquals(CouchShape.MIDDLE, world.method_8320(b).method_11654(BlockCouch.SHAPE));
            // Once three couches are in a row they become RIGHT, MIDDLE and LEFT, with a blue
            // couch still joining the two red ones.
            assertEquals(CouchShape.LEFT, world.method_8320(c).method_11654(BlockCouch.SHAPE));
            // a middle piece has no armrests: its outline stays within the block
            assertEquals(0, world.method_8320(b).method_26218(world, b).method_1107().field_1323, 1e-9);
            // An end piece's outline starts below 0 on that axis, which is its armrest sticking
            // out of the block.
            assertTrue(world.method_8320(a).method_26218(world, a).method_1107().field_1323 < 0);

            // a couch north of the end turns the end into a corner
            place(player, BlockRegistry.RED_COUCH, corner, 0);
            assertEquals(CouchShape.CORNER_LEFT, world.method_8320(c).method_11654(BlockCouch.SHAPE));
            // breaking the middle leaves the first couch on its own
            Game.click(hit(b), 0);
            assertEquals(CouchShape.DEFAULT, world.method_8320(a).method_11654(BlockCouch.SHAPE));
        } finally {
            for (class_2338 pos : List.of(a, b, c, corner)) clear(world, pos);
        }
    }

    @Test
    void tableLegsAndLampPostSegmentsFollowTheirNeighbours() {
        class_3222 player = Game.player();
        class_1937 world = player.method_37908();
        class_2338 nw = new class_2338(2000, 64, 2040);
        // Four tables in a 2 by 2 square, listed as northwest, northeast, southwest and southeast,
        // matching the four ONE_LEG shapes checked below.
        List<class_2338> tables = List.of(nw, nw.method_10078(), nw.method_10072(), nw.method_10078().method_10072());
        class_2338 post = new class_2338(2010, 64, 2040);
        // Three lamp post pieces stacked one on top of another.
        List<class_2338> posts = List.of(post, post.method_10084(), post.method_10086(2));
        try {
            for (class_2338 pos : tables) place(player, BlockRegistry.OAK_TABLE, pos, 0);
            assertEquals(BlockTable.TableShape.ONE_LEG_NORTHWEST, world.method_8320(tables.get(0)).method_11654(BlockTable.SHAPE));
            assertEquals(BlockTable.TableShape.ONE_LEG_NORTHEAST, world.method_8320(tables.get(1)).method_11654(BlockTable.SHAPE));
            assertEquals(BlockTable.TableShape.ONE_LEG_SOUTHWEST, world.method_8320(tables.get(2)).method_11654(BlockTable.SHAPE));
            assertEquals(BlockTable.TableShape.ONE_LEG_SOUTHEAST, world.method_8320(tables.get(3)).method_11654(BlockTable.SHAPE));
            Game.click(hit(tables.get(3)), 0);
            // With the southeast table gone, the northeast one has no neighbour on that side and
            // changes to TWO_LEGS_EAST.
            assertEquals(BlockTable.TableShape.TWO_LEGS_EAST, world.method_8320(tables.get(1)).method_11654(BlockTable.SHAPE));

            for (class_2338 pos : posts) place(player, BlockRegistry.LAMP_POST, pos, 0);
            assertEquals(BlockLampPost.LampShape.BOTTOM, world.method_8320(posts.get(0)).method_11654(BlockLampPost.SHAPE));
            assertEquals(BlockLampPost.LampShape.MIDDLE, world.method_8320(posts.get(1)).method_11654(BlockLampPost.SHAPE));
            assertEquals(BlockLampPost.LampShape.TOP, world.method_8320(posts.get(2)).method_11654(BlockLampPost.SHAPE));
            Game.click(hit(posts.get(2)), 0);
            // Once the top piece is broken, the middle piece becomes the new TOP.
            assertEquals(BlockLampPost.LampShape.TOP, world.method_8320(posts.get(1)).method_11654(BlockLampPost.SHAPE));
        } finally {
            for (class_2338 pos : tables) clear(world, pos);
            for (class_2338 pos : posts) clear(world, pos);
        }
    }

    @Test
    void aStatueUsedWithTheUseKeyPlaysUseOnTheClient() {
        class_3222 player = Game.player();
        class_2338 pos = new class_2338(2020, 64, 2040);
        place(player, Base.STATUES.values().iterator().next(), pos, 0);
        try {
            Game.click(hit(pos), 1);
            // Reads the statue from the client world, so the check covers the animation trigger
            // that reached the client.
            BlockEntityStatue copy = (BlockEntityStatue) class_310.method_1551().field_1687.method_8321(pos);
            AnimationController<?> controller = copy.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("complex");
            assertEquals("use", controller.getTriggeredAnimationName());
            assertTrue(controller.isPlayingTriggeredAnimation());
        } finally {
            clear(player.method_37908(), pos);
        }
    }

    @Test
    void frostLaysIcyLayersUpToEight() {
        class_3222 player = Game.player();
        class_1937 world = player.method_37908();
        class_2338 ground = new class_2338(2000, 64, 2060);
        class_2338 above = ground.method_10084();
        // Sets a solid block with field_10340's default state as ground, so the frost has
        // something to land on.
        world.method_8501(ground, class_2246.field_10340.method_9564());
        try {
            for (int layers = 1; layers <= 3; layers++) {
                EntityFrostBreath breath = new EntityFrostBreath(world, player, 1);
                // Spawns each frost entity 3 blocks above the centre of the ground, moving down at
                // 1.5 per tick, and after 4 ticks checks for one more layer above the ground.
                breath.method_5814(ground.method_10263() + 0.5, ground.method_10264() + 3, ground.method_10260() + 0.5);
                breath.method_18800(0, -1.5, 0);
                world.method_8649(breath);
                Game.tick(4);
                assertSame(BlockRegistry.ICY_BLOCK, world.method_8320(above).method_26204());
                assertEquals(layers, world.method_8320(above).method_11654(BlockIcy.LAYERS));
            }
            // placing icy blocks onto the layers thickens them up to eight; the next goes on top
            for (int i = 0; i < 6; i++) place(player, BlockRegistry.ICY_BLOCK, above, 0);
            assertEquals(8, world.method_8320(above).method_11654(BlockIcy.LAYERS));
            assertEquals(1, world.method_8320(above.method_10084()).method_11654(BlockIcy.LAYERS));
        } finally {
            // Clears from the top down so no layer is left resting on the one below.
            clear(world, above.method_10084());
            clear(world, above);
            clear(world, ground);
        }
    }
}
