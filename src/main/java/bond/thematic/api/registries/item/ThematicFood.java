/*
 * An animated food item with the "thematic" namespace and a foodId. FoodRegistry registers it
 * under the identifier built from these, and its renderer uses the same identifier to find its
 * model. Each instance also adds itself to ItemRegistry.gadgets when it is constructed. No
 * animation controllers are registered, so only the model is rendered through AzureLib.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.registries.item.client.ThematicFoodRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_756;

public class ThematicFood extends class_1792 implements GeoItem {

    public final String modId;
    public final String foodId;
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

  public ThematicFood(String foodId, FabricItemSettings itemSettings) {
      super(itemSettings);
      this.modId = "thematic";
      this.foodId = foodId;
      ItemRegistry.gadgets.add(this);
  }

  /**
   * Builds a new identifier on every call. For example, the foodId "chimichanga" gives
   * thematic:chimichanga, the name FoodRegistry registers the item under.
   */
  public class_2960 getIdentifier() {
      return class_2960.method_43902(modId, foodId);
  }

  @Override
  public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

  }

  @Override
  public AnimatableInstanceCache getAnimatableInstanceCache() {
      return this.animationCache;
  }

  @Override
  public void createRenderer(Consumer<Object> consumer) {
      consumer.accept(new RenderProvider() {
          // The renderer is given the same namespace and id as getIdentifier, so the model path
          // matches the registry name.
          private final ThematicFoodRenderer renderer = new ThematicFoodRenderer(class_2960.method_43902(modId, foodId));
          @Override
          public class_756 getCustomRenderer() {
              return renderer;
          }
      });
  }

  @Override
  public Supplier<Object> getRenderProvider() {
      return renderProvider;
  }

}
