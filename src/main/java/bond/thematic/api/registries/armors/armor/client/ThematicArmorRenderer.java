/*
 * Renders a full ThematicArmor on an entity through GeoArmorRenderer, with cape and glider, fire
 * and trail layers added at construction. Each step of the base render path is overridden:
 * prepForRender and applyBoneVisibilityBySlot decide which bones show, applyBaseTransformations
 * can aim the right arm for "hand_beam", method_2828 picks the buffer and render type, and
 * actuallyRender scales the model and may draw it several times. At every step a Thematic callback
 * event lets other code adjust the result, but only while both the current entity and stack are
 * set. Shiny, unknown, glow, shock and invisibility handling match ThematicArmorHandRenderer but
 * cover every bone.
 */
package bond.thematic.api.registries.armors.armor.client;

import bond.thematic.api.abilities.equip.AbilityEquipItem;
import bond.thematic.api.abilities.equip.AbilityToggleBone;
import bond.thematic.api.callbacks.ThematicActuallyRenderCallback;
import bond.thematic.api.callbacks.ThematicBoneVisibilityCallback;
import bond.thematic.api.callbacks.ThematicPrepRenderCallback;
import bond.thematic.api.callbacks.ThematicRenderCallback;
import bond.thematic.api.callbacks.ThematicTransformCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.client.layer.CapeAndGliderRenderLayer;
import bond.thematic.api.registries.armors.armor.client.layer.FireRenderLayer;
import bond.thematic.api.registries.armors.armor.client.layer.TrailRenderLayer;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;

import java.util.Random;

import javax.annotation.Nullable;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_746;
import net.minecraft.class_7833;
import net.minecraft.class_918;

public class ThematicArmorRenderer extends GeoArmorRenderer<ThematicArmor> {

    private final Random random = new Random();

    public ThematicArmorRenderer(class_2960 armor) {
        super(new ThematicArmorModel(armor));

        // The three layers are registered in this order: cape and glider, then fire, then trail.
        this.addRenderLayer(new CapeAndGliderRenderLayer<>(this));
        this.addRenderLayer(new FireRenderLayer<>(this));
        this.addRenderLayer(new TrailRenderLayer<>(this));
    }

    @Override
    public class_2960 getTextureLocation(ThematicArmor animatable) {
        if (animatable.isShiny(this.currentStack)) {
            // Same shiny rule as the hand renderer: isShiny on currentStack selects
            // textures/armor/<armorId>_shiny.png in the thematic namespace.
            return class_2960.method_43902("thematic", "textures/armor/" + animatable.getArmorId() + "_shiny." + "png");
        }

        return super.getTextureLocation(animatable);
    }

