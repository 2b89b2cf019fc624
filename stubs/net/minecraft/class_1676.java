// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.projectile.ProjectileEntity
package net.minecraft;

import java.util.UUID;

/** entity.projectile.ProjectileEntity: an owner, launch velocity, hit dispatch and rotation from velocity */
public abstract class class_1676 extends class_1297 implements class_8046 {
    private UUID ownerUuid;
    private class_1297 owner;
    private boolean leftOwner;
    private boolean shot;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    /** setOwner */
    public void method_7432(class_1297 entity) {
        if (entity != null) {
            this.ownerUuid = entity.method_5667();
            this.owner = entity;
        }
    }

    /** getOwner */
    @Override
    public class_1297 method_24921() { return this.owner; }

    @Override
    public void method_5773() {
        if (!this.shot) {
            // Minecraft also emits a projectile-shoot game event on this first tick; this stub
            // only sets the flag.
            this.shot = true;
        }
        if (!this.leftOwner) {
            this.leftOwner = this.shouldLeaveOwner();
        }
        super.method_5773();
    }

    /**
     * Minecraft leaves the owner once no entity sharing the owner's root vehicle is near the swept
     * box; this stub checks only overlap with the owner's own box.
     */
    private boolean shouldLeaveOwner() {
        class_1297 o = this.method_24921();
        if (o == null) {
            return true;
        }
        class_238 mine = this.method_5829();
        class_238 theirs = o.method_5829();
        return !(mine.field_1320 > theirs.field_1323 && mine.field_1323 < theirs.field_1320 && mine.field_1325 > theirs.field_1322
                && mine.field_1322 < theirs.field_1325 && mine.field_1324 > theirs.field_1321 && mine.field_1321 < theirs.field_1324);
    }

    /** setVelocity: along (x, y, z) at the given speed, spread by divergence; the rotation follows */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        // A zero-length direction gives NaN here, whereas Minecraft's normalize yields a zero
        // vector.
        double len = Math.sqrt(x * x + y * y + z * z);
        double spread = 0.0172275 * divergence;
        double sx = x / len + (this.field_5974.method_43058() - this.field_5974.method_43058()) * spread;
        double sy = y / len + (this.field_5974.method_43058() - this.field_5974.method_43058()) * spread;
        double sz = z / len + (this.field_5974.method_43058() - this.field_5974.method_43058()) * spread;
        class_243 v = new class_243(sx * speed, sy * speed, sz * speed);
        this.method_18799(v);
        double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875));
        this.method_36457((float) (Math.atan2(v.field_1351, h) * 57.2957763671875));
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }

    /** setVelocity: launched by the shooter toward pitch/yaw (plus roll), carrying the shooter's own motion */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float rad = (float) Math.PI / 180F;
        float f = -((float) Math.sin(yaw * rad)) * (float) Math.cos(pitch * rad);
        float g = -((float) Math.sin((pitch + roll) * rad));
        float h = (float) Math.cos(yaw * rad) * (float) Math.cos(pitch * rad);
        this.method_7485(f, g, h, speed, divergence);
        class_243 sv = shooter.method_18798();
        this.method_18799(this.method_18798().method_1031(sv.field_1352, shooter.method_24828() ? 0.0 : sv.field_1351, sv.field_1350));
    }

    /** onCollision: dispatches to onEntityHit / onBlockHit */
    protected void method_7488(class_239 hitResult) {
        if (hitResult == null) {
            return;
        }
        class_239.class_240 type = hitResult.method_17783();
        if (type == class_239.class_240.field_1331) {
            this.method_7454((class_3966) hitResult);
        } else if (type == class_239.class_240.field_1332) {
            this.method_24920((class_3965) hitResult);
        }
    }

    /** onEntityHit */
    protected void method_7454(class_3966 entityHitResult) { }
    /** onBlockHit */
    protected void method_24920(class_3965 blockHitResult) { }

    /** canHit: a living, hittable entity that isn't the owner before the projectile left it */
    protected boolean method_26958(class_1297 entity) {
        if (entity.method_7325() || !entity.method_5805() || !entity.method_5863()) {
            return false;
        }
        class_1297 o = this.method_24921();
        // Only direct riding links are checked here; Minecraft excludes any entity connected to
        // the owner through vehicles.
        return o == null || this.leftOwner || (entity != o && entity.method_5854() != o && o.method_5854() != entity);
    }

    /** updateRotation: yaw and pitch from the velocity */
    protected void method_26962() {
        class_243 v = this.method_18798();
        double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        this.method_36457(method_26960(this.field_6004, (float) (Math.atan2(v.field_1351, h) * 57.2957763671875)));
        this.method_36456(method_26960(this.field_5982, (float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875)));
    }

    /** updateRotation */
    protected static float method_26960(float prevRot, float newRot) {
        while (newRot - prevRot < -180.0F) prevRot -= 360.0F;
        while (newRot - prevRot >= 180.0F) prevRot += 360.0F;
        return prevRot + (newRot - prevRot) * 0.2F;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
        if (this.leftOwner) {
            nbt.method_10556("LeftOwner", true);
        }
        nbt.method_10556("HasBeenShot", this.shot);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
            // Minecraft finds the owner again by this UUID on the server; in this stub getOwner
            // stays null after loading.
            this.owner = null;
        }
        this.leftOwner = nbt.method_10577("LeftOwner");
        this.shot = nbt.method_10577("HasBeenShot");
    }
}
