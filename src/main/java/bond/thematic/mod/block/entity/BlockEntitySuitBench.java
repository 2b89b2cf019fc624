/*
 * Block entity for the suit bench: a 12-slot container that opens a SuitBenchScreenHandler, saves
 * its items to NBT, sends them to clients and plays an idle animation. Player opens and closes go
 * through a viewer-count manager. When the first viewer arrives it plays a sound and sets the
 * block's open property, and when the last one leaves it plays another sound and clears that
 * property. tick must be called regularly so the manager can recount players whose screen still
 * shows this bench.
 */
package bond.thematic.mod.block.entity;

import bond.thematic.mod.Base;
import bond.thematic.mod.block.BlockSuitBench;
import bond.thematic.mod.block.decoration.BlockCounter;
import bond.thematic.mod.screen.handler.SuitBenchScreenHandler;

import mod.azure.azurelib.common.api.common.animatable.GeoBlockEntity;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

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
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_5561;

import org.jetbrains.annotations.Nullable;

public class BlockEntitySuitBench extends class_2624 implements class_3908, GeoBlockEntity {
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);
    /**
     * Counts the non-spectator players who have this bench open; its open and close callbacks
     * drive the sound and the block state.
     */
    private final class_5561 viewerCountManager;
    /**
     * Twelve slots, all empty at first; slot 2 gets special handling in the single-slot removal
     * with an amount.
     */
    public class_2371<class_1799> inventory = class_2371.method_10213(12, class_1799.field_8037);

    public BlockEntitySuitBench(class_2338 pos, class_2680 state) {
        super(Base.SUIT_BENCH_ENTITY, pos, state);
        viewerCountManager = new class_5561() {
            @Override
            protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
                playSound(state, class_3417.field_14703);
                setOpen(state, true);
            }

            @Override
            protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
                playSound(state, class_3417.field_19344);
                setOpen(state, false);
            }

            @Override
            protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {}

            // A player counts as viewing only while their open screen handler is a
            // SuitBenchScreenHandler backed by this exact instance; the manager's recount relies
            // on this.
            @Override
            public boolean method_31679(class_1657 player) {
                if (player.field_7512 instanceof SuitBenchScreenHandler) {
                    class_1263 inventory = ((SuitBenchScreenHandler) player.field_7512).getInventory();
                    return inventory == BlockEntitySuitBench.this;
                }
                return false;
            }
        };
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new SuitBenchScreenHandler(syncId, playerInventory, this, field_11867);
    }

    /**
     * The list is replaced with a fresh empty one of the current size before reading, so a slot
     * absent from the NBT ends up empty rather than keeping its old stack.
     */
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, this.inventory);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, this.inventory);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.thematic.box_block");
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController[]{DefaultAnimations.genericIdleController(this)});
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * The update packet carries createNbt, which goes through writeNbt, so clients receive the
     * full item list whenever this block entity is synced.
     */
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * Chunk loading sends the same item NBT as the update packet.
     */
    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }

    @Override
    public int method_5439() {
        return this.inventory.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 itemStack : this.inventory) {
            if (!itemStack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    /**
     * On slot 2 the requested amount is replaced by the stack's full count. With 5 items there and
     * an amount of 1, all 5 are returned and the slot is left empty. Other slots split normally.
     */
    @Override
    public class_1799 method_5434(final int slot, int amount) {
        class_1799 itemStack = this.inventory.get(slot);
        // Slot 2 always gives out its whole stack
        if (slot == 2 && !itemStack.method_7960()) {
            return class_1262.method_5430(this.inventory, slot, itemStack.method_7947());
        }
        return class_1262.method_5430(this.inventory, slot, amount);
    }

    @Override
    public class_1799 method_5441(final int slot) {
        return class_1262.method_5428(this.inventory, slot);
    }

    /**
     * Stores the given stack object itself and then trims its count to the per-stack maximum;
     * because the same object sits in the list, the trim applies to the stored stack.
     */
    @Override
    public void method_5447(final int slot, final class_1799 stack) {
        this.inventory.set(slot, stack);
        if (!stack.method_7960() && stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
    }

    @Override
    public class_1799 method_5438(final int slot) {
        return this.inventory.get(slot);
    }

    /**
     * Removed block entities and spectators are ignored, so spectators never trigger the open
     * sound or change the open state.
     */
    @Override
    public void method_5435(final class_1657 player) {
        if (!this.field_11865 && !player.method_7325()) {
            this.viewerCountManager.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    @Override
    public void method_5432(final class_1657 player) {
        if (!this.field_11865 && !player.method_7325()) {
            this.viewerCountManager.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
        }

    }

    /**
     * Flag 3 updates neighbours and sends the new state to clients; the property written is
     * BlockCounter's OPEN.
     */
    void setOpen(class_2680 state, boolean open) {
        field_11863.method_8652(method_11016(), state.method_11657(BlockCounter.OPEN, open), 3);
    }

    /**
     * The sound plays at the block centre moved half a block along the FACING vector. For pos (10,
     * 64, -3) facing (0, 0, -1) that gives (10.5, 64.5, -3.0), with volume 0.5 and pitch between
     * 0.9 and 1.0.
     */
    void playSound(class_2680 state, class_3414 soundEvent) {
        class_2382 vec3i = state.method_11654(BlockCounter.FACING).method_10163();
        double d = field_11867.method_10263() + 0.5 + vec3i.method_10263() / 2.0;
        double e = field_11867.method_10264() + 0.5 + vec3i.method_10264() / 2.0;
        double f = field_11867.method_10260() + 0.5 + vec3i.method_10260() / 2.0;
        field_11863.method_43128(null, d, e, f, soundEvent, class_3419.field_15245, 0.5f, field_11863.field_9229.method_43057() * 0.1f + 0.9f);
    }

    /**
     * Recounts viewers so the open state recovers when a player stops viewing without a close
     * call; this is skipped once the block entity is removed.
     */
    public void tick() {
        if (!field_11865) {
            viewerCountManager.method_31686(method_10997(), method_11016(), method_11010());
        }
    }

    /**
     * Accepts every player, with no distance check.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        this.inventory.clear();
    }

    public boolean isOpen() {
        return method_11010().method_11654(BlockSuitBench.OPEN);
    }
}
