// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.explosion.Explosion
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * world.explosion.Explosion. Simplified from the host: entities within twice the power are hurt and
 * pushed in proportion to their closeness; when the destruction type destroys, blocks within 3/4 of
 * the power whose blast resistance is below five times the power turn to air (no rays, no drops).
 */
public class class_1927 {
    private final class_1937 world;
    private final class_1297 entity;
    private final double x;
    private final double y;
    private final double z;
    private final float power;
    private final boolean createFire;
    private final class_4179 destructionType;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
        this.world = world;
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.destructionType = destructionType;
    }

    /** collectBlocksAndDamageEntities */
    public void method_8348() {
        if (this.destructionType != class_4179.field_18685) {
            int r = (int) Math.ceil(this.power);
            double reach = this.power * 0.75;
            class_2338 center = class_2338.method_49637(this.x, this.y, this.z);
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        class_2338 pos = center.method_10069(dx, dy, dz);
                        double ddx = pos.method_10263() + 0.5 - this.x;
                        double ddy = pos.method_10264() + 0.5 - this.y;
                        double ddz = pos.method_10260() + 0.5 - this.z;
                        if (ddx * ddx + ddy * ddy + ddz * ddz > reach * reach) continue;
                        class_2680 state = this.world.method_8320(pos);
                        if (state.method_26215()) continue;
                        float hardness = state.method_26214(this.world, pos);
                        if (hardness < 0.0F || state.method_26204().method_9520() >= this.power * 5.0F) continue;
                        this.affectedBlocks.add(pos);
                    }
                }
            }
        }
        double range = this.power * 2.0;
        class_238 box = new class_238(this.x - range - 1, this.y - range - 1, this.z - range - 1, this.x + range + 1, this.y + range + 1, this.z + range + 1);
        for (class_1297 target : this.world.method_8335(this.entity, box)) {
            double dx = target.method_23317() - this.x;
            double dy = target.method_23320() - this.y;
            double dz = target.method_23321() - this.z;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double closeness = 1.0 - dist / range;
            if (closeness <= 0.0) continue;
            // Unlike the host, damage ignores the entity's exposure, so blocks give no shelter,
            // and it is not truncated to an int.
            float damage = (float) ((closeness * closeness + closeness) / 2.0 * 7.0 * range + 1.0);
            target.method_5643(this.getDamageSource(), damage);
            if (dist > 0.0) {
                // Unlike the host, Blast Protection does not reduce this knockback.
                target.method_18799(target.method_18798().method_1031(dx / dist * closeness, dy / dist * closeness, dz / dist * closeness));
            }
        }
    }

    private class_1282 getDamageSource() {
        return this.world.method_48963().create(class_5321.method_29179(class_7924.field_42534, new class_2960("explosion")), this.entity, this.method_8347());
    }

    /** affectWorld */
    public void method_8350(boolean particles) {
        // The particles argument is unused and the client returns here, so no sound or particles
        // occur, unlike the host.
        if (this.world.field_9236) return;
        for (class_2338 pos : this.affectedBlocks) {
            this.world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        }
        if (this.createFire) {
            for (class_2338 pos : this.affectedBlocks) {
                // The host needs an opaque full block below and may place soul fire; here any
                // non-air block below suffices and the fire is always plain fire.
                if (this.world.method_8320(pos).method_26215() && !this.world.method_8320(pos.method_10074()).method_26215() && this.world.field_9229.method_43048(3) == 0) {
                    this.world.method_8501(pos, class_2246.field_10036.method_9564());
                }
            }
        }
    }

    /** getCausingEntity */
    public class_1309 method_8347() {
        if (this.entity instanceof class_1309 living) return living;
        if (this.entity instanceof class_1676 projectile && projectile.method_24921() instanceof class_1309 owner) return owner;
        return null;
    }

    /** world.explosion.Explosion$DestructionType */
    public enum class_4179 {
        /** KEEP */
        field_18685,
        /** DESTROY */
        field_18686,
        /** DESTROY_WITH_DECAY */
        field_18687
    }
}
