/*
 * A coin item worth 1000 that plays a flip animation when used. A right-click on the server looks
 * up or assigns an animation id for the held stack and triggers "flip" on the "Flip" controller.
 * Otherwise that controller keeps the idle animation running. The renderer is supplied through
 * AzureLib's render provider.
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
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_756;

public class ItemLexcoin extends ItemCurrency implements GeoAnimatable, GeoItem {
	/**
	 * Plays the flip once and holds its last frame until the controller switches to another
	 * animation.
	 */
	public static final RawAnimation FLIP = RawAnimation.begin().thenPlayAndHold("animation.model.flip");

	public static final RawAnimation IDLE = RawAnimation.begin().thenPlay("animation.model.idle");
	protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
	protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);
	public ItemLexcoin() {
		// 1000 is what the wallet adds per coin deposited, and it pays out one of these for each
		// full thousand withdrawn.
		super(1000);
		// Registering as a synced animatable lets a server-side triggerAnim reach clients, and the
		// use handler depends on that.
		SingletonGeoAnimatable.registerSyncedAnimatable(this);
	}

	/**
	 * The controller name "Flip" and the trigger key added in registerControllers must match the
	 * strings passed to triggerAnim, or the trigger has nothing to play. A transition length of 0
	 * makes switches immediate.
	 */
	public static <T extends GeoAnimatable> AnimationController<T> lexcoinAnimation(final T animatable) {
		return new AnimationController<T>(animatable, "Flip", 0, state -> {
			return	state.setAndContinue(IDLE);
		});
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);
		if (!world.field_9236) {
			// The cast to the server world is valid only because the client side is excluded by
			// the check above.
			long id = GeoItem.getOrAssignId(itemStack, (class_3218) player.method_37908());
			triggerAnim(player, id, "Flip", "flip");
		}
		return class_1271.method_22430(itemStack);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(
				lexcoinAnimation(this).triggerableAnim("flip", FLIP)
		);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return animationCache;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void createRenderer(Consumer<Object> consumer) {
		consumer.accept(new RenderProvider() {
			// Built once per provider and returned by every getCustomRenderer call.
			private final ItemCurrencyRenderer renderer = new ItemCurrencyRenderer(class_2960.method_43902("thematic", "lexcoin"));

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