    @Override
    protected void applyBaseTransformations(class_572<?> baseModel) {
        // super runs first, so the callback and the arm aim below start from the base-model pose.
        super.applyBaseTransformations(baseModel);

        if (this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            // Listeners run before the hand-beam aim, so the right-arm rotation below is applied
            // after any change they make.
            ThematicTransformCallback.THEMATIC_TRANSFORM_CALLBACK.invoker().applyBaseTransformations(this, this.getCurrentEntity(), this.getCurrentStack(), this.currentSlot, baseModel, this);
        }

        // Only aim the arm for the hand beam while the main hand is empty
        if (!(this.getCurrentEntity() instanceof class_1657 player)) return;
        if (!player.method_6118(class_1304.field_6173).method_7960()) return;
        // Beam state is read from the rendered wearer's armor stack, so each armor drawn this
        // frame aims its right arm from its own wearer.
        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        int cooldown = ThematicAbility.getCooldown(armorStack, "hand_beam");
        if (Base.handBeamRenderer != null) {
            if (ThematicAbility.isHeldDown(armorStack, "hand_beam")) {
                // cooldown/20 is capped at 1: a cooldown of 10 gives 0.5 and adds PI/4 (about
                // 0.785) to the pitch, while 20 or more adds the full PI/2.
                float cooldownFraction = Math.min(cooldown / 20.0F, 1.0F);
                float additionalPitch = (float) (Math.PI / 2) * cooldownFraction;

                // The head's angles are copied with the first two negated plus the extra pitch,
                // only while "hand_beam" is held and Base.handBeamRenderer exists.
                this.rightArm.updateRotation(
                        -baseModel.field_3398.field_3654 + additionalPitch,
                        -baseModel.field_3398.field_3675,
                        baseModel.field_3398.field_3674
                );
            }
        }
    }

    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {

        if (this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            ThematicBoneVisibilityCallback.APPLY_BONE_VISIBILITY_BY_SLOT.invoker().applyArmorVisibilityBySlot(this, this.getCurrentEntity(), this.getCurrentStack(), currentSlot);
        }

        this.method_2805(false);

        if (class_310.method_1551().field_1724 == null) return;

        class_746 player = class_310.method_1551().field_1724;
        // A wearer with "glow" active stays unshown whenever the local player's method_6057 check
        // against that wearer fails.
        if (this.getCurrentEntity() instanceof class_1657 playerEntity) {
            if (ThematicAbility.isActive(playerEntity, "glow")) {
                if (!player.method_6057(this.getCurrentEntity())) {
                    return;
                }
            }
        }

        // Only this slot re-enables bones, and then all eight, head through both boots; every
        // other slot keeps the state method_2805(false) left.
        if (currentSlot == class_1304.field_6174) {
            this.setBoneVisible(this.head, true);
            this.setBoneVisible(this.body, true);
            this.setBoneVisible(this.rightArm, true);
            this.setBoneVisible(this.leftArm, true);
            this.setBoneVisible(this.rightLeg, true);
            this.setBoneVisible(this.leftLeg, true);
            this.setBoneVisible(this.rightBoot, true);
            this.setBoneVisible(this.leftBoot, true);
        }
    }

