/*
 * A dart of type Base.NTH_FEATHER_PROJECTILE whose effect() gives EntityEffectDart a new CRIPPLE
 * instance built with 40 and 0. The owner constructor runs the plain one first and then passes the
 * player to method_7432.
 */
package bond.thematic.mod.entity.thrown;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.Base;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class EntityNthFeather extends EntityEffectDart {

    public EntityNthFeather(class_1937 world) {
        super(Base.NTH_FEATHER_PROJECTILE, world, 1.5);
    }

    public EntityNthFeather(class_1937 world, class_1657 owner) {
        this(world);
        this.method_7432(owner);
    }

    @Override
    protected class_1293 effect() {
        return new class_1293(EffectRegistry.CRIPPLE, 40, 0);
    }
}
