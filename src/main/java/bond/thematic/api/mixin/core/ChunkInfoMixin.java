/*
 * Keeps two values per player in the data tracker: a claim value and a view-mode flag. While view
 * mode is on, each server-side tickMovement stores the result of GuildUtil.checkChunkOwnership in
 * CHUNK_INFO, and isInClaim reads it back. toggleView flips the flag, and when the flag turns off
 * it resets CHUNK_INFO to -1, the same value set at initialisation.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.transformers.ChunkInfoInject;
import bond.thematic.guilds.GuildUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class ChunkInfoMixin extends class_1297 implements ChunkInfoInject {
    public ChunkInfoMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Unique private static class_2940<Integer> CHUNK_INFO;
    @Unique private static class_2940<Boolean> CHUNK_VIEW;

    @Inject(at = @At("RETURN"), method = "<clinit>")
    private static void init(CallbackInfo ci) {
        CHUNK_INFO = class_2945.method_12791(class_1657.class, class_2943.field_13327);
        CHUNK_VIEW = class_2945.method_12791(class_1657.class, class_2943.field_13323);
    }

    @Inject(at = @At("RETURN"), method = "initDataTracker")
    public void initDataTracker(CallbackInfo ci) {
        this.field_6011.method_12784(CHUNK_INFO, -1);
        this.field_6011.method_12784(CHUNK_VIEW, false);
    }

    @Inject(at = @At("HEAD"), method = "tickMovement")
    public void tick(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        // Returns early when the world's method_8608 is true, the client-side case, so the lookup
        // and the class_3222 cast below run only on the server.
        if (player == null || player.method_37908().method_8608()) return;

        // With view mode off no lookup is made, so CHUNK_INFO keeps the -1 left by initialisation
        // or by toggleView.
        if (!this.field_6011.method_12789(CHUNK_VIEW)) return;
        this.field_6011.method_12778(CHUNK_INFO, GuildUtil.checkChunkOwnership((class_3222)player));
    }

    @Override
    public int isInClaim() {
        return this.field_6011.method_12789(CHUNK_INFO);
    }

    @Override
    public boolean viewMode() {
        return this.field_6011.method_12789(CHUNK_VIEW);
    }

    @Override
    public void toggleView() {
        // The flag is flipped first and then read back. Turning it on leaves CHUNK_INFO for the
        // next server tick to fill, and turning it off clears it to -1.
        this.field_6011.method_12778(CHUNK_VIEW, !this.field_6011.method_12789(CHUNK_VIEW));
        if (this.field_6011.method_12789(CHUNK_VIEW)) return;
        this.field_6011.method_12778(CHUNK_INFO, -1);
    }
}
