/*
 * Gives the bench block entities an AzureLib model that loops the library's generic idle
 * animation. Each subclass passes only its own block entity type to the protected constructor.
 * Each instance creates its own animation cache and returns it whenever AzureLib asks.
 */
package bond.thematic.mod.block.entity;

import mod.azure.azurelib.common.api.common.animatable.GeoBlockEntity;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * The ammo, arrow and gadget benches only carry their animated model: their screens work on the player's own inventories.
 */
public abstract class BlockEntityBench extends class_2586 implements GeoBlockEntity {
    /**
     * The cache is built from this instance during field initialisation, so each bench keeps its
     * own animation state.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    protected BlockEntityBench(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The idle loop is the only controller, so no other animation is ever played.
        controllerRegistrar.add(new AnimationController[]{DefaultAnimations.genericIdleController(this)});
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
