/*
 * Extends the player renderer through four injections. renderArm replaces the held-arm drawing for
 * the local player with the armor's geo arm model. It poses that arm either in a fixed rest pose
 * or, while the hand_beam ability is held, in a cooldown-driven pose that may also draw a beam,
 * and it applies toggle-bone visibility and effect-dependent render layers. scale multiplies the
 * body scale by the player size, renderLabelIfPresent hides name labels by distance, team and
 * stealth, and overrideTransforms replaces the body transform while method_6128 holds. The only
 * state the mixin adds is the Random used for the shock flicker.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.abilities.equip.AbilityToggleBone;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.AzureHelper;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Thematic;

import java.io.IOException;
import java.util.Arrays;
import java.util.Optional;
import java.util.Random;

import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.minecraft.class_1007;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {
    public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }
    /**
     * Used only for the one-in-nine shock flicker roll; a single instance per renderer, so rolls
     * continue across frames.
     */
    private final Random random = new Random();
    @Shadow
    protected abstract void method_4218(class_742 player);
    @Inject(method = "renderArm", at = @At("HEAD"), cancellable = true)
    public void renderArm(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve, CallbackInfo ci) throws IOException {
        // Only the client's own player passes, and only while the perspective check of the game
        // options holds; any other call falls through to the vanilla arm rendering.
        if (player.equals(class_310.method_1551().field_1724) && class_310.method_1551().field_1690.method_31044().method_31034()) {
            ThematicArmor armor = ThematicHelper.getArmor(player);
            class_1799 armorStack = ThematicHelper.getArmorStack(player);
            // Returning here comes before the cancel and the push, so without an armor stack
            // vanilla still draws the arm and the matrix stack is left untouched.
            if (armorStack == null) return;
            ci.cancel();
            // Paired with the pop at the end of this branch; every path past this point reaches
            // that pop, including the one where the arm bone is missing.
            matrices.method_22903();
            // The hand model is looked up by armor id under geo/hand, and the arm bone is picked
            // by main arm: the right bone when it equals class_1306.field_6183, the left bone
            // otherwise.
            BakedGeoModel geoModel = AzureLibCache.getBakedModels().get(class_2960.method_43902("thematic", "geo/hand/" + armor.getArmorId() + ".geo.json"));
            Optional<GeoBone> bone;
            if (player.method_6068().equals(class_1306.field_6183)) {
                bone = geoModel.getBone("armorRightArm");
            } else {
                bone = geoModel.getBone("armorLeftArm");
            }
            if (bone.isPresent()) {
                GeoBone geoArm = bone.get();
                // Rest pose, used when hand_beam is not held or while field_6252 is set: flips 180
                // degrees about two axes and moves down 1.5 units.
                if (!ThematicAbility.isHeldDown(armorStack, "hand_beam") || player.field_6252) {
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(180f));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(180f));
                    matrices.method_22904(0, -1.5, 0);
                } else {
                    // While the beam is held the right arm bone is always used, falling back to
                    // the main-arm bone chosen above if the model lacks it.
                    bone = geoModel.getBone("armorRightArm");
                    geoArm = bone.orElse(geoArm);
                    // The hand_beam cooldown blends two poses: pose 1 (the x1 group, scale 1.25)
                    // and pose 2 (the x2 group, scale 1.5).
                    int cooldown = ThematicAbility.getCooldown(armorStack, "hand_beam");
                    float x1 = 0.75f;
                    float y1 = 1.5f;
                    float z1 = 0f;
                    float xRot1 = 180f;
                    float yRot1 = 180f;
                    float zRot1 = 17.5f;
                    float scaleX1 = 1.25f;
                    float scaleY1 = 1.25f;
                    float scaleZ1 = 1.25f;
                    float x2 = 1.0f;
                    float y2 = 1.9f;
                    float z2 = 0.2f;
                    float xRot2 = 164f;
                    float yRot2 = 190f;
                    float zRot2 = 35.2f;
                    float scaleX2 = 1.5f;
                    float scaleY2 = 1.5f;
                    float scaleZ2 = 1.5f;
                    float adjustedX = x1;
                    float adjustedY = y1;
                    float adjustedZ = z1;
                    float adjustedXRot = xRot1;
                    float adjustedYRot = yRot1;
                    float adjustedZRot = zRot1;
                    float adjustedScaleX = scaleX1;
                    float adjustedScaleY = scaleY1;
                    float adjustedScaleZ = scaleZ1;
                    // Scale grows over cooldown 0 to 4: cooldown 2 gives progress 0.5 and scale
                    // 1.25 + 0.25 * 0.5 = 1.375. Any cooldown above 4 holds 1.5, and a negative
                    // cooldown would give less than 1.25 because nothing clamps it.
                    if (cooldown <= 4) {
                        float scaleProgress = cooldown / 4f;
                        adjustedScaleX = scaleX1 + (scaleX2 - scaleX1) * scaleProgress;
                        adjustedScaleY = scaleY1 + (scaleY2 - scaleY1) * scaleProgress;
                        adjustedScaleZ = scaleZ1 + (scaleZ2 - scaleZ1) * scaleProgress;
                    } else {
                        adjustedScaleX = scaleX2;
                        adjustedScaleY = scaleY2;
                        adjustedScaleZ = scaleZ2;
                    }
                    // Position and rotation stay at pose 1 below cooldown 4 and blend over 4 to
                    // 20. Cooldown 12 gives progress 0.5, so x 0.875, y 1.7, z 0.1 and rotations
                    // of 172, 185 and 26.35 degrees; at 20 the progress reaches exactly 1.
                    if (cooldown >= 4) {
                        float translationRotationProgress = (cooldown - 4) / 16f;
                        adjustedX = x1 + (x2 - x1) * translationRotationProgress;
                        adjustedY = y1 + (y2 - y1) * translationRotationProgress;
                        adjustedZ = z1 + (z2 - z1) * translationRotationProgress;
                        adjustedXRot = xRot1 + (xRot2 - xRot1) * translationRotationProgress;
                        adjustedYRot = yRot1 + (yRot2 - yRot1) * translationRotationProgress;
                        adjustedZRot = zRot1 + (zRot2 - zRot1) * translationRotationProgress;
                        // Beyond 20 the progress would pass 1, so the pose is pinned to pose 2.
                        if (cooldown > 20) {
                            adjustedX = x2;
                            adjustedY = y2;
                            adjustedZ = z2;
                            adjustedXRot = xRot2;
                            adjustedYRot = yRot2;
                            adjustedZRot = zRot2;
                        }
                    }
                    // Translation comes before scale and rotation, so the offset is applied in the
                    // unscaled, unrotated frame; rotations follow in X, Y, Z order.
                    matrices.method_46416(adjustedX, adjustedY, adjustedZ);
                    matrices.method_22905(adjustedScaleX, adjustedScaleY, adjustedScaleZ);
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(adjustedXRot));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(adjustedYRot));
                    matrices.method_22907(class_7833.field_40717.rotationDegrees(adjustedZRot));
                    // The default willpower_beam model and texture apply unless the ability's
                    // assets supply non-null overrides, and each of the two is replaced
                    // independently.
                    ThematicAbility beamAbility = armor.getAbility("hand_beam");
                    String model = "geo/armor/willpower_beam.geo.json", texture = "textures/armor/willpower_beam.png";
                    if (beamAbility.assets() != null) {
                        if (beamAbility.assets().texture() != null) texture = beamAbility.assets().texture();
                        if (beamAbility.assets().model() != null) model = beamAbility.assets().model();
                    }
                    BakedGeoModel beamModel = AzureLibCache.getBakedModels().get(class_2960.method_43902("thematic", model));
                    Optional<GeoBone> beam = beamModel.getBone("beam");
                    if (beam.isPresent()) {
                        // The beam appears only from cooldown 17, when the arm is 13/16 of the way
                        // to pose 2. It is drawn inside its own push and pop so the arm transform
                        // is kept, and it passes light 0 and the current tick, where the arm
                        // passes the incoming light and tick 0.
                        if (cooldown >= 17) {
                            class_1921 renderLayer = class_1921.method_23592(class_2960.method_43902("thematic", texture), true);
                            matrices.method_22903();
                            AzureHelper.renderRecursively(matrices, armor, beam.get(), renderLayer, vertexConsumers, vertexConsumers.getBuffer(renderLayer), true, (float) RenderUtils.getCurrentTick(), 0, class_4608.field_21444, 1, 1, 1, 1);
                            matrices.method_22909();
                        }
                    }
                }
                // Toggle-bone abilities set visibility on the hand model before the arm is drawn:
                // bones from getActiveBones are hidden while the ability is active, and bones from
                // getDisabledBones are hidden while it is not.
                if (armor.getAbilities() != null) {
                    for (ThematicAbility ability : armor.getAbilities()) {
                        if (ability instanceof AbilityToggleBone abilityToggleBone) {
                            try {
                                boolean isActive = AbilityToggleBone.isActive(armorStack, abilityToggleBone.getId());
                                for (String activeBoneName : abilityToggleBone.getActiveBones()) {
                                    // Optional.get throws for a bone name the hand model lacks.
                                    // The catch logs both bone lists and the armor id, and any
                                    // bones set before the failure keep their new state.
                                    var activeBone = geoModel.getBone(activeBoneName).get();
                                    activeBone.setHidden(isActive);
                                }
                                for (String inactiveBoneName : abilityToggleBone.getDisabledBones()) {
                                    var inActiveBone = geoModel.getBone(inactiveBoneName).get();
                                    inActiveBone.setHidden(!isActive);
                                }
                            } catch (RuntimeException exception) {
                                Thematic.LOGGER.error("Unable to find bones: " + Arrays.toString(abilityToggleBone.getActiveBones()) + ", " + Arrays.toString(abilityToggleBone.getDisabledBones()) + " for armor: " + armor.getArmorId());
                                Thematic.LOGGER.error(exception.getMessage());
                            }
                        }
                    }
                }
                // Default layer; the checks below may replace it, and the class_1294.field_5912
                // check comes last, so it wins over the shock layer.
                class_1921 renderType =  class_1921.method_25448(ThematicHelper.getTextureLocation(armor, armorStack));
                // The arm is not drawn while the class_1294.field_5905 effect or the invisibility
                // or stealth ability is active, and vanilla drawing stays cancelled in that case
                // too.
                if (!player.method_6059(class_1294.field_5905) && !ThematicAbility.isActive(armorStack, "invisibility") && !ThematicAbility.isActive(armorStack, "stealth")) {
                    // nextInt(9) == 1 holds on about one call in nine, so a shocked player's arm
                    // switches to the alternate layer only intermittently.
                    if (player.method_6059(EffectRegistry.SHOCK) && random.nextInt(9) == 1) {
                        renderType = class_1921.method_23018(ThematicHelper.getTextureLocation(armor, armorStack), 45f, 45f);
                    }
                    if (player.method_6059(class_1294.field_5912)) {
                        renderType =  class_1921.method_23572(ThematicHelper.getTextureLocation(armor, armorStack));
                    }
                    AzureHelper.renderRecursively(matrices, armor, geoArm, renderType, vertexConsumers, vertexConsumers.getBuffer(renderType), true, 0.0F, light, class_4608.field_21444, 1, 1, 1, 1);
                }
            }
            matrices.method_22909();
        }
    }
    @Inject(method = "scale(Lnet/minecraft/client/network/AbstractClientPlayerEntity;Lnet/minecraft/client/util/math/MatrixStack;F)V", at = @At("TAIL"))
    public void scale(class_742 abstractClientPlayerEntity, class_4587 matrixStack, float f, CallbackInfo ci) {
        // Runs after the vanilla scale and multiplies all three axes by the player size, so a size
        // of 2 doubles the rendered body and 1 leaves it unchanged.
        matrixStack.method_22905(ThematicHelper.getPlayerSize(abstractClientPlayerEntity), ThematicHelper.getPlayerSize(abstractClientPlayerEntity), ThematicHelper.getPlayerSize(abstractClientPlayerEntity));
    }
    @Inject(method = "renderLabelIfPresent(Lnet/minecraft/entity/Entity;Lnet/minecraft/text/Text;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at = @At("HEAD"), cancellable = true)
    public void renderLabelIfPresent(class_1297 entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Every reference used below is null-checked first; if any check fails, the label is left
        // to vanilla.
        if (client != null && client.field_1724 != null && entity != null && entity.method_5476() != null) {
            // Entities whose display name text equals the local player's keep their label, because
            // names are compared as strings, not as entity identity.
            if (!(entity.method_5476().getString().equals(client.field_1724.method_5476().getString()))) {
                // Labels on entities farther than 2.0 away are hidden unless the local player has
                // a method_5781 result and method_5722 holds for the entity.
                if (client.field_1724.method_5739(entity) > 2.0f && !(client.field_1724.method_5781() != null && client.field_1724.method_5722(entity))) {
                    ci.cancel();
                }
                // Any player with the invisibility or stealth ability active loses the label
                // regardless of distance.
                if ((entity instanceof class_1657 player) && (ThematicAbility.isActive(player, "invisibility") || ThematicAbility.isActive(player, "stealth"))) {
                    ci.cancel();
                }
            }
        }
    }
    @Inject(method = "setupTransforms(Lnet/minecraft/client/network/AbstractClientPlayerEntity;Lnet/minecraft/client/util/math/MatrixStack;FFF)V", at = @At("HEAD"), cancellable = true)
    public void overrideTransforms(class_742 abstractClientPlayerEntity, class_4587 matrixStack, float f, float g, float h, CallbackInfo callbackInfo) {
        // method_6024 runs on every call, before the decision to take over, so it affects both the
        // replaced path and the vanilla path.
        abstractClientPlayerEntity.method_6024(h);
        // Vanilla is cancelled only while method_6128 holds; the base transform is then applied
        // through the superclass before the added rotations.
        if (abstractClientPlayerEntity.method_6128()) {
            callbackInfo.cancel();
            super.method_4058(abstractClientPlayerEntity, matrixStack, f, g, h);
            // The lean factor grows with the square of method_6003 plus tick delta and is clamped
            // to 0..1: j = 5 gives 25 / 100 = 0.25, and any j of 10 or more gives 1.
            float j = abstractClientPlayerEntity.method_6003() + h;
            float l = class_3532.method_15363(j * j / 100.0F, 0.0F, 1.0F);
            // The pitch tilt is skipped while method_6123 holds.
            if (!abstractClientPlayerEntity.method_6123()) {
                matrixStack.method_22907(class_7833.field_40714.rotationDegrees(l * (-90.0F - abstractClientPlayerEntity.method_36455())));
            }
            class_243 vec3d = abstractClientPlayerEntity.method_5828(h);
            class_243 vec3d2 = abstractClientPlayerEntity.method_49339(h);
            // d and e are squared horizontal lengths; the yaw correction is skipped when either is
            // zero, which also keeps the square root in the divisor nonzero.
            double d = vec3d2.method_37268();
            double e = vec3d.method_37268();
            if (d > 0.0D && e > 0.0D) {
                // m is the cosine of the angle between the two horizontal vectors and n is a cross
                // term whose sign sets the turn direction; perpendicular vectors give m = 0 and a
                // 90 degree turn.
                double m = (vec3d2.field_1352 * vec3d.field_1352 + vec3d2.field_1350 * vec3d.field_1350) / Math.sqrt(d * e);
                double n = vec3d2.field_1352 * vec3d.field_1350 - vec3d2.field_1350 * vec3d.field_1352;
                matrixStack.method_22907(class_7833.field_40716.rotation((float) (Math.signum(n) * Math.acos(m))));
            }
        }
    }
}
