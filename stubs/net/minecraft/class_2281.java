// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.ChestBlock
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Supplier;

/** block.ChestBlock (double chests and the chest screen are not modelled) */
public class class_2281 extends class_2237 {
    /** CODEC */
    public static final MapCodec<class_2281> CODEC = method_54094(settings -> new class_2281(settings, () -> class_2591.field_11914));
    /** FACING */
    public static final class_2753 field_10768 = class_2383.field_11177;
    /** WATERLOGGED */
    public static final class_2746 field_10772 = class_2741.field_12508;

    protected final Supplier<? extends class_2591<? extends class_2586>> field_31058;

    public class_2281(class_4970.class_2251 settings, Supplier<? extends class_2591<? extends class_2586>> entityTypeRetriever) {
        super(settings);
        this.field_31058 = entityTypeRetriever;
        this.method_9590(this.field_10647.method_11664().method_11657(field_10768, class_2350.field_11043).method_11657(field_10772, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() { return CODEC; }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10768, field_10772);
    }

    @Override
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11456; }

    /**
     * Unlike the game, this never sets waterlogged from the fluid at the spot and picks no single
     * or double chest type.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_10768, ctx.method_8042().method_10153());
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_10772) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return this.field_31058.get().method_11032(pos, state);
    }

    /** onUse: opens the chest's screen when its block entity offers one */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        class_3908 factory = state.method_26196(world, pos);
        if (factory != null) {
            // The game also counts an open statistic and angers nearby piglins here.
            player.method_17355(factory);
        }
        return class_1269.field_21466;
    }
}
