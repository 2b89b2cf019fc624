/*
 * A dart with damage 1.0 whose hit applies EffectRegistry.BLEED for 60 ticks at amplifier 0. The
 * owner constructor builds the dart first, then sets the owner with method_7432.
 */
package bond.thematic.mod.entity.thrown;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.Base;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityFletchette extends EntityEffectDart {

    public EntityFletchette(class_1937 world) {
        super(Base.FLETCHETTE, world, 1.0);
    }

    public EntityFletchette(class_1937 world, class_1657 owner) {
        this(world);
        this.method_7432(owner);
    }

    @Override
    protected class_1293 effect() {
        return new class_1293(EffectRegistry.BLEED, 60, 0);
    }
}
