/*
 * A ThematicVehicleEntity of type JL1.ARROW_PLANE whose only change to the base is that canFly
 * returns true.
 */
package bond.thematic.mod.entity.vehicle;

import bond.thematic.api.registries.entity.ThematicVehicleEntity;
import bond.thematic.mod.collections.jl.JL1;

import net.minecraft.class_1937;

public class EntityArrowPlane extends ThematicVehicleEntity {

    public EntityArrowPlane(class_1937 world) {
        super(JL1.ARROW_PLANE, world);
    }

    @Override
    protected boolean canFly() {
        return true;
    }
}
