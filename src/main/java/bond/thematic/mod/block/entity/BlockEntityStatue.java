/*
 * Block entity for a statue block that carries an optional block identifier and takes part in
 * AzureLib's animation system with one triggerable animation. Both constructors register the
 * instance with SingletonGeoAnimatable so its animation state can be synced, and the second also
 * stores the identifier that getBlockIdentifier returns.
 */
package bond.thematic.mod.block.entity;

import bond.thematic.mod.Base;

import mod.azure.azurelib.common.api.common.animatable.GeoBlockEntity;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

public class BlockEntityStatue extends class_2586 implements GeoBlockEntity {

    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);
    /**
     * Null when the two-argument constructor was used; nothing in this class sets it afterwards.
     */
    private class_2960 blockIdentifier;

    public BlockEntityStatue(class_2338 pos, class_2680 state) {
        super(Base.STATUE_BLOCK_ENTITY, pos, state);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    public BlockEntityStatue(class_2338 pos, class_2680 state, class_2960 blockIdentifier) {
        super(Base.STATUE_BLOCK_ENTITY, pos, state);
        this.blockIdentifier = blockIdentifier;
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }
    
    /**
     * The "complex" controller, whose "use" animation BlockStatue triggers on use and on power.
     */
    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "complex", 0, state -> PlayState.STOP).triggerableAnim("use", RawAnimation.begin().thenPlay("use")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public class_2960 getBlockIdentifier() {
        return blockIdentifier;
    }
}
