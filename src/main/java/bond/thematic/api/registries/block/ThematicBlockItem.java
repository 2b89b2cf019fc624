/*
 * A block item that is also an AzureLib GeoItem, drawn by a ThematicBlockItemRenderer keyed on the
 * block's identifier. The render provider supplier and the animation cache are made once per item
 * as fields and returned from the GeoItem getters, while createRenderer builds the renderer when
 * it constructs its RenderProvider.
 */
package bond.thematic.api.registries.block;

import bond.thematic.api.registries.block.client.ThematicBlockItemRenderer;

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
import net.minecraft.class_2960;
import net.minecraft.class_756;

public class ThematicBlockItem extends class_1747 implements GeoItem {
    
    /**
     * Initialised before the constructor body assigns identifier; the renderer built in
     * createRenderer reads identifier, so it sees the assigned value only if createRenderer runs
     * after construction.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    private final class_2248 block;
    private final class_2960 identifier;

    public ThematicBlockItem(class_2248 block, class_2960 bId) {
        // Passes a new class_1792.class_1793 with no further configuration.
        super(block, new class_1792.class_1793());
        this.block = block;
        this.identifier = bId;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {

            // Created once per RenderProvider, so every draw through that provider reuses the same
            // renderer.
            private final ThematicBlockItemRenderer renderer = new ThematicBlockItemRenderer(ThematicBlockItem.this.identifier);

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    /**
     * Registers no animation controllers for this item.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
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
