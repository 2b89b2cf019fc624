// Stand-in for AzureLib (geo-model animation library): GeoArmorRenderer
package mod.azure.azurelib.common.api.client.renderer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.api.client.renderer.layer.GeoRenderLayer;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_572;

/**
 * Renders a GeoItem armor piece as a biped model: prepForRender records the wearer, stack, slot
 * and vanilla model; rendering finds the eight armor bones, poses them from the vanilla model and
 * shows those of the slot, then runs the geo pipeline (which draws nothing here).
 */
@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572 implements GeoRenderer<T> {
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    protected final GeoModel<T> model;

    protected T animatable;
    protected class_572<?> baseModel;
    protected float scaleWidth = 1;
    protected float scaleHeight = 1;

    protected BakedGeoModel lastModel = null;
    protected GeoBone head = null;
    protected GeoBone body = null;
    protected GeoBone rightArm = null;
    protected GeoBone leftArm = null;
    protected GeoBone rightLeg = null;
    protected GeoBone leftLeg = null;
    protected GeoBone rightBoot = null;
    protected GeoBone leftBoot = null;

    protected class_1297 currentEntity = null;
    protected class_1799 currentStack = null;
    protected class_1304 currentSlot = null;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return this.model;
    }

    @Override
    public T getAnimatable() {
        return this.animatable;
    }

    public class_1297 getCurrentEntity() {
        return this.currentEntity;
    }

    public class_1799 getCurrentStack() {
        return this.currentStack;
    }

    /** The stack's instance id plus the wearer's identity, so each worn stack animates on its own. */
    @Override
    public long getInstanceId(T animatable) {
        long stackId = this.currentStack == null ? 0 : GeoItem.getId(this.currentStack);
        return stackId + (this.currentEntity == null ? 0 : System.identityHashCode(this.currentEntity));
    }

    @Override
    public List<GeoRenderLayer<T>> getRenderLayers() {
        return this.renderLayers;
    }

    public GeoArmorRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
        this.renderLayers.add(renderLayer);
        return this;
    }

    @Nullable public GeoBone getHeadBone() { return this.model.getBone("armorHead").orElse(null); }
    @Nullable public GeoBone getBodyBone() { return this.model.getBone("armorBody").orElse(null); }
    @Nullable public GeoBone getRightArmBone() { return this.model.getBone("armorRightArm").orElse(null); }
    @Nullable public GeoBone getLeftArmBone() { return this.model.getBone("armorLeftArm").orElse(null); }
    @Nullable public GeoBone getRightLegBone() { return this.model.getBone("armorRightLeg").orElse(null); }
    @Nullable public GeoBone getLeftLegBone() { return this.model.getBone("armorLeftLeg").orElse(null); }
    @Nullable public GeoBone getRightBootBone() { return this.model.getBone("armorRightBoot").orElse(null); }
    @Nullable public GeoBone getLeftBootBone() { return this.model.getBone("armorLeftBoot").orElse(null); }

    /** Finds the eight armor bones in the model (once per model). */
    protected void grabRelevantBones(BakedGeoModel bakedModel) {
        if (this.lastModel == bakedModel) return;
        this.lastModel = bakedModel;
        this.head = getHeadBone();
        this.body = getBodyBone();
        this.rightArm = getRightArmBone();
        this.leftArm = getLeftArmBone();
        this.rightLeg = getRightLegBone();
        this.leftLeg = getLeftLegBone();
        this.rightBoot = getRightBootBone();
        this.leftBoot = getLeftBootBone();
    }

    /** Records what is about to be rendered: the wearer, the stack (whose item is the animatable), the slot and the vanilla model. */
    @SuppressWarnings("unchecked")
    public void prepForRender(@Nullable class_1297 entity, class_1799 stack, @Nullable class_1304 slot, @Nullable class_572<?> baseModel) {
        if (entity == null || slot == null || baseModel == null) return;
        this.baseModel = baseModel;
        this.currentEntity = entity;
        this.currentStack = stack;
        this.animatable = (T) stack.method_7909();
        this.currentSlot = slot;
        grabRelevantBones(this.model.getBakedModel(this.model.getModelResource(this.animatable)));
    }

    @Override
    public void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, @Nullable class_4597 bufferSource, @Nullable class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!isReRender) {
            applyBaseModel(this.baseModel);
            grabRelevantBones(getGeoModel().getBakedModel(getGeoModel().getModelResource(this.animatable)));
            applyBaseTransformations(this.baseModel);
            scaleModelForBaby(poseStack, animatable, partialTick, isReRender);
            scaleModelForRender(this.scaleWidth, this.scaleHeight, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
            if (this.currentSlot != null) applyBoneVisibilityBySlot(this.currentSlot);
        }
    }

    /** Copies the vanilla model's state; nothing to copy in the stand-in. */
    protected void applyBaseModel(class_572<?> baseModel) {
    }

    /** Poses the armor bones from the vanilla model's parts (here: the head). */
    protected void applyBaseTransformations(class_572<?> baseModel) {
        if (baseModel == null) return;
        if (this.head != null && baseModel.field_3398 != null) {
            this.head.updateRotation(-baseModel.field_3398.field_3654, -baseModel.field_3398.field_3675, baseModel.field_3398.field_3674);
        }
    }

    public void scaleModelForBaby(class_4587 poseStack, T animatable, float partialTick, boolean isReRender) {
    }

    public void scaleModelForRender(float widthScale, float heightScale, class_4587 poseStack, T animatable, BakedGeoModel model, boolean isReRender, float partialTick, int packedLight, int packedOverlay) {
    }

    /** Hides every armor bone, then shows those of the slot being rendered. */
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        method_2805(false);
        if (currentSlot == class_1304.field_6169) {
            setBoneVisible(this.head, true);
        } else if (currentSlot == class_1304.field_6174) {
            setBoneVisible(this.body, true);
            setBoneVisible(this.rightArm, true);
            setBoneVisible(this.leftArm, true);
        } else if (currentSlot == class_1304.field_6172) {
            setBoneVisible(this.rightLeg, true);
            setBoneVisible(this.leftLeg, true);
        } else if (currentSlot == class_1304.field_6166) {
            setBoneVisible(this.rightBoot, true);
            setBoneVisible(this.leftBoot, true);
        }
    }

    /** Shows or hides the vanilla parts and all eight armor bones. */
    @Override
    public void method_2805(boolean visible) {
        super.method_2805(visible);
        setBoneVisible(this.head, visible);
        setBoneVisible(this.body, visible);
        setBoneVisible(this.rightArm, visible);
        setBoneVisible(this.leftArm, visible);
        setBoneVisible(this.rightLeg, visible);
        setBoneVisible(this.leftLeg, visible);
        setBoneVisible(this.rightBoot, visible);
        setBoneVisible(this.leftBoot, visible);
    }

    protected void setBoneVisible(@Nullable GeoBone bone, boolean visible) {
        if (bone == null) return;
        bone.setHidden(!visible);
    }

    /**
     * The vanilla model render call: renders the recorded armor through defaultRender (the buffer
     * source and partial tick of the host's frame are not available here).
     */
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (this.animatable == null) return;
        defaultRender(poseStack, this.animatable, null, null, buffer, 0, 0, packedLight);
    }
}
