/*
 * A record decoded from data with a maxCount (default 1) and an optional food value, which it
 * turns into FabricItemSettings.
 */
package bond.thematic.api.registries.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_4174;

public record ItemSettingsCodec(int count, class_4174 foodComponent) {

    /**
     * A missing food field becomes null, and a null food is encoded as an absent field.
     */
    public static final Codec<ItemSettingsCodec> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.optionalFieldOf("maxCount", 1).forGetter(itemSettingsCodec -> itemSettingsCodec.count),
            FoodComponentCodec.CODEC.optionalFieldOf("food").forGetter(itemSettingsCodec -> Optional.ofNullable(itemSettingsCodec.foodComponent))
    ).apply(instance, (count, food) -> new ItemSettingsCodec(count, food.orElse(null))));

    /**
     * Food is applied only when present, while the max count is always set. For example, an empty
     * object gives a max count of 1 and no food.
     */
    public FabricItemSettings fabricItemSettings() {
        var fabricItemSettings = new FabricItemSettings();
        if(foodComponent() != null) fabricItemSettings.food(foodComponent);
        fabricItemSettings.maxCount(count);
        return fabricItemSettings;
    }

}
