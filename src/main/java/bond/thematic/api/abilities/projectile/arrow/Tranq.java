/*
 * Applies three effects to every non-owner entity within radius 4 of a block or entity hit. Unlike
 * Smoke and TearGas, it makes no method_31472 call.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.GadgetUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_239;

public class Tranq extends ThematicArrow {
    public Tranq(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 4).forEach((e -> {
                if (arrow.method_24921() != e) {
                    // field_5909 lasts 80 ticks (4 seconds), while field_5916 and STUN last 40
                    // ticks (2 seconds). All three use amplifier 0, the lowest level.
                    e.method_6092(new class_1293(class_1294.field_5909, 80, 0));
                    e.method_6092(new class_1293(class_1294.field_5916, 40, 0));
                    e.method_6092(new class_1293(EffectRegistry.STUN, 40, 0));
                }
            }));
        }
    }
}
