/*
 * A returning weapon of type JL1.WONDER_WOMAN_SHIELD. The base class handles its flight back and
 * calls strike at most once per throw.
 */
package bond.thematic.mod.entity.thrown;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.collections.jl.JL1;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

public class EntityShieldThrown extends EntityReturningWeapon {

    public EntityShieldThrown(class_1937 world) {
        super(JL1.WONDER_WOMAN_SHIELD, world);
    }

    public EntityShieldThrown(class_1937 world, class_1309 owner) {
        super(JL1.WONDER_WOMAN_SHIELD, world, owner);
    }

    @Override
    protected void strike(class_1309 target, class_1309 owner) {
        // STUN is added only when the call with 6.0F returns true; the mace uses 10.0F and CRIPPLE
        // here instead.
        if (target.method_5643(this.method_48923().method_48803(this, owner), 6.0F)) {
            target.method_6092(new class_1293(EffectRegistry.STUN, 30, 0));
        }
    }
}
