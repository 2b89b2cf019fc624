/*
 * An animated gadget item that, on server-side use, strikes each living entity within 4 blocks of
 * the user. It then marks the stack with the "boxingGloveHit" flag so that each stack strikes only
 * once. Server inventory ticks count the ticks after the hit. When the count passes 20,
 * AbilityBoxingGlove.setActive is called with 120 and false. The stack is emptied whenever the
 * ability is inactive, the holder is not a player, or the count has run out. AzureLib handles
 * rendering and the triggerable "attack" and "idle" animations.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.abilities.projectile.throwable.AbilityBoxingGlove;
import bond.thematic.api.registries.armors.ability.animations.BoxingGloveAnimation;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.item.client.BoxingGloveRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5575;
import net.minecraft.class_756;

public class ItemBoxingGlove extends class_1792 implements GeoItem {

    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);
    public ItemBoxingGlove(class_1792.class_1793 settings) {
        super(settings);
        // The item joins ItemRegistry.gadgets and is registered as a synced animatable, so
        // animations triggered on the server can be played for clients.
        ItemRegistry.gadgets.add(this);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        var itemStack = user.method_5998(hand);
        // Only the server side acts, and only while the flag is unset.
        if(!world.method_8608() && !itemStack.method_7948().method_10577("boxingGloveHit")) {
            // The cast to class_3218 relies on this branch running only when method_8608 is false.
            long id = GeoItem.getOrAssignId(itemStack, (class_3218)world);
            triggerAnim(user, id, "BoxingGloveAnim", "attack");
            // The user's bounding box is grown by 4 on every axis to form the strike area.
            class_238 box = user.method_5829().method_1009(4.0D, 4.0D, 4.0D);
            user.method_37908().method_18023(class_5575.method_31795(class_1309.class), box, class_1309::method_5863).forEach((livingEntity) -> {
                // The user is excluded, so every other matching living entity is hit.
                if (livingEntity != user) {
                    // Deals 22 damage from a source attributed to the user.
                    livingEntity.method_5643(livingEntity.method_48923().method_48802(user), 22);
                    // Applies BLEED for 30 ticks at amplifier 10, then STUN for a random length
                    // drawn between 2 and 40 ticks.
                    livingEntity.method_6092(new class_1293(EffectRegistry.BLEED, 30, 10));
                    livingEntity.method_6092(new class_1293(EffectRegistry.STUN, world.field_9229.method_39332(2, 40), 10));
                    // The velocity is set to the user's look vector scaled by 0.5 sideways and
                    // 1.25 upward. For example, a look of (0.6, 0.8, 0) gives (0.3, 1.0, 0).
                    livingEntity.method_18799(user.method_5720().method_18805(0.5, 1.25, 0.5));
                    livingEntity.field_6007 = true;
                    livingEntity.field_6037 = true;
                }
            });
            // Setting the flag blocks further strikes and starts the tick counter in method_7888.
            itemStack.method_7948().method_10556("boxingGloveHit", true);
            return class_1271.method_22430(itemStack);
        }
        return class_1271.method_22430(itemStack);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // The counter and the removal run on the server only.
        if(world.field_9236) return;
        if(entity instanceof class_1657 player) {
            if(AbilityBoxingGlove.isActive(player, "boxing_glove")) {
                // While the ability is active but no hit has happened, the stack is kept
                // unchanged.
                if(!stack.method_7948().method_10577("boxingGloveHit")) return;
                // The count lives in the stack's NBT and grows by one each tick. For example, it
                // reaches 21 on the 21st tick after the hit, which is the first tick that gets
                // past the check.
                int ticks = stack.method_7948().method_10550("boxingGloveTicks");
                ticks++;
                stack.method_7948().method_10569("boxingGloveTicks", ticks);
                if(ticks <= 20) return;
                // The armor stack from slot field_6174 is passed, so the ability state is written
                // to that stack.
                AbilityBoxingGlove.setActive((class_3222)player, player.method_6118(class_1304.field_6174), "boxing_glove", 120, false);
            }
        }
        // Reached when the holder is not a player, when the ability is inactive, or after the
        // setActive call. Setting the count to 0 empties the stack.
        stack.method_7939(0);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(
                BoxingGloveAnimation.genericBoxingAnimation(this)
                        .triggerableAnim("attack", BoxingGloveAnimation.SPRING_ATTACK)
                        .triggerableAnim("idle", BoxingGloveAnimation.IDLE)
        );
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animationCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Each provider builds one renderer for thematic:boxing_glove and returns it on every
            // call.
            private final BoxingGloveRenderer renderer = new BoxingGloveRenderer(class_2960.method_43902("thematic", "boxing_glove"));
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
