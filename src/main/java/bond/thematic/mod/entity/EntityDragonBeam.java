/*
 * A projectile with no item stack, launched by a player, that vanishes on any block or entity hit.
 * It applies the confusion effect from the effect registry and deals 4 damage credited to the
 * owner, but only when the owner is a player and the target is a living entity.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.Base;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_8046;

public class EntityDragonBeam extends class_1665 implements class_8046  {


    public EntityDragonBeam(class_1937 world) {
        super(Base.DRAGON_BEAM_ENTITY_TYPE, world, class_1799.field_8037);
    }

    public EntityDragonBeam(class_1657 player) {
        super(Base.DRAGON_BEAM_ENTITY_TYPE,player.method_37908(),class_1799.field_8037);
        // Sets the player as owner, which the entity-hit handler requires before it applies any
        // effect or damage.
        method_7432(player);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (method_24921() instanceof class_1657 owned) {
            if (entityHitResult.method_17782() instanceof class_1309 target) {
                // The effect lasts 12 ticks at amplifier 2, and both trailing flags are false.
                target.method_6092(new class_1293(EffectRegistry.CONFUSION, 12, 2, false, false));
                entityHitResult.method_17782().method_5643(entityHitResult.method_17782().method_48923().method_48802(owned), 4f);
            }
        }
        // Discarding sits outside both checks, so the beam is removed even when the hit does
        // nothing to the target.
        method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        method_31472();
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }
}
