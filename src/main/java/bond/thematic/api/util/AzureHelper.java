/*
 * Draws an AzureLib bone tree directly into one vertex buffer. renderRecursively pushes a pose,
 * applies the bone's transform, emits its cubes unless the bone is hidden and recurses into
 * children unless they are hidden. It then pops, so each child inherits its parents' transforms
 * and the caller's stack ends as it began. Each cube rotates about its own pivot and emits every
 * vertex of every quad with one shared tint, light and overlay. Model positions are divided by 16
 * throughout.
 */
package bond.thematic.api.util;

import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import mod.azure.azurelib.common.internal.common.cache.object.GeoCube;
import mod.azure.azurelib.common.internal.common.cache.object.GeoQuad;
import mod.azure.azurelib.common.internal.common.cache.object.GeoVertex;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_7833;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class AzureHelper {

    private AzureHelper() {
    }

    public static void renderRecursively(class_4587 poseStack, GeoAnimatable animatable, GeoBone bone, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.method_22903();
        prepMatrixForBone(poseStack, bone);
        // A hidden bone still applies its transform, and its children are drawn unless
        // isHidingChildren is true.
        if (!bone.isHidden()) {
            for (GeoCube cube : bone.getCubes()) {
                renderCube(poseStack, cube, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
        }
        if (!bone.isHidingChildren()) {
            for (GeoBone child : bone.getChildBones()) {
                renderRecursively(poseStack, animatable, child, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
            }
        }
        poseStack.method_22909();
    }

    private static void renderCube(class_4587 poseStack, GeoCube cube, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.method_22903();
        // Cube rotation about its pivot: translate to the pivot, then rotate about Z, Y and X in
        // that order, skipping zero angles. rotation is used rather than rotationDegrees, so
        // stored angles are taken as radians.
        poseStack.method_46416((float) cube.pivot().field_1352 / 16f, (float) cube.pivot().field_1351 / 16f, (float) cube.pivot().field_1350 / 16f);
        if (cube.rotation().field_1350 != 0) poseStack.method_22907(class_7833.field_40718.rotation((float) cube.rotation().field_1350));
        if (cube.rotation().field_1351 != 0) poseStack.method_22907(class_7833.field_40716.rotation((float) cube.rotation().field_1351));
        if (cube.rotation().field_1352 != 0) poseStack.method_22907(class_7833.field_40714.rotation((float) cube.rotation().field_1352));
        // Undoes the pivot shift, so the rotation happens about the pivot. A pivot of (8, 0, 8)
        // means a shift of (0.5, 0, 0.5) and back.
        poseStack.method_46416((float) -cube.pivot().field_1352 / 16f, (float) -cube.pivot().field_1351 / 16f, (float) -cube.pivot().field_1350 / 16f);
        Matrix4f pose = poseStack.method_23760().method_23761();
        Matrix3f normalPose = poseStack.method_23760().method_23762();
        for (GeoQuad quad : cube.quads()) {
            // The normal goes through the normal matrix and the position through the pose matrix
            // with w = 1, so translation moves positions but not normals.
            Vector3f normal = normalPose.transform(new Vector3f(quad.normal()));
            for (GeoVertex vertex : quad.vertices()) {
                Vector4f position = pose.transform(new Vector4f(vertex.position(), 1.0F));
                buffer.method_23919(position.x(), position.y(), position.z(), red, green, blue, alpha, vertex.texU(), vertex.texV(), packedOverlay, packedLight, normal.x(), normal.y(), normal.z());
            }
        }
        poseStack.method_22909();
    }

    private static void prepMatrixForBone(class_4587 poseStack, GeoBone bone) {
        // The bone position goes in first with X negated, so posX 16 shifts by -1 on X. Then comes
        // the pivot translation.
        poseStack.method_46416(-bone.getPosX() / 16f, bone.getPosY() / 16f, bone.getPosZ() / 16f);
        poseStack.method_46416(bone.getPivotX() / 16f, bone.getPivotY() / 16f, bone.getPivotZ() / 16f);
        if (bone.getRotZ() != 0) poseStack.method_22907(class_7833.field_40718.rotation(bone.getRotZ()));
        if (bone.getRotY() != 0) poseStack.method_22907(class_7833.field_40716.rotation(bone.getRotY()));
        if (bone.getRotX() != 0) poseStack.method_22907(class_7833.field_40714.rotation(bone.getRotX()));
        // Scale sits between the pivot translations, so it acts about the pivot. With scale 2, a
        // point 1 unit from the pivot ends up 2 units away.
        poseStack.method_22905(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
        poseStack.method_46416(-bone.getPivotX() / 16f, -bone.getPivotY() / 16f, -bone.getPivotZ() / 16f);
    }
}
