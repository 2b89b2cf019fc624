// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.ItemPlacementContext
package net.minecraft;

/** item.ItemPlacementContext */
public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    protected boolean field_7904 = true;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this(player.method_37908(), player, hand, stack, hit);
    }

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
    }

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.placementPos = hit.method_17777().method_10093(hit.method_17780());
        this.field_7904 = world.method_8320(hit.method_17777()).method_26166(this);
    }

    /** getBlockPos: where the block goes (the hit block itself when it can be replaced) */
    @Override
    public class_2338 method_8037() {
        return this.field_7904 ? super.method_8037() : this.placementPos;
    }

    /** canPlace */
    public boolean method_7716() {
        return this.field_7904 || this.method_8045().method_8320(this.method_8037()).method_26166(this);
    }
}
