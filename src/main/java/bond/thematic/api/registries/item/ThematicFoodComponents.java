/*
 * Holds predefined class_4174 values built with the same builder that FoodComponentCodec uses.
 * CHIMICHANGA sets hunger 20 and saturation 0.2, and turns on the alwaysEdible and snack flags. It
 * also adds one status effect lasting 200 ticks at amplifier 1, paired with 1.0f.
 */
package bond.thematic.api.registries.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ThematicFoodComponents {

    public static final class_4174 CHIMICHANGA = new class_4174.class_4175().method_19240().method_19241().method_19238(20).method_19237(0.2F).method_19239(new class_1293(class_1294.field_5924, 200, 1), 1.0f).method_19242();

}
