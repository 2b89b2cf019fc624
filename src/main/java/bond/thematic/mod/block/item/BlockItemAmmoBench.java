/*
 * Block item for the ammo bench, drawn by AzureLib through AmmoBenchItemRenderer. The item is its
 * own animatable, with an instance cache and render provider created per item object. No animation
 * controllers are registered, so nothing drives animation for it.
 */
package bond.thematic.mod.block.item;

import bond.thematic.mod.block.item.renderer.AmmoBenchItemRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_756;

public class BlockItemAmmoBench extends class_1747 implements GeoItem {
    public BlockItemAmmoBench(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    /**
     * These initializers run right after super(block, settings), even though they sit below the
     * constructor, so the item passed as this already has its class_1747 part built.
     * getRenderProvider returns this supplier.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // The renderer is created once per provider, and every getCustomRenderer call returns
            // that same instance.
            private final AmmoBenchItemRenderer renderer = new AmmoBenchItemRenderer();
            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }
}
