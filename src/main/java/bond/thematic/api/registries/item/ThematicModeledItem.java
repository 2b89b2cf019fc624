/*
 * Plain item with an AzureLib model. getIdentifier builds its identifier from the fixed "thematic"
 * namespace and itemId. That identifier also keys the ThematicModeledItemRenderer inside the
 * RenderProvider that createRenderer passes out. getRenderProvider returns the supplier made by
 * GeoItem.makeRenderer at construction, and no animation controllers are registered.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.registries.item.client.ThematicModeledItemRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_756;

public class ThematicModeledItem extends class_1792 implements GeoItem {
    protected final String modId;
    protected final String itemId;
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    public ThematicModeledItem(String itemId, class_1792.class_1793 settings) {
        super(settings);
        // The namespace is fixed, so only itemId distinguishes instances.
        this.modId = "thematic";
        this.itemId = itemId;
    }

    /**
     * A new class_2960 is built on every call from modId and itemId rather than stored.
     */
    public class_2960 getIdentifier() {
        return class_2960.method_43902(modId, itemId);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Created once per RenderProvider when createRenderer runs, and getCustomRenderer
            // returns that same instance each time.
            private final ThematicModeledItemRenderer renderer = new ThematicModeledItemRenderer(getIdentifier());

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
}
