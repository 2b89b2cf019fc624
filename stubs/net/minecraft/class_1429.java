// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.passive.AnimalEntity
package net.minecraft;

/** entity.passive.AnimalEntity: a passive mob that can be in love (breeding) */
public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.loveTicks > 0) {
            --this.loveTicks;
        }
    }
}
