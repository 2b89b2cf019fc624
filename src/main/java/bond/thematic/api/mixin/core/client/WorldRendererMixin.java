/*
 * Adds work at the start of every world render without cancelling it, so the vanilla body always
 * follows. After guard checks, it calls field_20951.method_23000 and then passes the camera's
 * method_19331 result to field_4109.method_3953, in that order.
 */
package bond.thematic.api.mixin.core.client;

import net.minecraft.class_1297;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4599;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;
import net.minecraft.class_898;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public abstract class WorldRendererMixin {
    @Shadow
    protected abstract void method_22977(class_1297 entity, double cameraX, double cameraY, double cameraZ, float tickDelta, class_4587 matrices, class_4597 vertexConsumers);
    @Shadow
    @Final
    private class_4599 field_20951;
    @Shadow @Final
    private class_898 field_4109;
    @Inject(method = "render", at = @At(value = "HEAD"), cancellable = true)
    public void renderFirstPerson(class_4587 matrices, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmapTextureManager, Matrix4f projectionMatrix, CallbackInfo ci) {
        // Each guard returns without cancelling, so a null camera, a null camera position, a null
        // method_19331 result, a null field_4109 or a null field_4686 skips only the added work.
        if (camera == null) return;
        if (camera.method_19326() == null) return;
        // The added work is also skipped while camera.method_19333 returns true.
        if (camera.method_19333()) return;
        if (camera.method_19331() == null) return;
        if (field_4109 == null) return;
        if (field_4109.field_4686 == null) return;
        field_20951.method_23000();
        field_4109.method_3953(camera.method_19331());
    }
}
