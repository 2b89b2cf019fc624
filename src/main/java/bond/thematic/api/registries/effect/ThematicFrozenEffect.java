/*
 * While method_8608 is false and the effect is present, each method_5572 call adds field_5911,
 * field_5909 and STUN for 20 ticks each, unless method_48557(42) reports true on its own instance.
 * method_52520 adds a 10-tick field_5909 at amplifier 10. method_5552 returns true.
 */
package bond.thematic.api.registries.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ThematicFrozenEffect extends class_1291 {
    protected ThematicFrozenEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // method_6059 is checked first so that method_6112(this) is only read while this effect is
        // on the entity.
        if (!entity.method_37908().method_8608() && entity.method_6059(this)) {
            // The field_5911 instance uses the three-argument constructor, so its flags come from
            // class_1293 rather than the explicit false, false passed for the next two.
            if (!entity.method_6112(this).method_48557(42)) {
                entity.method_6092(new class_1293(class_1294.field_5911, 20, 20));
                entity.method_6092(new class_1293(class_1294.field_5909, 20, 50, false, false));
                entity.method_6092(new class_1293(EffectRegistry.STUN, 20, 1, false, false));
            }
        }
        super.method_5572(entity, amplifier);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);

        // Runs after super, and only when method_8608 is false.
        if (!entity.method_37908().method_8608()) entity.method_6092(new class_1293(class_1294.field_5909, 10, 10, false, false));
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
