/*
 * A dart of type Base.THROWING_KNIFE that passes 1.25 to EntityEffectDart where the feather passes
 * 1.5. Its effect() returns a new BLEED instance built with 100 and 1 on every call.
 */
package bond.thematic.mod.entity.thrown;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.Base;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityThrowingKnife extends EntityEffectDart {

    public EntityThrowingKnife(class_1937 world) {
        super(Base.THROWING_KNIFE, world, 1.25);
    }

    public EntityThrowingKnife(class_1937 world, class_1657 owner) {
        this(world);
        this.method_7432(owner);
    }

    @Override
    protected class_1293 effect() {
        return new class_1293(EffectRegistry.BLEED, 100, 1);
    }
}
