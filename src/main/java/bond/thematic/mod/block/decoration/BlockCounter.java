/*
 * BlockToolbox variant that attaches a BlockEntityCounter only to states Base.COUNTER_ENTITY
 * accepts, passes method_9534 on to BlockToolbox only where such an entity exists, and returns
 * class_259.method_1077() as its method_9530 shape for every state.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.mod.Base;
import bond.thematic.mod.block.entity.BlockEntityCounter;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Only the counter whose block the counter block entity type accepts (BlockRegistry.COUNTER) stores items; the sink and
 * corner pieces share the shape and state but hold nothing.
 */
public class BlockCounter extends BlockToolbox {
    /**
     * Built from the constructor reference and returned by method_53969.
     */
    public static final MapCodec<BlockCounter> CODEC = method_54094(BlockCounter::new);

    public BlockCounter(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Null for states the type rejects, so those positions get no block entity at all.
        return Base.COUNTER_ENTITY.method_20526(state) ? new BlockEntityCounter(pos, state) : null;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The instanceof test is false both for a missing entity and for another type, and then
        // class_1269.field_5811 is returned without calling BlockToolbox.
        return world.method_8321(pos) instanceof BlockEntityCounter ? super.method_9534(state, world, pos, player, hand, hit) : class_1269.field_5811;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // One shape for every state, world and position; none of the arguments are read.
        return class_259.method_1077();
    }
}
