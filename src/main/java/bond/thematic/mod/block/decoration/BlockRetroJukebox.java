/*
 * Runs a jukebox-style decorative block whose class_2619 block entity holds the disc. HAS_RECORD
 * in the block state tracks whether a disc is inside. It is set when the block is placed from a
 * stack whose data has "RecordItem", and when a tagged item is inserted by use. A use while it is
 * set ejects the disc. HAS_RECORD also decides whether a ticker is attached, and the two redstone
 * readouts query the block entity directly. FACING picks one of four precomputed outlines, and
 * replacing the block with a different block ejects the disc first.
 */
package bond.thematic.mod.block.decoration;

import com.mojang.serialization.MapCodec;

import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_2619;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3489;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class BlockRetroJukebox extends class_2237 {

    /**
     * One of the two properties registered in method_9515; it is set only at placement and read
     * only by method_9530.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Built from the settings constructor and handed out by method_53969; creating the codec does
     * not build an instance.
     */
    public static final MapCodec<BlockRetroJukebox> CODEC = method_54094(BlockRetroJukebox::new);

    public BlockRetroJukebox(class_4970.class_2251 settings) {
        super(settings);
        // Every new state starts without a record. FACING keeps the property's default until
        // method_9605 sets it at placement.
        method_9590(field_10647.method_11664().method_11657(HAS_RECORD, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        // The stack may carry no block entity data, so the null check must come first. Only data
        // containing a "RecordItem" key marks the placed block as holding a record; the parent
        // call above runs in every case.
        var nbtCompound = class_1747.method_38072(itemStack);
        if (nbtCompound != null && nbtCompound.method_10545("RecordItem")) {
            world.method_8652(pos, state.method_11657(HAS_RECORD, true), 2);
        }
    }

    /*
                    Get placement state
                    ==========================
                        - Places the Block facing horizontally
                        - Towards the player placing it
                    ==========================
                     */
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context){
        // The same rotation is applied twice to the player's horizontal facing, which the comment
        // above describes as turning the front back toward the player.
        return method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170());
    }
    /*
    Use
    ==========================
        - Get the block's entity
        - Removes the disc provided
        - Or insert the disc we are holding
    ==========================
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The held stack is read from whichever hand triggered the use, so an off-hand disc can be
        // inserted too.
        class_1799 itemStack = player.method_5998(hand);
        var blockEntity = world.method_8321(pos);

        // Without a class_2619 at this position neither branch can act, so the method gives the
        // same result as the final fall-through.
        if (!(blockEntity instanceof class_2619 jukeboxBlockEntity)) {
            return class_1269.field_5811;
        } else if (state.method_11654(HAS_RECORD)) {
            // Eject the record
            if (!world.field_9236) {
                // The disc is only removed when field_9236 is false. Both sides still return
                // method_29236 of that flag, so they agree on the outcome.
                jukeboxBlockEntity.method_49213();
            }

            return class_1269.method_29236(world.field_9236);
        } else if (!itemStack.method_7960() && itemStack.method_31573(class_3489.field_15541)) {
            if (!world.field_9236) {
                // Take one item from stack and set it to jukebox.
                jukeboxBlockEntity.method_54077(itemStack.method_7971(1));
                // Setting HAS_RECORD after insertion also makes method_31645 start returning a
                // ticker for this block. Flag 2 matches the placement update in method_9567.
                world.method_8652(pos, state.method_11657(HAS_RECORD, true), 2);
            }

            return class_1269.method_29236(world.field_9236);
        }

        return class_1269.field_5811;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // State changes that keep the same block, such as the HAS_RECORD toggle above, skip this
        // whole body. Without the check, inserting a disc would immediately eject it again. Parent
        // handling likewise runs only when the block really changes.
        if (!state.method_27852(newState.method_26204())) {
            var blockEntity = world.method_8321(pos);
            if (blockEntity instanceof class_2619 jukeboxBlockEntity) {
                // The disc is ejected before the super call, while the block entity can still be
                // read at pos.
                jukeboxBlockEntity.method_49213();
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }


    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed jukebox gets its own class_2619, bound to its position and state.
        return new class_2619(pos, state);
    }

    public boolean method_9506(class_2680 state) {
        return true;
    }

    /**
     * Reports full strength 15 while method_44373 on the block entity is true, and 0 otherwise,
     * including when no class_2619 is present.
     */
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        var blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_2619 jukeboxBlockEntity && jukeboxBlockEntity.method_44373()) {
            return 15;
        }

        return 0;
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    /**
     * Returns the disc item's method_8010 value. An empty slot, or an item that is not a
     * class_1813, gives 0.
     */
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        var blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_2619 jukeboxBlockEntity) {
            var item = jukeboxBlockEntity.method_54079().method_7909();
            if (item instanceof class_1813) {
                return ((class_1813) item).method_8010();
            }
        }
        return 0;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here; method_11657 and method_11654 on a property not
        // listed would fail on every state.
        builder.method_11667(HAS_RECORD, FACING);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker exists only while HAS_RECORD is true. Otherwise null is returned and no ticking
        // happens. When ticking, the requested type and class_2591.field_11907 go to method_31618,
        // and each tick is forwarded to class_2619.method_44370.
        return state.method_11654(HAS_RECORD) ? method_31618(type, class_2591.field_11907, (worldx, posx, statex, blockEntity) -> {
            class_2619.method_44370(worldx, posx, statex, blockEntity);
        }) : null;
    }
    
    /**
     * Although it is declared below the constructor, this static field is initialized at class
     * load, before any instance reads it.
     */
    public static final class_2746 HAS_RECORD = class_2741.field_12544;
    /**
     * Twelve boxes in sixteenth-of-a-block units are unioned into one shape by reduce. The stream
     * is never empty, so get() always succeeds. Parts run from x -1.35 to 17.35 and up to y 29.5,
     * so the outline spills into neighbouring cells and the block above.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(15.15, 1.25, 7.40, 17.35, 4.25, 9.60),
            class_2248.method_9541(-1.35, 1.25, 7.40, .85, 4.25, 9.60),
            class_2248.method_9541(-1.25, 4.25, 7.50, .75, 26, 9.50),
            class_2248.method_9541(15.25, 4.25, 7.50, 17.25, 26, 9.50),
            class_2248.method_9541(13.65, 25.85, 7.50, 16.05, 28.35, 9.50),
            class_2248.method_9541(0, 25.85, 7.50, 2.35, 28.35, 9.50),
            class_2248.method_9541(1.37, 26, 8, 3, 27.75, 16),
            class_2248.method_9541(13, 26, 8, 14.60, 27.75, 16),
            class_2248.method_9541(2.30, 27.50, 7.50, 13.70, 29.50, 9.50),
            class_2248.method_9541(3, 22.90, 8, 13, 29, 16),
            class_2248.method_9541(0, 2, 8, 16, 26, 16),
            class_2248.method_9541(0, 0, 8, 16, 2, 16)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * These are SHAPE_N's boxes turned a quarter, written out by hand. For example, the back panel
     * x 0–16, z 8–16 becomes x 0–8, z 0–16. Any change to one shape must be repeated in all four.
     */
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(6.40, 1.25, 15.15, 8.60, 4.25, 17.35),
            class_2248.method_9541(6.40, 1.25, -1.35, 8.60, 4.25, .85),
            class_2248.method_9541(6.50, 4.25, -1.25, 8.50, 26, .75),
            class_2248.method_9541(6.50, 4.25, 15.25, 8.50, 26, 17.25),
            class_2248.method_9541(6.50, 25.85, 13.65, 8.50, 28.35, 16.05),
            class_2248.method_9541(6.50, 25.85, 0, 8.50, 28.35, 2.35),
            class_2248.method_9541(0, 26, 1.37, 8, 27.75, 3),
            class_2248.method_9541(0, 26, 13, 8, 27.75, 14.60),
            class_2248.method_9541(6.50, 27.50, 2.30, 8.50, 29.50, 13.70),
            class_2248.method_9541(0, 23, 3, 8, 29, 13),
            class_2248.method_9541(0, 2, 0, 8, 26, 16),
            class_2248.method_9541(0, 0, 0, 8, 2, 16)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * SHAPE_N mirrored front to back: the back panel's z 8–16 becomes z 0–8, and the side posts
     * swap x sides.
     */
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(-1.35, 1.25, 6.40, .85, 4.25, 8.60),
            class_2248.method_9541(15.15, 1.25, 6.40, 17.35, 4.25, 8.60),
            class_2248.method_9541(15.25, 4.25, 6.50, 17.25, 26, 8.50),
            class_2248.method_9541(-1.25, 4.25, 6.50, .75, 26, 8.50),
            class_2248.method_9541(0, 25.85, 6.50, 2.35, 28.35, 8.50),
            class_2248.method_9541(13.65, 25.85, 6.50, 16.05, 28.35, 8.50),
            class_2248.method_9541(13, 26, 0, 14.60, 27.75, 8),
            class_2248.method_9541(1.37, 26, 0, 3, 27.75, 8),
            class_2248.method_9541(2.30, 27.50, 6.50, 13.70, 29.50, 8.50),
            class_2248.method_9541(3, 23, 0, 13, 29, 8),
            class_2248.method_9541(0, 2, 0, 16, 26, 8),
            class_2248.method_9541(0, 0, 0, 16, 2, 8)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * SHAPE_E mirrored: the panel's x 0–8 becomes x 8–16.
     */
    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(7.40, 1.25, -1.35, 9.60, 4.25, .85),
            class_2248.method_9541(7.40, 1.25, 15.15, 9.60, 4.25, 17.35),
            class_2248.method_9541(7.50, 4.25, 15.25, 9.50, 26, 17.25),
            class_2248.method_9541(7.50, 4.25, -1.25, 9.50, 26, .75),
            class_2248.method_9541(7.50, 25.85, 0, 9.50, 28.35, 2.35),
            class_2248.method_9541(7.50, 25.85, 13.65, 9.50, 28.35, 16.05),
            class_2248.method_9541(8, 26, 13, 16, 27.75, 14.60),
            class_2248.method_9541(8, 26, 1.40, 16, 27.75, 3),
            class_2248.method_9541(7.50, 27.50, 2.30, 9.50, 29.50, 13.70),
            class_2248.method_9541(8, 22.90, 2.96, 16, 29, 13),
            class_2248.method_9541(8, 2, 0, 16, 26, 16),
            class_2248.method_9541(8, 0, 0, 16, 2, 16)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    @Override
    public class_265 method_9530(class_2680 state, class_1922 w, class_2338 pos, class_3726 ctx) {
        // The switch expression needs a default to cover the remaining enum constants; any such
        // value falls back to the north outline.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_N;
            case field_11034 -> SHAPE_E;
            case field_11035 -> SHAPE_S;
            case field_11039 -> SHAPE_W;
            default -> SHAPE_N;
        };
    }
}
