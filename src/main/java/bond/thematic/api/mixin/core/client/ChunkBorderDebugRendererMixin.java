/*
 * Replaces the chunk border debug overlay with one coloured by claim status, but only when the
 * outlined entity is the local player and its isInClaim result is not -1. In every other case the
 * hook returns without cancelling and vanilla rendering runs. The custom drawing takes the chunk
 * holding that entity and the world's minimum and maximum heights, converting all of them to
 * camera-relative floats. It then emits thin lines into a width-1 buffer and thick lines into a
 * width-2 buffer. The same transform matrix, taken once from the matrix stack, is used for every
 * vertex.
 */
package bond.thematic.api.mixin.core.client;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_1923;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5253;
import net.minecraft.class_746;
import net.minecraft.class_862;
import net.minecraft.class_863;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_862.class)
public abstract class ChunkBorderDebugRendererMixin implements class_863.class_864 {

    /**
     * Packed with method_27764 from four 0-255 components. Used for the grid when isInClaim
     * returns 1; GREEN is used for any other value except -1.
     */
    @Unique
    private static final int RED = class_5253.class_5254.method_27764(255, 255, 0, 0);
    @Unique
    private static final int GREEN = class_5253.class_5254.method_27764(255, 0, 255, 0);

    @Unique
    private static final boolean ENABLED = FabricLoader.getInstance().isModLoaded("luckperms") && FabricLoader.getInstance().isModLoaded("leukocyte");

    /**
     * Lazily filled from class_310.method_1551() on the first render if the constructor never set
     * it, so render never dereferences a null client.
     */
    @Unique
    private class_310 client;

    /**
     * Only stores the given client. The render hook falls back to the global instance when this
     * field is null.
     */
    public ChunkBorderDebugRendererMixin(final class_310 client) {
        this.client = client;
    }

    /**
     * Allows the rendering of different chunk borders.
     * @param matrices the model view stack
     * @param vertexConsumers the vertex consumers
     * @param cameraX camera x position
     * @param cameraY camera y position
     * @param cameraZ camera z position
     * @param ci callback info
     */
    @Inject(method = "render", at = @At(value = "HEAD"), cancellable = true)
    public void overrideRender(class_4587 matrices, final class_4597 vertexConsumers, final double cameraX, final double cameraY, final double cameraZ, final CallbackInfo ci) {
        // Must happen before any field_1773 or field_1687 access below, which would otherwise
        // throw on a null client.
        if (this.client == null) {
            this.client = class_310.method_1551();
        }

        // The chunk outlined is the one containing this entity, not necessarily the player's. The
        // instanceof check below decides whether custom drawing happens at all.
        class_1297 entity = this.client.field_1773.method_19418().method_19331();
        // Heights are shifted by cameraY because the matrix expects camera-relative positions. For
        // example, a bottom of -64 with cameraY 70.0 gives minY -134.0.
        float minY = (float) (this.client.field_1687.method_31607() - cameraY);
        float maxY = (float) (this.client.field_1687.method_31600() - cameraY);
        class_1923 chunkPos = entity.method_31476();
        // method_8326 and method_8328 give the chunk's starting block X and Z. With a start X of
        // 32 and cameraX 40.5, baseX is -8.5, so the chunk spans -8.5 to 7.5 around the camera.
        float baseX = (float) (chunkPos.method_8326() - cameraX);
        float baseZ = (float) (chunkPos.method_8328() - cameraZ);
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_49043(1.0D));
        Matrix4f matrix4f = matrices.method_23760().method_23761();

