/*
 * Block entity for the toolbox: a 27-slot inventory exposed through ImplementedInventory, saved to
 * NBT and shown in a ToolboxScreenHandler titled with the block's translated name. A viewer-count
 * manager plays a sound and sets the block's OPEN property when the first non-spectator player
 * opens it. It plays another sound and clears the property when the last viewer closes it. tick
 * lets the manager recount viewers.
 */
package bond.thematic.mod.block.entity;

import bond.thematic.mod.Base;
import bond.thematic.mod.block.decoration.BlockToolbox;
import bond.thematic.mod.block.entity.screen.ToolboxScreenHandler;
import bond.thematic.mod.inventory.ImplementedInventory;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_5561;

public class BlockEntityToolbox extends class_2586 implements class_3908, ImplementedInventory {

    /**
     * Final and filled in place by readNbt, so the list returned by getItems stays the same object
     * across loads.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);
    private final class_5561 stateManager = new class_5561() {
        @Override
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, class_3417.field_14567);
            setOpen(state, true);
        }

        @Override
        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, class_3417.field_14819);
            setOpen(state, false);
        }

        @Override
        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {}

        // A player counts as a viewer only while their open ToolboxScreenHandler wraps this
        // instance.
        @Override
        protected boolean method_31679(class_1657 player) {
            if (player.field_7512 instanceof ToolboxScreenHandler) {
                class_1263 inventory = ((ToolboxScreenHandler) player.field_7512).getInventory();
                return inventory == BlockEntityToolbox.this;
            }
            return false;
        }
    };

    public BlockEntityToolbox(class_2338 pos, class_2680 state) {
        this(Base.TOOLBOX_ENTITY, pos, state);
    }

    protected BlockEntityToolbox(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new ToolboxScreenHandler(syncId, playerInventory, this);
    }

    /**
     * Uses the current block's translation key, so the title follows whichever block this entity
     * is attached to.
     */
    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    /**
     * Only the slots present in the NBT are overwritten; the list is not cleared first.
     */
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, this.inventory);
    }

    /**
     * Spectators and removed block entities never count as viewers.
     */
    @Override
    public void method_5435(class_1657 player) {
        if (!field_11865 && !player.method_7325()) {
            stateManager.method_31684(player, method_10997(), method_11016(), method_11010());
        }
    }

    @Override
    public void method_5432(class_1657 player) {
        if (!field_11865 && !player.method_7325()) {
            stateManager.method_31685(player, method_10997(), method_11016(), method_11010());
        }
    }

    /**
     * Flag 3 updates neighbours and syncs the new OPEN value to clients.
     */
    void setOpen(class_2680 state, boolean open) {
        field_11863.method_8652(method_11016(), state.method_11657(BlockToolbox.OPEN, open), 3);
    }

    /**
     * Uses the same placement as the suit bench's playSound: the block centre shifted half a block
     * along FACING. Facing east (1, 0, 0) at x 4 gives x 5.0, with volume 0.5 and pitch from 0.9
     * up to 1.0.
     */
    void playSound(class_2680 state, class_3414 soundEvent) {
        class_2382 vec3i = state.method_11654(BlockToolbox.FACING).method_10163();
        double d = field_11867.method_10263() + 0.5 + vec3i.method_10263() / 2.0;
        double e = field_11867.method_10264() + 0.5 + vec3i.method_10264() / 2.0;
        double f = field_11867.method_10260() + 0.5 + vec3i.method_10260() / 2.0;
        field_11863.method_43128(null, d, e, f, soundEvent, class_3419.field_15245, 0.5f, field_11863.field_9229.method_43057() * 0.1f + 0.9f);
    }

    /**
     * Must run periodically so players who stopped viewing without closing are dropped and the
     * OPEN state follows.
     */
    public void tick() {
        if (!field_11865) {
            stateManager.method_31686(method_10997(), method_11016(), method_11010());
        }
    }

}
