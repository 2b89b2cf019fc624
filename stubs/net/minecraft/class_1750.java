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

    /** canReplaceExisting */
    public boolean method_7717() {
        return this.field_7904;
    }

    /** getPlayerLookDirection */
    public class_2350 method_7715() {
        return this.method_8036() == null ? class_2350.field_11043 : class_2350.method_10159(this.method_8036())[0];
    }

    /** getVerticalPlayerLookDirection */
    public class_2350 method_32760() {
        return this.method_8036() != null && this.method_8036().method_36455() < 0.0F ? class_2350.field_11036 : class_2350.field_11033;
    }

    /** getPlacementDirections */
    public class_2350[] method_7718() {
        class_2350[] directions = this.method_8036() == null
                ? new class_2350[]{class_2350.field_11033, class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11036}
                : class_2350.method_10159(this.method_8036());
        if (this.field_7904) {
            return directions;
        }
        class_2350 side = this.method_8038();
        int i = 0;
        while (i < directions.length && directions[i] != side.method_10153()) {
            i++;
        }
        if (i > 0 && i < directions.length) {
            System.arraycopy(directions, 0, directions, 1, i);
            directions[0] = side.method_10153();
        }
        return directions;
    }
}
