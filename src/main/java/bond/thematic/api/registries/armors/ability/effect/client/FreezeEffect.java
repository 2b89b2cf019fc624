/*
 * Registers client listeners that draw a freeze visual for living entities under the FREEZE
 * effect. A HUD listener draws the "armorBody" bone of a fixed freeze model, scaled up, over the
 * local player's screen when that player is frozen and a client options check passes. Three
 * armor-render listeners hand the bone-visibility step, the inner render pass and the outer render
 * pass to the shared renderer in Base.freezeRenderer. Each armor listener does nothing while that
 * renderer is null, so it may be assigned after registration, and each registerEvents call adds
 * another full set of listeners.
 */
package bond.thematic.api.registries.armors.ability.effect.client;

import bond.thematic.api.callbacks.ThematicActuallyRenderCallback;
import bond.thematic.api.callbacks.ThematicBoneVisibilityCallback;
import bond.thematic.api.callbacks.ThematicRenderCallback;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.AzureHelper;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;

import java.util.Optional;

import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_746;

public class FreezeEffect {
    public static void registerEvents() {
        HudRenderCallback.EVENT.register((matrixStack, tickDelta) -> {
            if (class_310.method_1551().field_1690.method_31044().method_31034())  {
                class_746 player = class_310.method_1551().field_1724;
                // Fetched before the effect check and used below as the animatable passed to the
                // bone draw.
                ThematicArmor armor = ThematicHelper.getArmor(player);
                if (player.method_6059(EffectRegistry.FREEZE)) {
                    class_4597 vertexConsumerProvider = class_310.method_1551().method_22940().method_23001();
                    // The model is looked up by a fixed resource path and getBone is called on the
                    // result directly, so this path relies on the freeze model being present in
                    // the baked cache whenever a frozen player's HUD is drawn.
                    BakedGeoModel model = AzureLibCache.getBakedModels().get(class_2960.method_43902("thematic", "geo/item/freeze.geo.json"));
                    // Only this bone and its children are drawn; if the model lacks it, nothing is
                    // drawn and the matrix stack is not touched.
                    Optional<GeoBone> beam = model.getBone("armorBody");
                    if (beam.isPresent()) {
                        class_1921 renderLayer = class_1921.method_23592(class_2960.method_43902("thematic", "textures/armor/freeze.png"), true);
                        // This push is paired with the pop at the end of the branch, so the scale
                        // and offset do not carry into later HUD drawing.
                        matrixStack.method_51448().method_22903();
                        // Scale comes before translate, so the offset (0, -1.675, 1) is in scaled
                        // units, six times its raw size in the unscaled frame.
                        matrixStack.method_51448().method_22905(6f, 6f, 6f);
                        matrixStack.method_51448().method_22904(0, -1.675, 1);
                        // Drawn with the current tick as animation time, the fixed light value
                        // class_4608.field_21444, and all four colour channels at 1, which leaves
                        // the texture untinted and opaque.
                        AzureHelper.renderRecursively(
                                matrixStack.method_51448(),
                                armor,
                                beam.get(),
                                renderLayer,
                                vertexConsumerProvider,
                                vertexConsumerProvider.getBuffer(renderLayer),
                                true,
                                (float) RenderUtils.getCurrentTick(),
                                0,
                                class_4608.field_21444,
                                1f,
                                1f,
                                1f,
                                1f
                        );
                        matrixStack.method_51448().method_22904(0, 1.675, -1);
                        matrixStack.method_51448().method_22909();
                    }
                }
            }
        });

        // Runs for each armor slot being drawn; for a frozen living entity, the freeze renderer
        // also gets that slot's bone visibility, so its bones match the slot being drawn.
        ThematicBoneVisibilityCallback.APPLY_BONE_VISIBILITY_BY_SLOT.register((renderer, entity, stack, currentSlot) -> {
            if (Base.freezeRenderer != null && entity instanceof class_1309 livingEntity && livingEntity.method_6059(EffectRegistry.FREEZE)) {
                Base.freezeRenderer.applyBoneVisibilityBySlot(currentSlot);
            }
        });

        // Forwards every render argument unchanged, so the freeze layer shares the pose, buffers,
        // light and colour of the armor being drawn.
        ThematicActuallyRenderCallback.ACTUALLY_RENDER_CALLBACK_EVENT.register((renderer, currentEntity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (Base.freezeRenderer != null && currentEntity instanceof class_1309 livingEntity && livingEntity.method_6059(EffectRegistry.FREEZE)) {
                Base.freezeRenderer.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
            }
        });

        // Outer pass for the same condition; it gets only the pose, buffer, light, overlay and
        // colour values, not the model or render type.
        ThematicRenderCallback.RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (Base.freezeRenderer != null && entity instanceof class_1309 livingEntity && livingEntity.method_6059(EffectRegistry.FREEZE)) {
                Base.freezeRenderer.method_2828(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
        });
    }
}
