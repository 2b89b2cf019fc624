/*
 * A returning trident whose strike deals 9 damage and, only when that damage call returns true,
 * adds velocity to the target.
 */
package bond.thematic.mod.entity.thrown;

import bond.thematic.mod.collections.jl.JL1;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class EntityAquamanTrident extends EntityReturningWeapon {

    public EntityAquamanTrident(class_1937 world) {
        super(JL1.AQUAMAN_TRIDENT, world);
    }

    public EntityAquamanTrident(class_1937 world, class_1309 owner) {
        super(JL1.AQUAMAN_TRIDENT, world, owner);
    }

    @Override
    protected void strike(class_1309 target, class_1309 owner) {
        if (target.method_5643(this.method_48923().method_48803(this, owner), 9.0F)) {
            class_243 push = this.method_18798().method_1029();
            // The push is 0.8 times the normalised flight direction horizontally plus a fixed 0.2
            // up, so it is the same however fast the trident flew.
            target.method_5762(push.field_1352 * 0.8, 0.2, push.field_1350 * 0.8);
        }
    }
}
