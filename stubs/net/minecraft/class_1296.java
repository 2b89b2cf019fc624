// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.passive.PassiveEntity
package net.minecraft;

/** entity.passive.PassiveEntity: a mob with a breeding age (negative while a baby) */
public abstract class class_1296 extends class_1308 {
    /** breedingAge */
    protected int field_5951;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    /** createChild */
    public abstract class_1296 method_5613(class_3218 world, class_1296 mate);

    @Override
    public boolean method_6109() { return this.field_5951 < 0; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_5805() && !this.method_37908().field_9236) {
            if (this.field_5951 < 0) {
                ++this.field_5951;
            } else if (this.field_5951 > 0) {
                --this.field_5951;
            }
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The host also saves ForcedAge next to Age.
        nbt.method_10569("Age", this.field_5951);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_5951 = nbt.method_10550("Age");
    }
}
