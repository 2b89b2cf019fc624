/*
 * When method_52520 runs on an entity that has CRIPPLE, adds a field_5909 instance that matches
 * CRIPPLE's remaining duration at the same amplifier. method_5572 acts only on players below
 * method_6063.
 */
package bond.thematic.api.registries.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class ThematicCrippleEffect extends class_1291 {
    protected ThematicCrippleEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // For a player at, say, 10 of 20, method_6033 receives the 10 just read. super.method_5572
        // is never called here, for players or any other entity.
        if (entity instanceof class_1657 player) {
            if (player.method_6032() < player.method_6063()) {
                float previousHealth = player.method_6032();
                if (previousHealth < player.method_6063()) {
                    player.method_6033(previousHealth);
                }
            }
        }
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);

        // The method_6059 guard ensures method_6112 is only read while CRIPPLE is present. For
        // example, CRIPPLE with 100 ticks left at amplifier 1 adds field_5909 for 100 at amplifier
        // 1.
        if (entity.method_6059(EffectRegistry.CRIPPLE)) {
            entity.method_6092(new class_1293(class_1294.field_5909, entity.method_6112(EffectRegistry.CRIPPLE).method_5584(), amplifier));
        }
    }
}
