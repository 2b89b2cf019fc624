/*
 * A gun item whose methods all return neutral values. Magazine size and rate of fire are 0, the
 * render provider and the animation cache are null, and renderer and controller setup do nothing.
 * A subclass supplies real values by overriding these methods.
 */
package bond.thematic.api.registries.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1792;

public class ItemGun extends class_1792 implements FabricItem, GeoItem {

    public ItemGun(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns 0; code that uses this value gets an empty magazine unless a subclass overrides it.
     */
    public int getMagSize() {
        return 0;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {

    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return null;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return null;
    }

    /**
     * Returns 0, in the same way as getMagSize.
     */
    public float getRateOfFire() {
        return 0;
    }

}
