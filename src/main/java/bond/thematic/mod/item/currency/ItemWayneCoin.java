/*
 * A coin item worth 50000, the largest step in the wallet's withdrawal breakdown. It is an
 * AzureLib geo item with its own instance cache and a custom renderer. It registers no
 * controllers, so it has no animations.
 */
package bond.thematic.mod.item.currency;

import bond.thematic.api.registries.item.ItemCurrency;
import bond.thematic.api.registries.item.client.ItemCurrencyRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_2960;
import net.minecraft.class_756;

public class ItemWayneCoin extends ItemCurrency implements GeoAnimatable, GeoItem {
    /**
     * The supplier from makeRenderer gets its provider from createRenderer below.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    public ItemWayneCoin() {
        // Each full 50000 of a withdrawal is paid out as one of these coins, and each one
        // deposited adds 50000 to a wallet.
        super(50000);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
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
            // Built with the provider and returned unchanged by every getCustomRenderer call.
            private final ItemCurrencyRenderer renderer = new ItemCurrencyRenderer(class_2960.method_43902("thematic", "waynecoin"));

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
