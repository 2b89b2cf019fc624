/*
 * Adds nothing to class_1291: both overrides only call the superclass and method_5552 returns true
 * for every duration and amplifier, so BLUR differs from the ThematicNoEffect fields only by its
 * type.
 */
package bond.thematic.api.registries.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ThematicSpeedBlur extends class_1291 {
    protected ThematicSpeedBlur(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
