/*
 * Draws a hand beam while the ability abilityID is held down, both as a scaled model over the
 * local player's HUD and through three armor-render listeners that forward to the shared renderer
 * in Base.handBeamRenderer. Every path first returns early when the equipment slot
 * class_1304.field_6173 is not empty. The HUD path takes its model and texture from the
 * "hand_beam" ability's assets when they are set, falling back to fixed willpower_beam paths for
 * any that are null.
 */
package bond.thematic.api.registries.armors.ability.effect.client;

import bond.thematic.api.callbacks.ThematicActuallyRenderCallback;
import bond.thematic.api.callbacks.ThematicBoneVisibilityCallback;
import bond.thematic.api.callbacks.ThematicRenderCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.AzureHelper;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Optional;

import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_746;

public class HandBeamUtil {

    public static void registerEvents(String abilityID) {

        HudRenderCallback.EVENT.register((matrixStack, tickDelta) -> {
            // stop rendering beam if player holds something
            if (class_310.method_1551().field_1724 != null &&
                    !class_310.method_1551().field_1724.method_6118(class_1304.field_6173).method_7960()) return;
            // Drawing happens only when this client options check passes; the held-item return
            // above runs first, whatever the options say.
            if (class_310.method_1551().field_1690.method_31044().method_31034())  {
                class_4597 vertexConsumerProvider = class_310.method_1551().method_22940().method_23001();
                class_746 player = class_310.method_1551().field_1724;
                // The armor stack decides whether the beam shows, while the armor object supplies
                // the "hand_beam" ability for the asset lookup and serves as the animatable for
                // the draw.
                class_1799 armorStack = ThematicHelper.getArmorStack(player);
                ThematicArmor armor = ThematicHelper.getArmor(player);
                if (ThematicAbility.isHeldDown(armorStack, abilityID)) {
                    // The push happens only inside this branch and is matched by the pop at its
                    // end, so the stack stays balanced whether or not the bone is found.
                    matrixStack.method_51448().method_22903();
                    // Looked up by the fixed ID "hand_beam" and not by abilityID, so the assets
                    // always come from that entry, whatever ID was registered.
                    ThematicAbility beamAbility = armor.getAbility("hand_beam");
                    String model = "geo/armor/willpower_beam.geo.json";
                    String texture = "textures/armor/willpower_beam.png";
                    // Each path overrides its default on its own: an ability whose assets set a
                    // texture but leave the model null draws the custom texture on the default
                    // willpower_beam geometry.
                    if (beamAbility.assets() != null) {
                        if (beamAbility.assets().texture() != null) texture = beamAbility.assets().texture();
                        if (beamAbility.assets().model() != null) model = beamAbility.assets().model();
                    }
                    // Both paths are resolved in the "thematic" namespace, so asset paths must be
                    // given relative to it.
                    BakedGeoModel geoModel = AzureLibCache.getBakedModels().get(class_2960.method_43902("thematic", model));
                    Optional<GeoBone> beam = geoModel.getBone("beam");
                    if (beam.isPresent()) {
                        class_1921 renderLayer = class_1921.method_23592(class_2960.method_43902("thematic", texture), true);
                        // Scale 2 is applied before the translate, so the offset (0, -1.575, 1) is
                        // in scaled units, twice its raw size.
                        matrixStack.method_51448().method_22905(2f, 2f, 2f);
                        matrixStack.method_51448().method_22904(0, -1.575, 1);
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
                    }
                    matrixStack.method_51448().method_22909();
                }
                // Cull is re-enabled on every pass that gets through the options check, whether or
                // not a beam was drawn.
                RenderSystem.enableCull();
            }
        });

        // Unlike the HUD path, the armor listeners act only on player entities, and they check the
        // equipment slot of the player being rendered rather than the local player's.
        ThematicBoneVisibilityCallback.APPLY_BONE_VISIBILITY_BY_SLOT.register((renderer, entity, stack, currentSlot) -> {
            if (entity instanceof class_1657 playerEntity) {
                // stop rendering beam from armor if player holds something
                if (!playerEntity.method_6118(class_1304.field_6173).method_7960()) return;
                // Uses isHeldDown, not the isActive check the gift and glow layers use, so the
                // armor beam shows only while ThematicAbility reports the ability held down.
                if (Base.handBeamRenderer != null && ThematicAbility.isHeldDown(stack, abilityID)) {
                    Base.handBeamRenderer.applyBoneVisibilityBySlot(currentSlot);
                }
            }
        });

        // Forwards every render argument unchanged to the beam renderer under the same player,
        // slot and held-down conditions as the visibility step.
        ThematicActuallyRenderCallback.ACTUALLY_RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (entity instanceof class_1657 playerEntity) {
                // stop rendering beam from armor if player holds something
                if (!playerEntity.method_6118(class_1304.field_6173).method_7960()) return;
                if (Base.handBeamRenderer != null && ThematicAbility.isHeldDown(armorStack, abilityID)) {
                    Base.handBeamRenderer.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
                }
            }
        });

        // The outer pass repeats the same three checks in the same order, then passes only the
        // pose, buffer, light, overlay and colour values.
        ThematicRenderCallback.RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (entity instanceof class_1657 playerEntity) {
                // stop rendering beam from armor if player holds something
                if (!playerEntity.method_6118(class_1304.field_6173).method_7960()) return;
                if (Base.handBeamRenderer != null && ThematicAbility.isHeldDown(armorStack, abilityID)) {
                    Base.handBeamRenderer.method_2828(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                }
            }
        });
    }
}
