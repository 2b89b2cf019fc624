// Stand-in for AzureLib (geo-model animation library): CommonUtils
package mod.azure.azurelib.common.api.common.helper;

import javax.annotation.Nullable;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2394;

/** Common gameplay helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Summons an area-of-effect cloud around the entity. The host spawns a lingering cloud that
     * shows the particle and gives the effect (unless the summoner already has it) to living
     * entities inside it; this stand-in gives the effect at once, for effectTime ticks at
     * amplifier 0, to every living entity within radius of the summoner, the summoner included.
     * Particles, yOffset and duration only shape the cloud's look and lifetime and do nothing here.
     */
    public static void summonAoE(class_1309 entity, class_2394 particleType, int yOffset, int duration, float radius, boolean hasEffect, @Nullable class_1291 effect, int effectTime) {
        class_1937 world = entity.method_37908();
        if (world == null || world.field_9236) return;
        if (!hasEffect || effect == null || entity.method_6059(effect)) return;
        for (Object found : world.method_18467(class_1309.class, entity.method_5829().method_1014(radius))) {
            ((class_1309) found).method_6092(new class_1293(effect, effectTime, 0));
        }
    }
}
