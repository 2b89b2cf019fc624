/*
 * A bare entity with no tracked or saved data that removes itself, with the discarded reason, once
 * its age passes 400 ticks, about 20 seconds.
 */
package bond.thematic.mod.entity;

import bond.thematic.mod.Base;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2945;

public class EntityFootprint extends class_1297 {
    public class_2945 dataTracker = new class_2945(this);

    public EntityFootprint(class_1937 world) {
        super(Base.FOOTPRINT_ENTITY, world);
    }

    public EntityFootprint(class_1937 world, class_1297 owner) {
        super(Base.FOOTPRINT_ENTITY, world);
    }

    @Override
    protected void method_5693() {

    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The check runs after the parent tick, so the entity ticks normally until its age exceeds
        // 400 and is removed on that tick.
        if (field_6012 > 400) {
            method_5650(class_1297.class_5529.field_26999);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {

    }

    @Override
    protected void method_5652(class_2487 nbt) {

    }
}
