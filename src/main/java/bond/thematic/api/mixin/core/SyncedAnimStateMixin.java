/*
 * Stores a map from animation names to AnimData in each living entity's tracked data, starting
 * empty. The map is changed by reading it, editing it and writing it back through the tracker
 * setter. The key is registered once for the class during static initialization.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.registries.anims.AnimData;
import bond.thematic.api.registries.data.ThematicDataHandlerRegistry;
import bond.thematic.api.transformers.KeyframeInject;

import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class SyncedAnimStateMixin extends class_1297 implements KeyframeInject {
    public SyncedAnimStateMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Unique
    private static class_2940<HashMap<String, AnimData>> ANIM_DATA;

    @Inject(at = @At("RETURN"), method = "<clinit>")
    private static void init(CallbackInfo ci) {
        ANIM_DATA = class_2945.method_12791(class_1309.class, ThematicDataHandlerRegistry.ANIM_DATA);
    }

    @Unique
    @Override
    public HashMap<String, AnimData> animData() {
        return this.field_6011.method_12789(ANIM_DATA);
    }

    @Unique
    @Override
    public void addAnimData(String anim, AnimData data) {
        HashMap<String, AnimData> currentData = animData();
        // Putting under a name already present replaces that entry.
        currentData.put(anim, data);
        this.field_6011.method_12778(ANIM_DATA, currentData);
    }

    @Unique
    @Override
    public void removeAnimData(String anim) {
        HashMap<String, AnimData> currentData = animData();
        // Removing a name that isn't present leaves the map unchanged, but it is still written
        // back.
        currentData.remove(anim);
        this.field_6011.method_12778(ANIM_DATA, currentData);
    }

    @Inject(at = @At("RETURN"), method = "initDataTracker")
    public void initDataTracker(CallbackInfo ci) {
        this.field_6011.method_12784(ANIM_DATA, new HashMap<>());
    }
}
