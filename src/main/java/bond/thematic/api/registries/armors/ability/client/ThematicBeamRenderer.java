/*
 * Draws the beam ability as a ThematicArmor armor layer showing only the head and right arm. The
 * right arm is raised according to the "hand_beam" cooldown stored on the wearer's armor stack.
 * The texture comes from the "hand_beam" ability's assets, falls back to the "heat_vision"
 * ability, and otherwise uses the default beam texture. Both steps read the renderer's current
 * entity and stack, so they depend on those being set before rendering.
 */
package bond.thematic.api.registries.armors.ability.client;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.client.ThematicArmorModel;
import bond.thematic.api.util.ThematicHelper;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4597;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

public class ThematicBeamRenderer extends GeoArmorRenderer<ThematicArmor> {

    public ThematicBeamRenderer(class_2960 armor) {
        super(new ThematicArmorModel(armor));
    }

    /**
     * Allows for adjusting positional offsets for the base model
     */
    @Override
    protected void applyBaseTransformations(class_572<?> baseModel) {
        // The parent transform runs first; the right-arm rotation below then overwrites whatever
        // rotation it gave that bone.
        super.applyBaseTransformations(baseModel);

        // For a class_1657 entity the cooldown is read from ThematicHelper.getArmorStack; for any
        // other entity it falls back to the renderer's current stack.
        class_1799 armorStack = this.getCurrentEntity() instanceof class_1657 player ? ThematicHelper.getArmorStack(player) : this.getCurrentStack();
        int cooldown = ThematicAbility.getCooldown(armorStack, "hand_beam");

        // Normalize cooldown to a 0-1 range, capped at 20 ticks
        float cooldownFraction = Math.min(cooldown / 20.0f, 1.0f);

        // Add pitch rotation based on cooldown (90 degrees at full cooldown)
        float additionalPitch = (float) Math.PI / 2.0f * cooldownFraction;

        // Apply rotation to the right arm
        // X rotation controls up/down pitch
        // Y rotation controls left/right turn
        // Z rotation controls roll (tilting)
        rightArm.updateRotation(-baseModel.field_3398.field_3654 + additionalPitch, -baseModel.field_3398.field_3675, baseModel.field_3398.field_3674);
    }

    @Override
    public class_1921 getRenderType(ThematicArmor animatable, class_2960 texture, @Nullable class_4597 bufferSource, float partialTick) {
        // With no current stack, no ability lookup happens and the incoming texture is used.
        if (this.getCurrentStack() != null) {
            ThematicAbility ability = ThematicHelper.getArmor(this.getCurrentStack()).getAbility("hand_beam");
            if (ability == null) {
                // "heat_vision" is only looked up when the armor has no "hand_beam" ability.
                ability = ThematicHelper.getArmor(this.getCurrentStack()).getAbility("heat_vision");
            }
            String newTexture = "textures/armor/beam.png";
            // The default texture is kept unless an ability was found and it has assets with a
            // non-null texture path.
            if (ability != null && ability.assets() != null && ability.assets().texture() != null) {
                newTexture = ability.assets().texture();
            }
            // The path is resolved under the thematic namespace, so an asset texture must be a
            // path within it.
            return class_1921.method_23592(class_2960.method_43902("thematic", newTexture), true);
        }
        return class_1921.method_23592(texture, true);
    }

    public void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // The slot is ignored. After method_2805(false), exactly the head and right arm are turned
        // on, which matches the bones the beam uses.
        this.method_2805(false);
        this.setBoneVisible(this.head, true);
        this.setBoneVisible(this.rightArm, true);
    }
}
