// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.mob.DrownedEntity
package net.minecraft;

/** entity.mob.DrownedEntity */
public class class_1551 extends class_1642 implements class_1603 {
    public class_1551(class_1299<? extends class_1551> type, class_1937 world) {
        super(type, world);
        this.method_5941(class_7.field_18, 0.0F);
    }

    /** canDrownedAttackTarget: at night, or when the target is in water */
    public boolean method_7012(class_1309 target) {
        if (target == null) {
            return false;
        }
        return !this.method_37908().method_8530() || target.method_5799();
    }

    @Override
    public boolean method_18395(class_1309 target) {
        return super.method_18395(target) && this.method_7012(target);
    }

    /** shootAt (throwing a trident is not modelled: no trident entity in the stand-in) */
    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        this.method_5702(class_2183.class_2184.field_9851, target.method_33571());
    }
}
