/*
 * Arrow that creates an explosion at the hit point with strength power() and then removes itself.
 * Subclasses change only the strength.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;

public class Explosive extends ThematicArrow {
    public Explosive(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    /**
     * Base strength 2.0. MoreExplosive overrides this to 4.0.
     */
    protected float power() {
        return 2.0F;
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        if (hitResult.method_17783().equals(class_239.class_240.field_1333))
            return;

        class_1937 world = entity.method_37908();
        if (world.field_9236)
            return;

        class_243 pos = hitResult.method_17784();
        // grief is true only when the owner is a class_1657 and ThematicHelper.canGrief allows the
        // block at the hit position. In every other case, including no owner, field_40888 is
        // passed instead of field_40891.
        boolean grief = arrow.method_24921() instanceof class_1657 owner && ThematicHelper.canGrief(owner, class_2338.method_49638(pos));
        world.method_8437(entity, pos.field_1352, pos.field_1351, pos.field_1350, power(), grief ? class_1937.class_7867.field_40891 : class_1937.class_7867.field_40888);
        entity.method_31472();
    }
}
