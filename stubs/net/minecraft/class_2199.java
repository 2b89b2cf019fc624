// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.AnvilBlock
package net.minecraft;

/** block.AnvilBlock (the host's FallingBlock parent, falling, is not modelled) */
public class class_2199 extends class_2248 {
    /** FACING */
    public static final class_2753 field_9883 = class_2383.field_11177;
    private static final class_2561 TITLE = class_2561.method_43471("container.repair");

    public class_2199(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_9883, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_9883);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_9883, ctx.method_8042().method_10170());
    }

    /** onUse: opens the anvil screen on the server */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        // The game also counts an anvil-use statistic at this point; this stub does not.
        player.method_17355(state.method_26196(world, pos));
        return class_1269.field_21466;
    }

    /** createScreenHandlerFactory */
    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return new class_747((syncId, inventory, player) -> new class_1706(syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_9883, rotation.method_10503(state.method_11654(field_9883)));
    }
}
