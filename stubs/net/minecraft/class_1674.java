// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.projectile.FireballEntity
package net.minecraft;

/** entity.projectile.FireballEntity: flies straight (accelerating), explodes on the first thing it hits */
public class class_1674 extends class_1676 {
    private int explosionPower = 1;
    /** powerX */
    public double field_7601;
    /** powerY */
    public double field_7600;
    /** powerZ */
    public double field_7599;

    public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
        super(type, world);
    }

    public class_1674(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ, int explosionPower) {
        this(class_1299.field_6066, world);
        this.method_7432(owner);
        this.method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
        this.method_18800(0.0, 0.0, 0.0);
        double d = Math.sqrt(velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ);
        if (d != 0.0) {
            this.field_7601 = velocityX / d * 0.1;
            this.field_7600 = velocityY / d * 0.1;
            this.field_7599 = velocityZ / d * 0.1;
        }
        this.explosionPower = explosionPower;
    }

    @Override
    protected void method_5693() { }

    @Override
    public boolean method_5753() { return true; }

    @Override
    public void method_5773() {
        class_1297 owner = this.method_24921();
        if (!this.method_37908().field_9236 && (owner != null && owner.method_31481())) {
            this.method_31472();
            return;
        }
        super.method_5773();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hit);
        }
        if (this.method_31481()) {
            return;
        }
        class_243 v = this.method_18798();
        this.method_26962();
        // Drag is always 0.95 here; Minecraft uses 0.8 while the fireball is in water.
        this.method_18799(v.method_1031(this.field_7601, this.field_7600, this.field_7599).method_1021(0.95));
        this.method_5814(this.method_23317() + v.field_1352, this.method_23318() + v.field_1351, this.method_23321() + v.field_1350);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (this.method_37908().field_9236) {
            return;
        }
        class_1297 owner = this.method_24921();
        entityHitResult.method_17782().method_5643(this.method_48923().method_48800(this, owner instanceof class_1309 l ? l : null), 6.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            // No fire flag is passed here, while Minecraft's fireball sets fires when the
            // mobGriefing game rule is on.
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(),
                    (float) this.explosionPower, class_1937.class_7867.field_40890);
            this.method_31472();
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("ExplosionPower", this.explosionPower);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("ExplosionPower")) {
            this.explosionPower = nbt.method_10550("ExplosionPower");
        }
    }
}
