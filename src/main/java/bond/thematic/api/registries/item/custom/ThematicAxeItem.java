/*
 * Axe item that also takes part in AzureLib's geo animation system. It builds its render provider
 * and animation instance cache once, when constructed, and hands the same objects back through the
 * GeoItem accessors; its tool stats pass unchanged to class_1743.
 */
package bond.thematic.api.registries.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_756;

public class ThematicAxeItem extends class_1743 implements GeoItem {

    /**
     * Built in the field initializer, so it exists before the constructor body runs, and
     * getRenderProvider returns this one supplier on every call.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    public ThematicAxeItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        // The anonymous provider overrides getCustomRenderer only to call the interface default,
        // so rendering uses whatever RenderProvider supplies by default.
        consumer.accept(new RenderProvider() {

            @Override
            public class_756 getCustomRenderer() {
                return RenderProvider.super.getCustomRenderer();
            };
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animationCache;
    }
}