    @Override
    public void prepForRender(@Nullable class_1297 entity, class_1799 stack, @Nullable class_1304 slot, @Nullable class_572<?> baseModel) {
        super.prepForRender(entity, stack, slot, baseModel);

        if (this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            // Listeners run after super, so they see the entity, stack and slot the base class has
            // just taken.
            ThematicPrepRenderCallback.PREP_RENDER_CALLBACK_EVENT.invoker().prepForRender(this, entity, stack, slot, baseModel);
        }

        if (entity instanceof class_1657 player && this.animatable != null) {
            ThematicArmor armor = ThematicHelper.getArmor(player);
            class_1799 itemStack = ThematicHelper.getArmorStack(player);
            if (itemStack != null && armor != null && armor.getAbilities() != null) {
                for (ThematicAbility ability : armor.getAbilities()) {
                    if (ability instanceof AbilityToggleBone abilityToggleBone) {
                        // Bones in getActiveBones are hidden while the toggle is on, bones in
                        // getDisabledBones while it is off; a name the model lacks makes get()
                        // throw and skips the rest of that ability's bones.
                        try {
                            boolean isActive = AbilityToggleBone.isActive(itemStack, abilityToggleBone.getId());
                            for (String activeBoneName : abilityToggleBone.getActiveBones()) {
                                GeoBone activeBone = this.model.getBone(activeBoneName).get();
                                activeBone.setHidden(isActive);
                            }

                            for (String inactiveBoneName : abilityToggleBone.getDisabledBones()) {
                                GeoBone inactiveBone = this.model.getBone(inactiveBoneName).get();
                                inactiveBone.setHidden(!isActive);
                            }
                        } catch (RuntimeException ignored) {

                        }
                    }

                    // A non-empty equip bone is hidden while its ability is active; abilities come
                    // from the worn armor through ThematicHelper, not from the stack argument.
                    if (ability instanceof AbilityEquipItem abilityEquipItem) {
                        if (abilityEquipItem.getGeoBone() != null && abilityEquipItem.getGeoBone().length() > 0) {
                            try {
                                GeoBone equipBone = this.model.getBone(abilityEquipItem.getGeoBone()).get();
                                equipBone.setHidden(ThematicAbility.isActive(itemStack, abilityEquipItem.getId()));
                            } catch (RuntimeException ignored) {

                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void actuallyRender(class_4587 poseStack, ThematicArmor animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // getPlayerSize multiplies all three axes on top of scaleWidth and scaleHeight; a size of
        // 0.5 draws the armor at half width and half height.
        float playerSize = ThematicHelper.getPlayerSize(this.currentStack);

        poseStack.method_22905(this.scaleWidth * playerSize, this.scaleHeight * playerSize, this.scaleWidth * playerSize);
        class_310 client = class_310.method_1551();
        // When the local player has INVADED, armor on any other entity is drawn three times. Each
        // pass adds a random rotation under one radian about field_40716 or field_40715 and a
        // shift of -1 to 1 on x and z and under 0.015 on y; nothing is pushed or popped here, so
        // the three offsets accumulate.
        if (client.field_1724 != this.getCurrentEntity() && client.field_1724.method_6059(EffectRegistry.INVADED)) {
            for (int i = 0; i < 3; i++) {
                if (random.nextBoolean())
                    poseStack.method_22907(class_7833.field_40716.rotation((float) Math.random()));
                else
                    poseStack.method_22907(class_7833.field_40715.rotation((float) Math.random()));

                poseStack.method_22904(Math.random() * 2 - 1, Math.random() * 0.015, Math.random() * 2 - 1);

                super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
            }
        } else
            super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);

        // Runs once after drawing, with the same arguments, even when three passes were drawn.
        if (this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            ThematicActuallyRenderCallback.ACTUALLY_RENDER_CALLBACK_EVENT.invoker().actuallyRender(this, this.getCurrentEntity(), this.getCurrentStack(), poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        }

    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        class_310 mc = class_310.method_1551();

        // The incoming buffer is replaced below; the source switches to method_23003 when
        // method_27022 holds for the current entity.
        class_4597 bufferSource = mc.method_22940().method_23000();

        if (mc.method_27022(this.currentEntity)) {
            bufferSource = mc.method_22940().method_23003();
        }

        float partialTick = mc.method_1488();

        class_1921 renderType = getRenderType(this.animatable, getTextureLocation(this.animatable), bufferSource, partialTick);

        if (this.getCurrentEntity() instanceof class_1309 livingEntity) {
            if (livingEntity.method_6059(class_1294.field_5905) || ThematicAbility.isActive(livingEntity, "invisibility") || ThematicAbility.isActive(livingEntity, "stealth"))
                return;
            if (livingEntity.method_6059(EffectRegistry.SHOCK)) {
                // nextInt(9) yields 0 to 8, so under SHOCK about one frame in nine (11%) uses
                // method_23018 at 45F, 45F.
                if (random.nextInt(9) == 1)
                    renderType = class_1921.method_23018(getTextureLocation(this.animatable), 45F, 45F);
            }
        }

        buffer = class_918.method_27952(bufferSource, renderType, false, false);

        // An exception from defaultRender is printed and swallowed, so the render callback below
        // still runs this frame.
        try {
            this.defaultRender(poseStack, this.animatable, bufferSource, null, buffer, 0F, partialTick, packedLight);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.getCurrentEntity() != null && this.getCurrentStack() != null) {
            ThematicRenderCallback.RENDER_CALLBACK_EVENT.invoker().render(this, this.getCurrentEntity(), this.getCurrentStack(), poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    @Override
    public class_1921 getRenderType(
            ThematicArmor animatable, class_2960 texture,
            @Nullable class_4597 bufferSource, float partialTick
    ) {
        // A stack for which isUnknown is true draws with method_34571 in place of the default
        // type.
        return animatable.isUnknown(this.currentStack) ? class_1921.method_34571() :
                super.getRenderType(animatable, texture, bufferSource, partialTick);
    }

}
