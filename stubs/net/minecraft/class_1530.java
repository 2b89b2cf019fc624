// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.decoration.AbstractDecorationEntity
package net.minecraft;

/** entity.decoration.AbstractDecorationEntity: an entity hung on a block face; breaks when damaged */
public abstract class class_1530 extends class_1297 {
    /** attachmentPos */
    protected class_2338 field_7100;
    /** facing */
    protected class_2350 field_7099;

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world) {
        super(type, world);
        this.field_7099 = class_2350.field_11035;
    }

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world, class_2338 pos) {
        this(type, world);
        this.field_7100 = pos;
        this.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    @Override
    protected void method_5693() { }

    /** getHorizontalFacing */
    @Override
    public class_2350 method_5735() { return this.field_7099; }

    /** onBreak: what the decoration drops when it breaks */
    public abstract void method_6889(class_1297 breaker);

    /**
     * Unlike Minecraft, which first asks the world whether the player may modify the block the
     * decoration hangs on and, if not, returns true without damage, this stub damages it for any
     * player.
     */
    @Override
    public boolean method_5698(class_1297 attacker) {
        if (attacker instanceof class_1657 player) {
            return this.method_5643(this.method_48923().method_48802(player), 0.0F);
        }
        return false;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        }
        if (!this.method_31481() && !this.method_37908().field_9236) {
            this.method_5768();
            this.method_6889(source.method_5529());
        }
        return true;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (this.field_7100 != null) {
            nbt.method_10569("TileX", this.field_7100.method_10263());
            nbt.method_10569("TileY", this.field_7100.method_10264());
            nbt.method_10569("TileZ", this.field_7100.method_10260());
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("TileX")) {
            this.field_7100 = new class_2338(nbt.method_10550("TileX"), nbt.method_10550("TileY"), nbt.method_10550("TileZ"));
        }
    }
}
