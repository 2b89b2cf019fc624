/*
 * Defines a couch block that players sit on, that picks its outline from adjacent couches, and
 * that can hold water. Placement sets FACING opposite the player and runs determineShape, and each
 * neighbour update reruns it and writes the result back, so SHAPE follows the couches around it.
 * The outline comes from SHAPE and FACING through a two-level switch into 24 precomputed voxel
 * shapes. Sitting goes through a chair entity inside the block's space, reused if one exists and
 * spawned otherwise; swapping the block for a different block kills every chair there. WATERLOGGED
 * is read from the fluid at placement, reported as still water, and keeps water ticking on
 * neighbour changes.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.mod.Base;
import bond.thematic.mod.entity.EntityChair;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * The block state carries three properties, SHAPE, FACING and WATERLOGGED. SHAPE is derived from
 * the four horizontal neighbours and is never chosen by the player.
 */
public class BlockCouch extends class_2248 implements class_3737 {

    /**
     * Enum property over CouchShape. DEFAULT is both the initial value and the result for a couch
     * with no usable neighbours; determineShape chooses every other value.
     */
    public static final class_2754<CouchShape> SHAPE = class_2754.method_11850("shape", CouchShape.class);
    /**
     * The direction the seat faces, with the back on the opposite edge. For example, NORTH puts
     * the back slab at z 13 to 16, the south edge.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Set at placement from the fluid already in the block and never changed afterwards by this
     * class.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Each box is in pixel units, 16 per block, and reduce merges them with a boolean OR into one
     * shape. Every stream has at least three boxes, so get() always finds a value. The armrests
     * reach x = -1 and x = 17, and the back rises to y = 21, so the outline sticks out 1/16 on
     * each side and 5/16 (21 - 16) above the block.
     */
    private static final class_265 DEFAULT_NORTH = Stream.of(
            class_2248.method_9541(0, 10, 13, 16, 21, 16), // Back
            class_2248.method_9541(14, 10, 0, 17, 13, 15.9), // Armrest right
            class_2248.method_9541(-1, 10, 0, 2, 13, 15.9), // Armrest left
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 14, 16, 2, 16), // Leg right back
            class_2248.method_9541(0, 0, 14, 2, 2, 16), // Leg left back
            class_2248.method_9541(0, 0, 0, 2, 2, 2), // Leg left front
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(14, 0, 0, 16, 2, 2) // Leg right front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * The same nine pieces as DEFAULT_NORTH turned to face west: the back lies along x 13 to 16,
     * and the armrests run along z -1 to 2 and z 14 to 17.
     */
    private static final class_265 DEFAULT_WEST = Stream.of(
            class_2248.method_9541(13, 10, 0, 16, 21, 16), // Back
            class_2248.method_9541(0, 10, -1, 15.9, 13, 2), // Armrest right
            class_2248.method_9541(0, 10, 14, 15.9, 13, 17), // Armrest left
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 0, 16, 2, 2), // Leg right back
            class_2248.method_9541(14, 0, 14, 16, 2, 16), // Leg left back
            class_2248.method_9541(0, 0, 14, 2, 2, 16), // Leg left front
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(0, 0, 0, 2, 2, 2) // Leg right front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Faces south, with the back at z 0 to 3. The armrests start at z 0.075 and reach the front
     * edge at z 16.
     */
    private static final class_265 DEFAULT_SOUTH = Stream.of(
            class_2248.method_9541(0, 10, 0, 16, 21, 3), // Back
            class_2248.method_9541(-1, 10, 0.075, 2, 13, 16), // Armrest right
            class_2248.method_9541(14, 10, 0.075, 17, 13, 16), // Armrest left
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 0, 2, 2, 2), // Leg right back
            class_2248.method_9541(14, 0, 0, 16, 2, 2), // Leg left back
            class_2248.method_9541(14, 0, 14, 16, 2, 16), // Leg left front
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(0, 0, 14, 2, 2, 16) // Leg right front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Faces east, with the back at x 0 to 3. The armrests run from x 0.075 to 16 at z 14 to 17 and
     * z -1 to 2.
     */
    private static final class_265 DEFAULT_EAST = Stream.of(
            class_2248.method_9541(0, 10, 0, 3, 21, 16), // Back
            class_2248.method_9541(0.075, 10, 14, 16, 13, 17), // Armrest right
            class_2248.method_9541(0.075, 10, -1, 16, 13, 2), // Armrest left
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 0, 2, 2, 2), // Leg right back
            class_2248.method_9541(0, 0, 14, 2, 2, 16), // Leg left back
            class_2248.method_9541(14, 0, 14, 16, 2, 16), // Leg left front
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(14, 0, 0, 16, 2, 2) // Leg right front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * The middle pieces keep only the back, seat and bottom bar, with no armrests or legs, so a
     * couch with neighbours on both sides joins into one continuous seat.
     */
    private static final class_265 MIDDLE_NORTH = Stream.of(
            class_2248.method_9541(0, 10, 13, 16, 21, 16), // Back
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 MIDDLE_EAST = Stream.of(
            class_2248.method_9541(0, 10, 0, 3, 21, 16), // Back
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 2, 0, 16, 4, 16)  // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 MIDDLE_SOUTH = Stream.of(
            class_2248.method_9541(0, 10, 0, 16, 21, 3), // Back
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 MIDDLE_WEST = Stream.of(
            class_2248.method_9541(13, 10, 0, 16, 21, 16), // Back
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * LEFT keeps one armrest and the two legs on that same side. Facing north, these are the
     * armrest at x 14 to 17 and the legs at x 14 to 16, which leaves the west side open toward a
     * west neighbour.
     */
    private static final class_265 LEFT_NORTH = Stream.of(
            class_2248.method_9541(0, 10, 13, 16, 21, 16), // Back
            class_2248.method_9541(14, 10, 0, 17, 13, 15.9), // Armrest right
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 14, 16, 2, 16), // Leg right back
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(14, 0, 0, 16, 2, 2) // Leg right front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 LEFT_SOUTH = Stream.of(
            class_2248.method_9541(0, 10, 0, 16, 21, 3), // Back
            class_2248.method_9541(-1, 10, 0.075, 2, 13, 16), // Armrest right
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 0, 2, 2, 2), // Leg right back
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(0, 0, 14, 2, 2, 16) // Leg right front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 LEFT_WEST = Stream.of(
            class_2248.method_9541(13, 10, 0, 16, 21, 16), // Back
            class_2248.method_9541(0, 10, -1, 15.9, 13, 2), // Armrest right
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 0, 16, 2, 2), // Leg right back
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(0, 0, 0, 2, 2, 2) // Leg right front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 LEFT_EAST = Stream.of(
            class_2248.method_9541(0, 10, 0, 3, 21, 16), // Back
            class_2248.method_9541(0.075, 10, 14, 16, 13, 17), // Armrest right
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 14, 2, 2, 16), // Leg right back
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(14, 0, 14, 16, 2, 16) // Leg right front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * RIGHT mirrors LEFT. Facing north, it keeps the armrest at x -1 to 2 and the legs at x 0 to
     * 2, which leaves the east side open toward an east neighbour.
     */
    private static final class_265 RIGHT_NORTH = Stream.of(
            class_2248.method_9541(0, 10, 13, 16, 21, 16), // Back
            class_2248.method_9541(-1, 10, 0, 2, 13, 15.9), // Armrest left
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 14, 2, 2, 16), // Leg left back
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(0, 0, 0, 2, 2, 2) // Leg left front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 RIGHT_SOUTH = Stream.of(
            class_2248.method_9541(0, 10, 0, 16, 21, 3), // Back
            class_2248.method_9541(14, 10, 0.075, 17, 13, 16), // Armrest left
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 0, 16, 2, 2), // Leg left back
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(14, 0, 14, 16, 2, 16) // Leg left front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 RIGHT_WEST = Stream.of(
            class_2248.method_9541(13, 10, 0, 16, 21, 16), // Back
            class_2248.method_9541(0, 10, 14, 15.9, 13, 17), // Armrest left
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 14, 16, 2, 16), // Leg left back
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(0, 0, 14, 2, 2, 16) // Leg left front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 RIGHT_EAST = Stream.of(
            class_2248.method_9541(0, 10, 0, 3, 21, 16), // Back
            class_2248.method_9541(0.075, 10, -1, 16, 13, 2), // Armrest left
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 0, 2, 2, 2), // Leg left back
            class_2248.method_9541(0, 2, 0, 16, 4, 16), // Main bottom bar
            class_2248.method_9541(14, 0, 0, 16, 2, 2) // Leg left front
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Corner pieces have two back slabs that form an L along two edges, one leg, and no armrests.
     * Facing north, the backs run along the east edge (x 13 to 16) and the south edge (z 13 to
     * 16), with the leg in the south-east corner.
     */
    private static final class_265 LEFT_CORNER_NORTH = Stream.of(
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 14, 16, 2, 16), // Right back leg
            class_2248.method_9541(13, 10, 0, 16, 21, 13), // Left back
            class_2248.method_9541(0, 10, 13, 16, 21, 16), // Right back
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 LEFT_CORNER_SOUTH = Stream.of(
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 0, 2, 2, 2), // Right back leg
            class_2248.method_9541(0, 10, 3, 3, 21, 16), // Left back
            class_2248.method_9541(0, 10, 0, 16, 21, 3), // Right back
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 LEFT_CORNER_WEST = Stream.of(
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 0, 16, 2, 2), // Right back leg
            class_2248.method_9541(0, 10, 0, 13, 21, 3), // Left back
            class_2248.method_9541(13, 10, 0, 16, 21, 16), // Right back
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 LEFT_CORNER_EAST = Stream.of(
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 14, 2, 2, 16), // Right back leg
            class_2248.method_9541(0, 10, 13, 16, 21, 16), // Left back
            class_2248.method_9541(0, 10, 0, 3, 21, 16), // Right back
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Facing north, the backs run along the west edge (x 0 to 3) and the south edge, with the leg
     * in the south-west corner. These are the same boxes as LEFT_CORNER_EAST, and
     * RIGHT_CORNER_WEST likewise matches LEFT_CORNER_NORTH.
     */
    private static final class_265 RIGHT_CORNER_NORTH = Stream.of(
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 14, 2, 2, 16), // Left back leg
            class_2248.method_9541(0, 10, 13, 16, 21, 16), // Right back
            class_2248.method_9541(0, 10, 0, 3, 21, 16), // Left back
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 RIGHT_CORNER_SOUTH = Stream.of(
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 0, 16, 2, 2), // Left back leg
            class_2248.method_9541(0, 10, 0, 13, 21, 3), // Right back
            class_2248.method_9541(13, 10, 0, 16, 21, 16), // Left back
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 RIGHT_CORNER_WEST = Stream.of(
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(14, 0, 14, 16, 2, 16), // Left back leg
            class_2248.method_9541(13, 10, 0, 16, 21, 13), // Right back
            class_2248.method_9541(0, 10, 13, 16, 21, 16), // Left back
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    private static final class_265 RIGHT_CORNER_EAST = Stream.of(
            class_2248.method_9541(0, 4, 0, 16, 10, 16), // Seat
            class_2248.method_9541(0, 0, 0, 2, 2, 2), // Left back leg
            class_2248.method_9541(0, 10, 3, 3, 21, 16), // Right back
            class_2248.method_9541(0, 10, 0, 16, 21, 3), // Left back
            class_2248.method_9541(0, 2, 0, 16, 4, 16) // Main bottom bar
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    public BlockCouch(class_4970.class_2251 settings)
    {
        super(settings);
        // The default state can set all three properties only because method_9515 registered them
        // while the parent constructor built the state container. Setting a property that was not
        // registered fails.
        this.method_9590(this.field_10647.method_11664().method_11657(SHAPE, CouchShape.DEFAULT).method_11657(FACING,
                class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property read or written anywhere in this class must be added here, or
        // method_11654 and method_11657 on it will fail.
        builder.method_11667(SHAPE, FACING, WATERLOGGED);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        //If not server world, do nothing
        if(world.method_8608())
        return class_1269.field_5812;

        //If clicked with the main hand, sit down
        if(hand == class_1268.field_5808){
            // The search box is the one-block box at pos, so only a chair standing in this block's
            // space is reused, and the first one in the list wins. The cast to the server world is
            // reached only because the client-side return above runs first.
            class_1297 entity = null;
            List<EntityChair> entities = world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), (chair) -> true);
            if(entities.isEmpty()){
                entity=Base.CHAIR_ENTITY.method_47821((class_3218) world, pos, class_3730.field_16461);
            }else{
                entity = entities.get(0);
            }
            // The player mounts the chair. The chair is left in place, so the next click on this
            // couch finds it again instead of spawning another.
            player.method_5804(entity);
        }
        // Success is returned on both sides and for either hand, even though an off-hand click
        // does nothing.
        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block itself is replaced. Changes to SHAPE, FACING or WATERLOGGED
        // keep the same block, so the reshaping in method_9612 never removes a chair someone is
        // sitting on.
        if(!world.method_8608() && state.method_26204() != newState.method_26204()){
            // Every chair entity inside the block's box is killed, so no chair is left behind at
            // an empty position.
            world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), chair -> true).forEach(class_1297::method_5768);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged couch schedules a water tick at its own position, at water's own tick
        // rate, so the surrounding water keeps flowing after any neighbour change. The shape is
        // not recomputed here; method_9612 does that.
        if(state.method_11654(WATERLOGGED)){
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Reports still (non-falling) water while WATERLOGGED is true; otherwise the parent's
        // fluid state is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        // Facing is the opposite of the player's horizontal facing. A player looking north places
        // a couch facing south, with its back at z 0 to 3, the edge away from the player.
        class_2350 direction = ctx.method_8042().method_10153();
        class_2680 newState = this.method_9564().method_11657(SHAPE, CouchShape.DEFAULT).method_11657(FACING, direction);
        // The shape is settled from the existing neighbours before the block exists. WATERLOGGED
        // is true only when the fluid at the target position is water.
        newState = determineShape(world, pos, newState).method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910));

        return newState;
    }

    /**
     * Only reads the four horizontal neighbours and returns the given state with just SHAPE
     * replaced, keeping FACING and WATERLOGGED. A neighbour counts when its block is any
     * BlockCouch, whatever its own facing or shape.
     */
    private class_2680 determineShape(class_1937 world, class_2338 pos, class_2680 state){
        class_2350 facing = state.method_11654(FACING);
        class_2338 northPos = pos.method_10095();
        class_2338 southPos = pos.method_10072();
        class_2338 eastPos = pos.method_10078();
        class_2338 westPos = pos.method_10067();

        boolean north = world.method_8320(northPos).method_26204() instanceof BlockCouch;
        boolean south = world.method_8320(southPos).method_26204() instanceof BlockCouch;
        boolean east = world.method_8320(eastPos).method_26204() instanceof BlockCouch;
        boolean west = world.method_8320(westPos).method_26204() instanceof BlockCouch;


        // An isolated couch is always DEFAULT, whatever its facing.
        if(!north && !south && !east && !west )
            return state.method_11657(SHAPE, CouchShape.DEFAULT);

        //Check for corner
        if(north && east && !west && !south)
        {
            // With neighbours exactly to the north and east, facing north gives CORNER_RIGHT and
            // facing east gives CORNER_LEFT. Any other facing drops through to the middle checks;
            // for example, facing south with only east set gives LEFT.
            if(facing == class_2350.field_11043)
                return state.method_11657(SHAPE, CouchShape.CORNER_RIGHT);
            else if(facing == class_2350.field_11034)
                return state.method_11657(SHAPE, CouchShape.CORNER_LEFT);
        }
        else if(north && west && !east && !south)
        {
            // With neighbours exactly to the north and west, facing north gives CORNER_LEFT and
            // facing west gives CORNER_RIGHT. Facing east drops through and, with only north set,
            // gives LEFT.
            if(facing == class_2350.field_11043)
                return state.method_11657(SHAPE, CouchShape.CORNER_LEFT);
            else if(facing == class_2350.field_11039)
                return state.method_11657(SHAPE, CouchShape.CORNER_RIGHT);
        }
        else if(south && east && !west && !north)
        {
            // With neighbours exactly to the south and east, facing south gives CORNER_LEFT and
            // facing east gives CORNER_RIGHT. Other facings use the middle rules.
            if(facing == class_2350.field_11035)
                return state.method_11657(SHAPE, CouchShape.CORNER_LEFT);
            else if(facing == class_2350.field_11034)
                return state.method_11657(SHAPE, CouchShape.CORNER_RIGHT);
        }
        else if(south && west && !east && !north)
        {
            // With neighbours exactly to the south and west, facing south gives CORNER_RIGHT and
            // facing west gives CORNER_LEFT. Other facings use the middle rules.
            if(facing == class_2350.field_11035)
                return state.method_11657(SHAPE, CouchShape.CORNER_RIGHT);
            else if(facing == class_2350.field_11039)
                return state.method_11657(SHAPE, CouchShape.CORNER_LEFT);
        }

        //Check for middle
        if(facing == class_2350.field_11043)
        {
            // Facing north, only the east and west neighbours count. East alone gives RIGHT, whose
            // armrest sits on the west edge, so the open side points at the neighbour. West alone
            // gives LEFT, and both give MIDDLE.
            if(east && !west)
                return state.method_11657(SHAPE, CouchShape.RIGHT);
            else if(!east && west)
                return state.method_11657(SHAPE, CouchShape.LEFT);
            else if(east && west)
                return state.method_11657(SHAPE, CouchShape.MIDDLE);
        }
        else if(facing == class_2350.field_11035)
        {
            // Facing south, the sides swap: west alone gives RIGHT, whose south shape has its
            // armrest at x 14 to 17 and is open to the west.
            if(west && !east)
                return state.method_11657(SHAPE, CouchShape.RIGHT);
            else if(!west && east)
                return state.method_11657(SHAPE, CouchShape.LEFT);
            else if(west && east)
                return state.method_11657(SHAPE, CouchShape.MIDDLE);
        }
        else if(facing == class_2350.field_11039)
        {
            // Facing west, the side neighbours are north and south. North alone gives RIGHT, whose
            // armrest is at z 14 to 17, open to the north.
            if(north && !south)
                return state.method_11657(SHAPE, CouchShape.RIGHT);
            else if(!north && south)
                return state.method_11657(SHAPE, CouchShape.LEFT);
            else if(north && south)
                return state.method_11657(SHAPE, CouchShape.MIDDLE);
        }
        else if(facing == class_2350.field_11034)
        {
            // Facing east, south alone gives RIGHT, whose armrest is at z -1 to 2, open to the
            // south. North alone gives LEFT.
            if(south && !north)
                return state.method_11657(SHAPE, CouchShape.RIGHT);
            else if(!south && north)
                return state.method_11657(SHAPE, CouchShape.LEFT);
            else if(south && north)
                return state.method_11657(SHAPE, CouchShape.MIDDLE);
        }

        // Reached when no side neighbour exists relative to the facing. For example, facing north
        // with couches only to the north and south gives DEFAULT. A corner pair whose facing
        // matched neither branch never gets here, because one of its two neighbours is always a
        // side neighbour.
        return state.method_11657(SHAPE, CouchShape.DEFAULT);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        super.method_9612(state, world, pos, block, fromPos, notify);

        // The shape is recomputed from the current state on every neighbour update, so FACING and
        // WATERLOGGED carry over unchanged.
        class_2680 newState = determineShape(world, pos, state);
        // Flag 3 both notifies neighbours and sends the change to clients. A couch that changes
        // shape therefore triggers updates on the couches next to it, and a whole row reshapes in
        // turn.
        world.method_8652(pos, newState.method_11657(SHAPE, newState.method_11654(SHAPE)).method_11657(FACING, newState.method_11654(FACING)), 3);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline depends only on SHAPE and FACING; WATERLOGGED does not affect it.
        CouchShape shape = state.method_11654(SHAPE);
        class_2350 facing = state.method_11654(FACING);

        switch (shape) {
            case DEFAULT:
                return getDefaultShape(facing);
            case MIDDLE:
                return getMiddleShape(facing);
            case LEFT:
                return getLeftShape(facing);
            case RIGHT:
                return getRightShape(facing);
            case CORNER_LEFT:
                return getCornerLeftShape(facing);
            case CORNER_RIGHT:
                return getCornerRightShape(facing);
            default:
                // Used for any SHAPE value not listed above.
                return super.method_9530(state, world, pos, context);
        }
    }

    /**
     * Each getter maps the four horizontal directions to their constants. The NORTH fallback is
     * reached only by a vertical direction, which FACING does not hold as a horizontal property.
     */
    private class_265 getDefaultShape(class_2350 direction) {
        switch (direction) {
            case field_11043:
                return DEFAULT_NORTH;
            case field_11035:
                return DEFAULT_SOUTH;
            case field_11039:
                return DEFAULT_WEST;
            case field_11034:
                return DEFAULT_EAST;
            default:
                return DEFAULT_NORTH;
        }
    }

    /**
     * Neighbours on both sides: just the back, seat and bar, turned to FACING.
     */
    private class_265 getMiddleShape(class_2350 direction) {
        switch (direction) {
            case field_11043:
                return MIDDLE_NORTH;
            case field_11035:
                return MIDDLE_SOUTH;
            case field_11039:
                return MIDDLE_WEST;
            case field_11034:
                return MIDDLE_EAST;
            default:
                return MIDDLE_NORTH;
        }
    }

    /**
     * A neighbour on one side only: the matching one-armrest shape for FACING.
     */
    private class_265 getLeftShape(class_2350 direction) {
        switch (direction) {
            case field_11043:
                return LEFT_NORTH;
            case field_11035:
                return LEFT_SOUTH;
            case field_11039:
                return LEFT_WEST;
            case field_11034:
                return LEFT_EAST;
            default:
                return LEFT_NORTH;
        }
    }

    /**
     * Same lookup as getLeftShape, but with the armrest on the opposite edge.
     */
    private class_265 getRightShape(class_2350 direction) {
        switch (direction) {
            case field_11043:
                return RIGHT_NORTH;
            case field_11035:
                return RIGHT_SOUTH;
            case field_11039:
                return RIGHT_WEST;
            case field_11034:
                return RIGHT_EAST;
            default:
                return RIGHT_NORTH;
        }
    }

    /**
     * The L-shaped corner with its back slabs on the east and south edges when facing north,
     * turned for the other facings.
     */
    private class_265 getCornerLeftShape(class_2350 direction) {
        switch (direction) {
            case field_11043:
                return LEFT_CORNER_NORTH;
            case field_11035:
                return LEFT_CORNER_SOUTH;
            case field_11039:
                return LEFT_CORNER_WEST;
            case field_11034:
                return LEFT_CORNER_EAST;
            default:
                return LEFT_CORNER_NORTH;
        }
    }

    /**
     * The mirrored L, with its back slabs on the west and south edges when facing north.
     */
    private class_265 getCornerRightShape(class_2350 direction) {
        switch (direction) {
            case field_11043:
                return RIGHT_CORNER_NORTH;
            case field_11035:
                return RIGHT_CORNER_SOUTH;
            case field_11039:
                return RIGHT_CORNER_WEST;
            case field_11034:
                return RIGHT_CORNER_EAST;
            default:
                return RIGHT_CORNER_NORTH;
        }
    }
}
