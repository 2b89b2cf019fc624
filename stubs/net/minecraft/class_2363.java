// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.AbstractFurnaceBlock
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** block.AbstractFurnaceBlock */
public abstract class class_2363 extends class_2237 {
    /** FACING */
    public static final class_2753 field_11104 = class_2383.field_11177;
    /** LIT */
    public static final class_2746 field_11105 = class_2741.field_12548;

    protected class_2363(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11104, class_2350.field_11043).method_11657(field_11105, false));
    }

    @Override
    protected abstract MapCodec<? extends class_2363> method_53969();

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11104, field_11105);
    }

    /** onUse: the server opens the furnace screen */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        this.method_17025(world, pos, player);
        return class_1269.field_21466;
    }

    /** openScreen */
    protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11104, ctx.method_8042().method_10153());
    }

    /** onStateReplaced: the contents drop when the furnace goes */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204())) {
            if (world.method_8321(pos) instanceof class_2609 furnace) {
                if (world instanceof class_3218) {
                    // On a server world the game also drops the furnace's stored recipe experience
                    // here; this stub scatters only the items.
                    class_1264.method_5451(world, pos, furnace);
                }
                world.method_8455(pos, this);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public boolean method_9498(class_2680 state) { return true; }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return class_1703.method_7608(world.method_8321(pos));
    }

    @Override
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11104, rotation.method_10503(state.method_11654(field_11104)));
    }
}
