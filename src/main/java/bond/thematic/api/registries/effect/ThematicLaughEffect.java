/*
 * Each method_5572 call on a world whose field_9236 is true spawns five new LaughEntity objects,
 * after the superclass handling. The count therefore grows by five per call for as long as the
 * effect lasts. method_52520 delegates and method_5552 returns true.
 */
package bond.thematic.api.registries.effect;

import bond.thematic.mod.entity.sprite.LaughEntity;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ThematicLaughEffect extends class_1291 {
    protected ThematicLaughEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);

    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);

        // Checks field_9236 where the other effects call method_8608. The affected entity is never
        // passed to spawnEntity, so each LaughEntity is built with no reference to its holder.
        if (entity.method_37908().field_9236) {
            for (int i = 0; i < 5; i++) {
                LaughEntity.spawnEntity(new LaughEntity());
            }
        }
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
