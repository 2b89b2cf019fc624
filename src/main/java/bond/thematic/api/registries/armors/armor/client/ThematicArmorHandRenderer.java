/*
 * Renders only the arm bones of a ThematicArmor through GeoArmorRenderer. prepForRender hides or
 * shows named bones according to the wearer's abilities, and applyBoneVisibilityBySlot decides
 * whether the two arms are shown at all. method_2828 then picks the buffer and render type, skips
 * drawing for hidden wearers and hands off to defaultRender. getTextureLocation and getRenderType
 * read this.currentStack, the stack the base class is rendering.
 */
package bond.thematic.api.registries.armors.armor.client;

import bond.thematic.api.abilities.equip.AbilityEquipItem;
import bond.thematic.api.abilities.equip.AbilityToggleBone;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import java.util.Random;

import javax.annotation.Nullable;

import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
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
import net.minecraft.class_918;

public class ThematicArmorHandRenderer extends GeoArmorRenderer<ThematicArmor> {

    /**
     * Drives the one-in-nine shock flicker in method_2828 and is shared by every render through
     * this renderer instance.
     */
    private final Random random = new Random();

    public ThematicArmorHandRenderer(GeoModel<ThematicArmor> model) {
        super(model);
    }

    @Override
    public class_2960 getTextureLocation(ThematicArmor animatable) {
        // For an armor id "foo" a shiny stack uses textures/armor/foo_shiny.png in the thematic
        // namespace; other stacks keep the default texture.
        if (animatable.isShiny(this.currentStack)) {
            return class_2960.method_43902("thematic", "textures/armor/" + animatable.getArmorId() + "_shiny." + "png");
        }

        return super.getTextureLocation(animatable);
    }

    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // This runs before any setBoneVisible call, so every early return below leaves the arms in
        // the state it sets.
        this.method_2805(false);

        if (class_310.method_1551().field_1724 == null) return;

        class_746 player = class_310.method_1551().field_1724;
        // A wearer with "glow" active keeps the arms unshown whenever the local player's
        // method_6057 check against that wearer fails.
        if (this.getCurrentEntity() instanceof class_1657 playerEntity) {
            if (ThematicAbility.isActive(playerEntity, "glow")) {
                if (!player.method_6057(this.getCurrentEntity())) {
                    return;
                }
            }
        }
        // Only this slot turns the two arm bones back on.
        if (currentSlot == class_1304.field_6174) {
            this.setBoneVisible(this.rightArm, true);
            this.setBoneVisible(this.leftArm, true);
        }
    }

    @Override
    public void prepForRender(@Nullable class_1297 entity, class_1799 stack, @Nullable class_1304 slot, @Nullable class_572<?> baseModel) {
        super.prepForRender(entity, stack, slot, baseModel);

        // Abilities come from the armor the player wears through ThematicHelper, not from the
        // stack passed in; the two instanceof checks are independent, so one ability can act as
        // both kinds.
        if (entity instanceof class_1657 player && this.animatable != null) {
            ThematicArmor armor = ThematicHelper.getArmor(player);
            class_1799 itemStack = ThematicHelper.getArmorStack(player);
            if (itemStack != null && armor != null && armor.getAbilities() != null) {
                for (ThematicAbility ability : armor.getAbilities()) {
                    if (ability instanceof AbilityToggleBone abilityToggleBone) {
                        // Bones in getActiveBones are hidden while the toggle is on and bones in
                        // getDisabledBones while it is off. A name the model lacks makes get()
                        // throw, and the catch skips the remaining bones of this ability only.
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

                    if (ability instanceof AbilityEquipItem abilityEquipItem) {
                        // A null or empty bone name means nothing to toggle; otherwise the bone is
                        // hidden while the ability is active and a missing bone is ignored.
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
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        class_310 mc = class_310.method_1551();

        // The incoming buffer argument is replaced below; the source switches to method_23003 when
        // method_27022 holds for the current entity.
        class_4597 bufferSource = mc.method_22940().method_23000();

        if (mc.method_27022(this.currentEntity)) {
            bufferSource = mc.method_22940().method_23003();
        }

        float partialTick = mc.method_1488();

        class_1921 renderType = getRenderType(this.animatable, getTextureLocation(this.animatable), bufferSource, partialTick);

        if (this.getCurrentEntity() instanceof class_1309 livingEntity) {
            // Nothing is drawn while class_1294.field_5905 is reported or "invisibility" or
            // "stealth" is active.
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

        // defaultRender gets null as its render type, so the type chosen above reaches the draw
        // only through buffer.
        this.defaultRender(poseStack, this.animatable, bufferSource, null, buffer, 0F, partialTick, packedLight);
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
