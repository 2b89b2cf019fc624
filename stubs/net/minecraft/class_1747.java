// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.BlockItem
package net.minecraft;

import java.util.List;

/** item.BlockItem */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        // Stand-in: the host fills Item.BLOCK_ITEMS when the item is registered; here the first block item made for a
        // block becomes what Block.asItem() answers.
        if (block != null) {
            class_1792.field_8003.putIfAbsent(block, this);
        }
    }

    /** useOnBlock */
    @Override
    public class_1269 method_7884(class_1838 context) {
        return this.method_7712(new class_1750(context));
    }

    /** place */
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) {
            return class_1269.field_5814;
        }
        class_1750 placement = this.method_16356(context);
        if (placement == null) {
            return class_1269.field_5814;
        }
        class_2680 state = this.method_7707(placement);
        if (state == null) {
            return class_1269.field_5814;
        }
        if (!this.method_7709(placement, state)) {
            return class_1269.field_5814;
        }
        class_2338 pos = placement.method_8037();
        class_1937 world = placement.method_8045();
        class_1657 player = placement.method_8036();
        class_1799 stack = placement.method_8041();
        class_2680 placed = world.method_8320(pos);
        // Minecraft also applies the stack's BlockStateTag, plays the place sound, emits a game
        // event and triggers the placed-block criterion; this stub does none of these.
        if (placed.method_27852(state.method_26204())) {
            this.method_7710(pos, world, player, stack, placed);
            placed.method_26204().method_9567(world, pos, placed, player, stack);
        }
        if (player == null || !player.method_7337()) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }

    /** getPlacementContext */
    public class_1750 method_16356(class_1750 context) {
        return context;
    }

    /** postPlacement */
    protected boolean method_7710(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state) {
        return method_7714(world, player, pos, stack);
    }

    /** getPlacementState */
    protected class_2680 method_7707(class_1750 context) {
        // Minecraft returns null when the state fails its placement and collision checks; this
        // stub returns the block's state unchecked.
        return this.method_7711().method_9605(context);
    }

    /** place */
    protected boolean method_7709(class_1750 context, class_2680 state) {
        return context.method_8045().method_8501(context.method_8037(), state);
    }

    /** writeNbtToBlockEntity: copies the stack's BlockEntityTag into the placed block entity */
    public static boolean method_7714(class_1937 world, class_1657 player, class_2338 pos, class_1799 stack) {
        // Unlike Minecraft, this stub makes no server or operator check and reads the tag in
        // directly rather than merging it, so it returns true even when nothing changed.
        class_2487 nbt = method_38072(stack);
        if (nbt == null) {
            return false;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity == null) {
            return false;
        }
        blockEntity.method_11014(nbt);
        blockEntity.method_5431();
        return true;
    }

    /** getBlockEntityNbt */
    public static class_2487 method_38072(class_1799 stack) {
        return stack.method_7941("BlockEntityTag");
    }

    /** getTranslationKey */
    @Override
    public String method_7876() {
        return this.method_7711().method_9539();
    }

    /** appendTooltip */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
    }

    /** getBlock */
    public class_2248 method_7711() {
        return this.block;
    }
}
