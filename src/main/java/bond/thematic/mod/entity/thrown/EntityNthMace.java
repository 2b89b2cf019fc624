/*
 * A returning weapon of type JL1.NTH_MACE. EntityReturningWeapon handles the throw and the flight
 * home, and calls strike at most once per throw, with a living target and a living owner.
 */
package bond.thematic.mod.entity.thrown;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.collections.jl.JL1;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

public class EntityNthMace extends EntityReturningWeapon {

    public EntityNthMace(class_1937 world) {
        super(JL1.NTH_MACE, world);
    }

    public EntityNthMace(class_1937 world, class_1309 owner) {
        super(JL1.NTH_MACE, world, owner);
    }

    @Override
    protected void strike(class_1309 target, class_1309 owner) {
        // CRIPPLE is added only when the call with 10.0F returns true, so a hit that is refused
        // leaves the target without it.
        if (target.method_5643(this.method_48923().method_48803(this, owner), 10.0F)) {
            target.method_6092(new class_1293(EffectRegistry.CRIPPLE, 60, 0));
        }
    }
}
