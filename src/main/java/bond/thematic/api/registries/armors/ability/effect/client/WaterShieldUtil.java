/*
 * Hooks the water shield effect for one ability id into four client render events, each gated on
 * whether that ability is held down. The HUD listener draws the water dome model's armorBody bone
 * itself, using the armor stack the local player wears. The bone-visibility, actually-render and
 * render listeners instead forward their arguments to the shared Base.waterShieldRenderer for the
 * stack each event passes in. Those three do nothing while Base.waterShieldRenderer is null, so it
 * can be assigned after registration. Every call to registerEvents adds four more listeners, so
 * calling it twice for the same id draws and forwards twice.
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

import java.util.Optional;

import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_746;

public class WaterShieldUtil {


        public static void registerEvents(String abilityID) {
            HudRenderCallback.EVENT.register((matrixStack, tickDelta) -> {
                // The dome is drawn only when the check on the client options
                // (method_31044().method_31034()) passes; otherwise the listener returns without
                // touching the matrix stack.
                if (class_310.method_1551().field_1690.method_31044().method_31034()) {
                    class_746 player = class_310.method_1551().field_1724;
                    // Stack and armor are read from the local player on every frame, so the dome
                    // follows whatever the player wears at that moment.
                    class_1799 armorStack = ThematicHelper.getArmorStack(player);
                    ThematicArmor armor = ThematicHelper.getArmor(player);
                    if (ThematicAbility.isHeldDown(armorStack, abilityID)) {
                        class_4597 vertexConsumers = class_310.method_1551().method_22940().method_23001();
                        // Looks up the baked dome model in AzureLib's cache by its resource id and
                        // takes the bone named armorBody; when that bone is absent nothing is
                        // drawn and the matrix stack is left untouched.
                        BakedGeoModel geoModel = AzureLibCache.getBakedModels().get(class_2960.method_43902("thematic", "geo/item/water_dome.geo.json"));
                        Optional<GeoBone> beam = geoModel.getBone("armorBody");
                        if (beam.isPresent()) {
                            class_1921 renderLayer = class_1921.method_23592(class_2960.method_43902("thematic", "textures/armor/water_dome.png"), true);
                            // This push is matched by the pop below, so the scale of 6 and the
                            // offset do not carry over into later HUD drawing.
                            matrixStack.method_51448().method_22903();
                            matrixStack.method_51448().method_22905(6.0F, 6.0F, 6.0F);
                            matrixStack.method_51448().method_22904(0.0, -1.675, 1.0);
                            AzureHelper.renderRecursively(matrixStack.method_51448(), armor, beam.get(), renderLayer, vertexConsumers, vertexConsumers.getBuffer(renderLayer), true, (float) RenderUtils.getCurrentTick(), 0, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
                            // Applies the negation of the earlier offset (0, -1.675, 1.0) before
                            // the pop.
                            matrixStack.method_51448().method_22904(0.0, 1.675, -1.0);
                            matrixStack.method_51448().method_22909();
                        }
                    }
                }

            });
            // The three forwarding listeners test the stack given by the event, not the local
            // player's, so any wearer whose stack has the ability held gets the shield rendering.
            ThematicBoneVisibilityCallback.APPLY_BONE_VISIBILITY_BY_SLOT.register((renderer, entity, stack, currentSlot) -> {
                if (Base.waterShieldRenderer != null && ThematicAbility.isHeldDown(stack, abilityID)) {
                    Base.waterShieldRenderer.applyBoneVisibilityBySlot(currentSlot);
                }

            });
            ThematicActuallyRenderCallback.ACTUALLY_RENDER_CALLBACK_EVENT.register((renderer, currentEntity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha) -> {
                if (Base.waterShieldRenderer != null && ThematicAbility.isHeldDown(armorStack, abilityID)) {
                    Base.waterShieldRenderer.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
                }

            });
            ThematicRenderCallback.RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alphal) -> {
                if (Base.waterShieldRenderer != null && ThematicAbility.isHeldDown(armorStack, abilityID)) {
                    Base.waterShieldRenderer.method_2828(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alphal);
                }

            });
        }


}
