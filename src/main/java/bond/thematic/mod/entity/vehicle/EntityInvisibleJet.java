/*
 * A ThematicVehicleEntity of type JL1.INVISIBLEJET_ENTITY whose single override makes canFly
 * return true.
 */
package bond.thematic.mod.entity.vehicle;

import bond.thematic.api.registries.entity.ThematicVehicleEntity;
import bond.thematic.mod.collections.jl.JL1;

import net.minecraft.class_1937;

public class EntityInvisibleJet extends ThematicVehicleEntity {

    public EntityInvisibleJet(class_1937 world) {
        super(JL1.INVISIBLEJET_ENTITY, world);
    }

    @Override
    protected boolean canFly() {
        return true;
    }
}
