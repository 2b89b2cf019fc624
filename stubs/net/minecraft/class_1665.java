// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.projectile.PersistentProjectileEntity
package net.minecraft;

/**
 * entity.projectile.PersistentProjectileEntity: an arrow-like projectile. Each tick it flies by its velocity
 * (drag 0.99, gravity 0.05), hits the first block or entity on the way, and stays stuck in blocks.
 */
public abstract class class_1665 extends class_1676 {
    /** PROJECTILE_FLAGS */
    private static final class_2940<Byte> field_7573 = class_2945.method_12791(class_1665.class, class_2943.field_13319);
    /** PIERCE_LEVEL */
    private static final class_2940<Byte> field_7589 = class_2945.method_12791(class_1665.class, class_2943.field_13319);

    /** inGround */
    protected boolean field_7588;
    /** inGroundTime */
    protected int field_7576;
    /** pickupType */
    public class_1665.class_1666 field_7572 = class_1665.class_1666.field_7593;
    /** shake */
    public int field_7574;
    /** life */
    private int field_7578;
    /** damage */
    private double field_7571 = 2.0;
    /** punch */
    private int field_7575;
    /** sound */
    private class_3414 field_7584;
    private class_1799 stack;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world, class_1799 stack) {
        super(type, world);
        this.stack = stack == null ? class_1799.field_8037 : stack.method_7972();
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        this(type, world, stack);
        this.method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack);
        this.method_7432(owner);
        if (owner instanceof class_1657) {
            this.field_7572 = class_1665.class_1666.field_7592;
        }
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(field_7573, (byte) 0);
        this.field_6011.method_12784(field_7589, (byte) 0);
    }

    /** getHitSound */
    protected class_3414 method_7440() { return this.field_7584; }
    /** asItemStack */
    protected class_1799 method_7445() { return this.stack.method_7972(); }

    /** setDamage */
    public void method_7438(double damage) { this.field_7571 = damage; }
    /** getDamage */
    public double method_7448() { return this.field_7571; }

    /** setCritical */
    public void method_7439(boolean critical) { this.setProjectileFlag(1, critical); }
    /** isCritical */
    public boolean method_7443() { return (this.field_6011.method_12789(field_7573) & 1) != 0; }
    /** setNoClip */
    public void method_7433(boolean noClip) {
        this.field_5960 = noClip;
        this.setProjectileFlag(2, noClip);
    }
    /** isNoClip */
    public boolean method_7441() { return this.field_5960; }
    /** setPierceLevel */
    public void method_7451(byte level) { this.field_6011.method_12778(field_7589, level); }
    /** getPierceLevel */
    public byte method_7447() { return this.field_6011.method_12789(field_7589); }

    private void setProjectileFlag(int index, boolean flag) {
        byte b = this.field_6011.method_12789(field_7573);
        this.field_6011.method_12778(field_7573, (byte) (flag ? b | index : b & ~index));
    }

    /** onHit: extra effects on a living entity that was hit */
    protected void method_7450(class_1309 target) { }

    @Override
    public void method_5773() {
        super.method_5773();
        boolean noClip = this.method_7441();
        class_243 v = this.method_18798();
        if (this.field_6004 == 0.0F && this.field_5982 == 0.0F) {
            double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
            this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875));
            this.method_36457((float) (Math.atan2(v.field_1351, h) * 57.2957763671875));
            this.field_5982 = this.method_36454();
            this.field_6004 = this.method_36455();
        }
        if (!noClip) {
            class_2680 here = this.method_37908().method_8320(this.method_24515());
            // Any non-air block at the arrow's position sticks it in this stub; Minecraft sticks
            // it only when the block's collision shape contains the arrow, and lets it fall again
            // once that block is gone, which this stub never does.
            if (here != null && !here.method_26215()) {
                this.field_7588 = true;
            }
        }
        if (this.field_7574 > 0) {
            --this.field_7574;
        }
        if (this.field_7588 && !noClip) {
            ++this.field_7576;
            if (!this.method_37908().field_9236) {
                ++this.field_7578;
                if (this.field_7578 >= 1200) {
                    this.method_31472();
                }
            }
            return;
        }
        this.field_7576 = 0;
        class_243 from = this.method_19538();
        class_243 to = from.method_1019(v);
        class_239 hit = class_1675.raycastBlocks(this.method_37908(), from, to);
        if (hit.method_17783() != class_239.class_240.field_1333) {
            to = hit.method_17784();
        }
        while (!this.method_31481()) {
            class_3966 entityHit = this.method_7434(from, to);
            if (entityHit != null) {
                hit = entityHit;
            }
            if (hit != null && hit.method_17783() != class_239.class_240.field_1333 && !noClip) {
                this.method_7488(hit);
                this.field_6007 = true;
            }
            if (entityHit == null || this.method_7447() <= 0) {
                break;
            }
            hit = null;
        }
        if (this.method_31481()) {
            return;
        }
        v = this.method_18798();
        if (this.field_7588) {
            return;
        }
        this.method_23327(this.method_23317() + v.field_1352, this.method_23318() + v.field_1351, this.method_23321() + v.field_1350);
        this.method_26962();
        // The water drag is fixed at 0.6 here, while Minecraft takes it from an overridable method
        // that the trident changes to 0.99.
        float drag = this.method_5799() ? 0.6F : 0.99F;
        class_243 nv = v.method_1021(drag);
        if (!this.method_5740() && !noClip) {
            nv = nv.method_1031(0.0, -0.05, 0.0);
        }
        this.method_18799(nv);
        this.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
    }

    /** getEntityCollision */
    protected class_3966 method_7434(class_243 from, class_243 to) {
        class_243 v = this.method_18798();
        class_238 b = this.method_5829();
        class_238 area = new class_238(Math.min(b.field_1323, b.field_1323 + v.field_1352) - 1.0, Math.min(b.field_1322, b.field_1322 + v.field_1351) - 1.0,
                Math.min(b.field_1321, b.field_1321 + v.field_1350) - 1.0, Math.max(b.field_1320, b.field_1320 + v.field_1352) + 1.0,
                Math.max(b.field_1325, b.field_1325 + v.field_1351) + 1.0, Math.max(b.field_1324, b.field_1324 + v.field_1350) + 1.0);
        return class_1675.method_18077(this.method_37908(), this, from, to, area, this::method_26958);
    }

    /** onEntityHit: damage from speed times damage (doubled-ish when critical), knockback, then onHit */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Unlike Minecraft, this stub sets no fire on the target, keeps no record of entities
        // already pierced and plays no hit sound.
        class_1297 target = entityHitResult.method_17782();
        float speed = (float) this.method_18798().method_1033();
        int damage = (int) Math.ceil(Math.max(0.0, Math.min(speed * this.field_7571, 2.147483647E9)));
        if (this.method_7443()) {
            damage = (int) Math.min((long) this.field_5974.method_43048(damage / 2 + 2) + (long) damage, 2147483647L);
        }
        class_1297 owner = this.method_24921();
        class_1282 source = this.method_48923().method_48803(this, owner == null ? this : owner);
        if (owner instanceof class_1309 livingOwner) {
            livingOwner.method_6114(target);
        }
        if (target.method_5643(source, (float) damage)) {
            if (target instanceof class_1309 living) {
                if (this.field_7575 > 0) {
                    double r = Math.max(0.0, 1.0 - living.method_26825(class_5134.field_23718));
                    class_243 kb = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(this.field_7575 * 0.6 * r);
                    if (kb.method_1027() > 0.0) {
                        living.method_5762(kb.field_1352, 0.1, kb.field_1350);
                    }
                }
                this.method_7450(living);
            }
            if (this.method_7447() <= 0) {
                this.method_31472();
            }
        } else {
            this.method_18799(this.method_18798().method_1021(-0.1));
            this.method_36456(this.method_36454() + 180.0F);
            this.field_5982 += 180.0F;
            // Minecraft first drops the arrow as an item here when pickup is allowed; this stub
            // only discards it.
            if (!this.method_37908().field_9236 && this.method_18798().method_1027() < 1.0E-7) {
                this.method_31472();
            }
        }
    }

    /** onBlockHit: sticks in the block */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_243 d = blockHitResult.method_17784().method_1023(this.method_23317(), this.method_23318(), this.method_23321());
        this.method_18799(d);
        class_243 n = d.method_1029().method_1021(0.05);
        this.method_23327(this.method_23317() - n.field_1352, this.method_23318() - n.field_1351, this.method_23321() - n.field_1350);
        this.field_7588 = true;
        this.field_7574 = 7;
        this.method_7439(false);
        this.method_7451((byte) 0);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Damage and shake are not saved here, so after loading they fall back to 2.0 and 0;
        // Minecraft stores both.
        nbt.method_10569("life", this.field_7578);
        nbt.method_10556("inGround", this.field_7588);
        nbt.method_10569("pickup", this.field_7572.ordinal());
        nbt.method_10556("crit", this.method_7443());
        nbt.method_10569("PierceLevel", this.method_7447());
        nbt.method_10566("item", this.stack.method_7953(new class_2487()));
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7578 = nbt.method_10550("life");
        this.field_7588 = nbt.method_10577("inGround");
        this.field_7572 = class_1665.class_1666.values()[Math.max(0, Math.min(2, nbt.method_10550("pickup")))];
        this.method_7439(nbt.method_10577("crit"));
        this.method_7451((byte) nbt.method_10550("PierceLevel"));
        if (nbt.method_10545("item")) {
            this.stack = class_1799.method_7915(nbt.method_10562("item"));
        }
    }

    /** entity.projectile.PersistentProjectileEntity$PickupPermission */
    public enum class_1666 {
        /** DISALLOWED */
        field_7593,
        /** ALLOWED */
        field_7592,
        /** CREATIVE_ONLY */
        field_7594
    }
}
