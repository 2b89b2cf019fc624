/*
 * Projectile-based entity built with an empty item stack. After its base tick, it discards itself
 * on the first tick where field_6012 is at least 1.
 */
package bond.thematic.mod.entity;

import bond.thematic.mod.Base;

import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class EntityWaterShield extends class_1665 {

    public EntityWaterShield(class_1937 world) {
        super(Base.WATER_SHIELD, world, class_1799.field_8037);
    }

    @Override
    public void method_5773() {
        // The base tick runs before the discard check, so the entity still gets that tick's base
        // update.
        super.method_5773();

        if (this.field_6012 >= 1) {
            method_31472();
        }

        class_243 center = this.method_19538();
        center.method_1031(0.0D, 5.0D, 0.0D);

    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14591;
    }

}
