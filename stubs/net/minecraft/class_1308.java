// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.mob.MobEntity
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** entity.mob.MobEntity: goals and target goals, navigation, move control, a target, hand and armor stacks */
public abstract class class_1308 extends class_1309 implements class_8152 {
    /** goalSelector */
    protected final class_1355 field_6201;
    /** targetSelector */
    protected final class_1355 field_6185;
    /** navigation */
    protected class_1408 field_6189;
    /** moveControl */
    protected class_1335 field_6207;
    /** handItems */
    private final class_2371<class_1799> field_6195 = class_2371.method_10213(2, class_1799.field_8037);
    /** armorItems */
    private final class_2371<class_1799> field_6205 = class_2371.method_10213(4, class_1799.field_8037);
    private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);
    private class_1309 target;
    private boolean persistent;
    private boolean aiDisabled;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6207 = new class_1335(this);
        this.field_6189 = this.method_5965(world);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    /** createMobAttributes */
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }

    /** initGoals */
    protected void method_5959() { }

    /** createNavigation */
    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }

    /** getNavigation */
    public class_1408 method_5942() { return this.field_6189; }
    /** getMoveControl */
    public class_1335 method_5962() { return this.field_6207; }

    /** setPathfindingPenalty */
    public void method_5941(class_7 nodeType, float penalty) { this.pathfindingPenalties.put(nodeType, penalty); }

    /** canSpawn */
    public boolean method_5957(class_4538 world) { return true; }

    /** getTarget */
    @Override
    public class_1309 method_5968() { return this.target; }
    /** setTarget */
    public void method_5980(class_1309 target) { this.target = target; }

    /** setForwardSpeed */
    public void method_5930(float forwardSpeed) { this.field_6250 = forwardSpeed; }

    @Override
    public void method_6125(float movementSpeed) {
        super.method_6125(movementSpeed);
        this.method_5930(movementSpeed);
    }

    /** tickNewAi: target goals, goals, navigation, then the move control */
    @Override
    protected final void method_6023() {
        // The host keeps NoAI mobs out of tickNewAi through canMoveVoluntarily, and here it also
        // updates sensing, the despawn counter and the look and jump controls. This stub checks
        // NoAI itself and runs only these steps.
        if (this.aiDisabled) {
            return;
        }
        this.field_6185.method_6275();
        this.field_6201.method_6275();
        this.field_6189.method_6360();
        this.method_5958();
        this.field_6207.method_6240();
    }

    /** mobTick */
    protected void method_5958() { }

    /** tryAttack: hits the target with the attack-damage attribute */
    public boolean method_6121(class_1297 target) {
        // Unlike the host, no enchantment damage, knockback attribute or fire is applied.
        float damage = (float) this.method_26825(class_5134.field_23721);
        boolean hit = target.method_5643(this.method_48923().method_48812(this), damage);
        if (hit) {
            this.method_6114(target);
        }
        return hit;
    }

    /** getHandItems */
    @Override
    public Iterable<class_1799> method_5877() { return this.field_6195; }
    /** getArmorItems */
    @Override
    public Iterable<class_1799> method_5661() { return this.field_6205; }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot.method_5925()) {
            case field_6177 -> this.field_6195.get(slot.method_5927());
            case field_6178 -> this.field_6205.get(slot.method_5927());
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        this.method_37410(stack);
        switch (slot.method_5925()) {
            case field_6177 -> this.method_6116(slot, this.field_6195.set(slot.method_5927(), stack), stack);
            case field_6178 -> this.method_6116(slot, this.field_6205.set(slot.method_5927(), stack), stack);
        }
    }

    /**
     * Always right, while the host gives left for a left-handed mob.
     */
    @Override
    public class_1306 method_6068() { return class_1306.field_6183; }

    /**
     * The host also saves equipment, drop chances, loot pickup, leash and handedness.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", this.persistent);
        if (this.aiDisabled) {
            nbt.method_10556("NoAI", true);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.persistent = nbt.method_10577("PersistenceRequired");
        this.aiDisabled = nbt.method_10577("NoAI");
    }
}
