/*
 * Registers armour render listeners that, while the given ability is active on the stack being
 * rendered, hand that stack to an extra renderer held in Base. The solar and lunar versions differ
 * only in which shared renderer they use. Each registers three listeners: bone visibility, the
 * model draw and the final render call. Listeners are never removed, so registering one ability id
 * twice draws twice.
 */
package bond.thematic.api.registries.armors.ability.effect.client;

import bond.thematic.api.callbacks.ThematicActuallyRenderCallback;
import bond.thematic.api.callbacks.ThematicBoneVisibilityCallback;
import bond.thematic.api.callbacks.ThematicRenderCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.mod.Base;

public class SolarAbsorptionUtil {

    /**
     * Each listener skips while Base.solarAbsorptionRenderer is unset, so registering before it
     * exists draws nothing, and drawing begins once it is assigned.
     */
    public static void registerEvents(String abilityID) {

        ThematicBoneVisibilityCallback.APPLY_BONE_VISIBILITY_BY_SLOT.register((renderer, entity, stack, currentSlot) -> {
            // The IsActive flag is read from the stack being rendered, so the effect follows
            // whichever entity wears the active armour, not only the local player.
            if (Base.solarAbsorptionRenderer != null && ThematicAbility.isActive(stack, abilityID)) {
                Base.solarAbsorptionRenderer.applyBoneVisibilityBySlot(currentSlot);
            }
        });

        ThematicActuallyRenderCallback.ACTUALLY_RENDER_CALLBACK_EVENT.register((renderer, currentEntity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (Base.solarAbsorptionRenderer != null && ThematicAbility.isActive(armorStack, abilityID)) {
                Base.solarAbsorptionRenderer.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
            }
        });

        ThematicRenderCallback.RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (Base.solarAbsorptionRenderer != null && ThematicAbility.isActive(armorStack, abilityID)) {
                Base.solarAbsorptionRenderer.method_2828(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
        });
    }

    /**
     * Registers the same three listeners driven by Base.lunarAbsorptionRenderer; an ability id
     * registered with both methods makes both renderers draw while it is active.
     */
    public static void registerLunarEvents(String abilityID) {

        ThematicBoneVisibilityCallback.APPLY_BONE_VISIBILITY_BY_SLOT.register((renderer, entity, stack, currentSlot) -> {
            if (Base.lunarAbsorptionRenderer != null && ThematicAbility.isActive(stack, abilityID)) {
                Base.lunarAbsorptionRenderer.applyBoneVisibilityBySlot(currentSlot);
            }
        });

        ThematicActuallyRenderCallback.ACTUALLY_RENDER_CALLBACK_EVENT.register((renderer, currentEntity, armorStack, poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (Base.lunarAbsorptionRenderer != null && ThematicAbility.isActive(armorStack, abilityID)) {
                Base.lunarAbsorptionRenderer.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
            }
        });

        ThematicRenderCallback.RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (Base.lunarAbsorptionRenderer != null && ThematicAbility.isActive(armorStack, abilityID)) {
                Base.lunarAbsorptionRenderer.method_2828(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
        });
    }
}
