/*
 * Defines a block that owns a class_2619 block entity and uses the HAS_RECORD state property to
 * decide how a use is handled. While HAS_RECORD is true, a use calls method_49213 on the entity.
 * Otherwise a held stack in tag class_3489.field_15541 leads to method_54077 on the entity, and
 * HAS_RECORD is set. HAS_RECORD also decides whether a ticker exists, and placement sets it when
 * the item stack carries a "RecordItem" key. method_9524 and method_9572 read their values from
 * the entity, and the outline follows FACING.
 */
package bond.thematic.mod.block.decoration;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2619;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3489;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class BlockVintageRadio extends class_2237 {

    public BlockVintageRadio(class_4970.class_2251 settings) {
        super(settings);
        // Only HAS_RECORD gets a default here. FACING keeps the state builder's default, and
        // method_9605 sets it on normal placement.
        this.method_9590(this.field_10647.method_11664().method_11657(HAS_RECORD, false) );
    }


    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }
    /**
     * Declared after method_53969 but static, so it is set at class load before any instance can
     * return it.
     */
    public static final MapCodec<BlockVintageRadio> CODEC = BlockVintageRadio.method_54094(BlockVintageRadio::new);

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // super runs first, then the stack's stored data is checked. A "RecordItem" key replaces
        // the state with HAS_RECORD true using flag 2; a null result from method_38072 leaves the
        // state as placed.
        super.method_9567(world, pos, state, placer, itemStack);
        class_2487 nbtCompound = class_1747.method_38072(itemStack);
        if (nbtCompound != null && nbtCompound.method_10545("RecordItem")) {
            world.method_8652(pos, state.method_11657(HAS_RECORD, true), 2);
        }
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {

        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10170().method_10170());
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);

        // Hente JukeboxBlockEntity fra BlockPos
        class_2586 blockEntity = world.method_8321(pos);

        // Every branch below needs the entity, so a missing or different block entity returns
        // field_5811 before HAS_RECORD is even read.
        if (!(blockEntity instanceof class_2619 jukeboxBlockEntity)) {
            return class_1269.field_5811;  // Ingen BlockEntity funnet, gi spilleren mulighet til å utføre annen handling
        }

        // When HAS_RECORD is already true, the held item is ignored and method_49213 runs only
        // where field_9236 is false; method_29236 gives each side its own result. This branch does
        // not clear HAS_RECORD itself.
        if (state.method_11654(HAS_RECORD)) {
            if (!world.field_9236) {
                jukeboxBlockEntity.method_49213();  // Slipp plata fra JukeboxBlockEntity
            }
            return class_1269.method_29236(world.field_9236);
        }

        // Hvis spilleren holder en plate som ikke er tom, sett inn platen i JukeboxBlockEntity
        if (!itemStack.method_7960() && itemStack.method_31573(class_3489.field_15541)) {
            if (!world.field_9236) {
                // Spilleren holder en plate og jukeboksen har ingen plate
                jukeboxBlockEntity.method_54077(itemStack.method_7971(1));  // Sett inn plata i JukeboxBlockEntity

                // Oppdater blokken til å indikere at platen er satt inn
                world.method_8652(pos, state.method_11657(HAS_RECORD, true), 2);
            }
            return class_1269.method_29236(world.field_9236);
        }

        // Reached when HAS_RECORD is false and the held stack is empty or outside the tag.
        return class_1269.field_5811;  // Gi spilleren mulighet til å utføre annen handling
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block changes to a different block; the entity gets method_49213
        // before super is called.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof class_2619) {
                ((class_2619)blockEntity).method_49213();
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_2619(pos, state);
    }

    public boolean method_9506(class_2680 state) {
        return true;
    }

    /**
     * The result is either 15 or 0, for every direction: 15 only while the entity reports
     * method_44373 true.
     */
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_2619) {
            class_2619 jukeboxBlockEntity = (class_2619)blockEntity;
            if (jukeboxBlockEntity.method_44373()) {
                return 15;
            }
        }

        return 0;
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    /**
     * Returns method_8010 of the item taken from method_54079 when that item is a class_1813,
     * otherwise 0; method_9498 returning true is what makes this used.
     */
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_2619) {
            class_2619 jukeboxBlockEntity = (class_2619)blockEntity;
            class_1792 item = jukeboxBlockEntity.method_54079().method_7909();
            if (item instanceof class_1813) {
                return ((class_1813)item).method_8010();
            }
        }

        return 0;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be listed because the constructor and method_9567 set HAS_RECORD,
        // and method_9605 sets FACING.
        builder.method_11667(new class_2769[]{HAS_RECORD, FACING});
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker is offered while HAS_RECORD is false. When it is true, method_31618 pairs the
        // requested type with class_2591.field_11907, and the lambda hands each tick to
        // class_2619.method_44370.
        return state.method_11654(HAS_RECORD) ? method_31618(type, class_2591.field_11907, (tickWorld, tickPos, tickState, blockEntity) -> {
            class_2619.method_44370(tickWorld, tickPos, tickState, blockEntity);
        }) : null;
    }
    public static final class_2746 HAS_RECORD = class_2741.field_12544;
    public static final class_2753 FACING = class_2741.field_12481;


    /**
     * Single boxes, all 5 high. SHAPE_N spans x 4–12, z 5–9, and SHAPE_S mirrors it to z 7–11.
     * SHAPE_E and SHAPE_W swap the axes to x 7–11 and x 5–9, both with z 4–12.
     */
    private static final class_265 SHAPE_N = method_9541(4, 0, 5, 12, 5, 9);
    private static final class_265 SHAPE_E = method_9541(7, 0, 4, 11, 5, 12);
    private static final class_265 SHAPE_S = method_9541(4, 0, 7, 12, 5, 11);
    private static final class_265 SHAPE_W = method_9541(5, 0, 4, 9, 5, 12);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any FACING value outside the four cases falls through to SHAPE_N.
        switch (state.method_11654(FACING)){
            case field_11043-> {
                return SHAPE_N;
            }
            case field_11035-> {
                return SHAPE_S;
            }
            case field_11039 ->{
                return SHAPE_W;
            }
            case field_11034 -> {
                return SHAPE_E;
            }
        }
        return SHAPE_N;
    }
}