        // Everything from here to the end of the method is inside this branch, so a non-player
        // entity draws nothing custom and vanilla rendering continues.
        if (entity instanceof class_746 clientPlayerEntity) {
            int claim = clientPlayerEntity.isInClaim();
            // Returning before ci.cancel() leaves the vanilla chunk border rendering in place for
            // this frame.
            if (claim == -1) return;
            ci.cancel();
            // isInClaim is called a second time here rather than reusing claim.
            int color = clientPlayerEntity.isInClaim() == 1 ? RED : GREEN;

        // Offsets -16, 0, 16 and 32 on both axes give 16 vertical lines at every chunk corner of
        // the 3x3 block of chunks around the current one. Each position is emitted four times: the
        // outer two vertices have a last colour component of 0, which keeps successive lines from
        // being visibly joined to each other.
        for(int x = -16; x <= 32; x += 16) {
            for (int z = -16; z <= 32; z += 16) {
                vertexConsumer.method_22918(matrix4f, baseX + x, minY, baseZ + z).method_22915(1.0F, 0.0F, 0.0F, 0.0F).method_1344();
                vertexConsumer.method_22918(matrix4f, baseX + x, minY, baseZ + z).method_22915(1.0F, 0.0F, 0.0F, 0.5F).method_1344();
                vertexConsumer.method_22918(matrix4f, baseX + x, maxY, baseZ + z).method_22915(1.0F, 0.0F, 0.0F, 0.5F).method_1344();
                vertexConsumer.method_22918(matrix4f, baseX + x, maxY, baseZ + z).method_22915(1.0F, 0.0F, 0.0F, 0.0F).method_1344();
            }
        }

        // Draw Z lines
        for(int x = 2; x < 16; x += 2) {
            // x runs 2, 4, …, 14, giving seven vertical lines on each of the two faces at baseZ
            // and baseZ + 16, every one in the claim colour.
            vertexConsumer.method_22918(matrix4f, baseX + x, minY, baseZ).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + x, minY, baseZ).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + x, maxY, baseZ).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + x, maxY, baseZ).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + x, minY, baseZ + 16.0F).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + x, minY, baseZ + 16.0F).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + x, maxY, baseZ + 16.0F).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + x, maxY, baseZ + 16.0F).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
        }

        // Draw X lines
        for(int z = 2; z < 16; z += 2) {
            // Mirrors the previous loop, with z running 2 to 14, for the faces at baseX and baseX
            // + 16.
            vertexConsumer.method_22918(matrix4f, baseX, minY, baseZ + z).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, minY, baseZ + z).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, maxY, baseZ + z).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, maxY, baseZ + z).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + 16.0F, minY, baseZ + z).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + 16.0F, minY, baseZ + z).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + 16.0F, maxY, baseZ + z).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + 16.0F, maxY, baseZ + z).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
        }

        // Steps through every second block height from bottom to top inclusive. In a world from
        // -64 to 320 that is 193 horizontal rings.
        for(int y = this.client.field_1687.method_31607(); y <= this.client.field_1687.method_31600(); y += 2) {
            float curY = (float)(y - cameraY);
            // Each ring visits the four corners and returns to its start, closing the square. The
            // zero-last-component vertices at both ends separate it from the neighbouring rings.
            vertexConsumer.method_22918(matrix4f, baseX, curY, baseZ).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, curY, baseZ).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, curY, baseZ + 16.0F).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + 16.0F, curY, baseZ + 16.0F).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + 16.0F, curY, baseZ).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, curY, baseZ).method_39415(color).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, curY, baseZ).method_22915(1.0F, 1.0F, 0.0F, 0.0F).method_1344();
        }

        // The following lines go into a separate width-2 buffer so the chunk's own edges stand out
        // from the thin grid.
        vertexConsumer = vertexConsumers.getBuffer(class_1921.method_49043(2.0D));

        // Offsets 0 and 16 give only the current chunk's four corner columns.
        for(int x = 0; x <= 16; x += 16) {
            for(int z = 0; z <= 16; z += 16) {
                vertexConsumer.method_22918(matrix4f, baseX + x, minY, baseZ + z).method_22915(0.25F, 0.25F, 1.0F, 0.0F).method_1344();
                vertexConsumer.method_22918(matrix4f, baseX + x, minY, baseZ + z).method_22915(0.25F, 0.25F, 1.0F, 1.0F).method_1344();
                vertexConsumer.method_22918(matrix4f, baseX + x, maxY, baseZ + z).method_22915(0.25F, 0.25F, 1.0F, 1.0F).method_1344();
                vertexConsumer.method_22918(matrix4f, baseX + x, maxY, baseZ + z).method_22915(0.25F, 0.25F, 1.0F, 0.0F).method_1344();
            }
        }

        // Thick rings every 16 blocks, starting at the world bottom, so they line up with 16-block
        // sections counted from the minimum height.
        for(int y = this.client.field_1687.method_31607(); y <= this.client.field_1687.method_31600(); y += 16) {
            float currY = (float)(y - cameraY);
            vertexConsumer.method_22918(matrix4f, baseX, currY, baseZ).method_22915(0.25F, 0.25F, 1.0F, 0.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, currY, baseZ).method_22915(0.25F, 0.25F, 1.0F, 1.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, currY, baseZ + 16.0F).method_22915(0.25F, 0.25F, 1.0F, 1.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + 16.0F, currY, baseZ + 16.0F).method_22915(0.25F, 0.25F, 1.0F, 1.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX + 16.0F, currY, baseZ).method_22915(0.25F, 0.25F, 1.0F, 1.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, currY, baseZ).method_22915(0.25F, 0.25F, 1.0F, 1.0F).method_1344();
            vertexConsumer.method_22918(matrix4f, baseX, currY, baseZ).method_22915(0.25F, 0.25F, 1.0F, 0.0F).method_1344();
        }
    }
    }

}
