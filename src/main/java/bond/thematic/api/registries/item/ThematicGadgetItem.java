/*
 * Item form of a ThematicGadget, drawn and animated through AzureLib. createRenderer hands the
 * library a RenderProvider holding a ThematicGadgetRenderer keyed by the fixed "thematic"
 * namespace plus gadgetId. getRenderProvider returns the supplier made by GeoItem.makeRenderer at
 * construction, and no animation controllers are registered.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.item.client.ThematicGadgetRenderer;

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

public class ThematicGadgetItem extends class_1792 implements GeoItem {
    protected final String modId;
    protected final String gadgetId;
    protected final ThematicGadget gadget;
    /**
     * Field initializers run after super(settings) but before the constructor body, so this
     * supplier and the cache exist before modId and gadgetId are assigned.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    public ThematicGadgetItem(String gadgetId, class_1792.class_1793 settings, ThematicGadget gadget) {
        super(settings);
        // The namespace is fixed whatever the caller passes, so only gadgetId varies the
        // identifier.
        this.modId = "thematic";
        this.gadgetId = gadgetId;
        this.gadget = gadget;
    }

    public ThematicGadget getGadget() {
        return gadget;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // This is built once per RenderProvider, when createRenderer runs, and reads modId and
            // gadgetId at that moment. getCustomRenderer then returns the same instance each time.
            private final ThematicGadgetRenderer renderer = new ThematicGadgetRenderer(class_2960.method_43902(modId, gadgetId));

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
