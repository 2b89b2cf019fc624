/*
 * A short-lived projectile that spawns a particle every tick and removes itself once field_6012
 * passes 8. On an entity hit, the damage comes from its speed rather than from the damage field,
 * which only scales knockback. A hit on a target that cannot hit the owner removes the projectile
 * without damage. A hit whose damage does not take effect turns the projectile around at one tenth
 * of its speed. A block hit pulls it back toward the hit point and marks it stuck. If the block
 * there is class_2246.field_10036, method_8650 is called on that position.
 */
package bond.thematic.mod.entity;

import bond.thematic.mod.Base;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2668;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;

public class EntityShootingParticle extends class_1665 {
    /**
     * Read only in the knockback calculation of method_7454.
     */
    private final float damage;

    public EntityShootingParticle(class_1299<? extends EntityShootingParticle> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
        this.damage = 1.0f;
    }

    public EntityShootingParticle(class_1937 world) {
        this(Base.SUPER_BREATH_ENTITY_ENTITY_TYPE, world);
    }

    public EntityShootingParticle(class_1937 world, class_1657 playerEntity, float damage) {
        super(Base.SUPER_BREATH_ENTITY_ENTITY_TYPE, world, class_1799.field_8037);
        this.method_7432(playerEntity);
        this.field_7572 = class_1665.class_1666.field_7592;
        this.damage = damage;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_5875(true);

        // The tick check is strict, so the projectile is removed on the first tick where
        // field_6012 is 9. A particle is still spawned on that tick.
        if (this.field_6012 > 8) {
            this.method_31472();
        }

        // Add particle effects
        this.method_37908().method_8406(class_2398.field_11204, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        float speed = (float)this.method_18798().method_1033();
        // The speed times method_7448 goes through method_15350 with bounds 0.0 and 4.0 and then
        // method_15384, so the amount does not depend on the damage field.
        int damageAmount = class_3532.method_15384(class_3532.method_15350(speed * this.method_7448(), 0.0, 4.0));

        class_1282 damageSource;
        class_1297 owner = this.method_24921();
        // Without an owner, the projectile is named as both the direct and the indirect source of
        // the damage.
        if (owner == null) {
            damageSource = this.method_48923().method_48803(this, this);
        } else {
            damageSource = this.method_48923().method_48803(this, owner);
            if (owner instanceof class_1309) {
                ((class_1309)owner).method_6114(entity);
            }
        }

        // This runs after method_6114 has already been called on the owner, so the owner records
        // the entity even when the hit is then dropped.
        if (owner instanceof class_1309 livingEntityA && entity instanceof class_1309 livingEntityB && !livingEntityB.canHit(livingEntityA)) {
            this.method_31472();
            return;
        }

        if (entity.method_5643(damageSource, damageAmount)) {
            if (entity instanceof class_1309) {
                class_1309 livingEntity = (class_1309)entity;

                // Knockback strength is 3 times damage, multiplied by 1 minus the target's
                // field_23718 value, with a floor of 0.5. For example, damage 1 with 0.8
                // resistance gives 1 minus 0.8, which is 0.2, raised to 0.5, so 1.5 in total.
                double punch = 3.0F * this.damage;
                double knockbackFactor = Math.max(0.5, 1.0D - livingEntity.method_26825(class_5134.field_23718));
                // Only the horizontal direction of the velocity is kept. It is normalized and
                // scaled, so the knockback does not depend on speed.
                class_243 knockback = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029().method_1021(punch * knockbackFactor);

                // A vertical or zero velocity gives a zero vector here, so no knockback is
                // applied.
                if (knockback.method_1027() > 0.0D) {
                    livingEntity.method_5762(knockback.field_1352, 0.1D, knockback.field_1350);
                }

                // Runs only when field_9236 is false and the owner is living.
                if (!this.method_37908().field_9236 && owner instanceof class_1309) {
                    class_1890.method_8210(livingEntity, owner);
                    class_1890.method_8213((class_1309)owner, livingEntity);
                }

                this.method_7450(livingEntity);

                // Sends a class_2668 packet to a class_3222 owner when the target is another
                // player and method_5701 is false.
                if (livingEntity != owner && livingEntity instanceof class_1657 && owner instanceof class_3222 && !this.method_5701()) {
                    ((class_3222)owner).field_13987.method_14364(new class_2668(class_2668.field_25651, 0.0F));
                }
            }
        } else {
            // Reverses the velocity and scales it to 0.1, and turns both the current and the
            // previous yaw by 180 degrees.
            this.method_18799(this.method_18798().method_1021(-0.1));
            this.method_36456(this.method_36454() + 180.0F);
            this.field_5982 += 180.0F;

            // Removes the projectile only when field_9236 is false and its squared speed is below
            // 1.0E-7, that is, once it has nearly stopped.
            if (!this.method_37908().field_9236 && this.method_18798().method_1027() < 1.0E-7) {
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The velocity becomes the full offset to the hit point, and the position is pulled back
        // 0.05 along its unit direction.
        class_243 vec3d = blockHitResult.method_17784().method_1023(this.method_23317(), this.method_23318(), this.method_23321());
        this.method_18799(vec3d);
        class_243 unscaledPos = vec3d.method_1029().method_1021(0.05f);
        this.method_23327(this.method_23317() - unscaledPos.field_1352, this.method_23318() - unscaledPos.field_1351, this.method_23321() - unscaledPos.field_1350);
        // Sets field_7588 and field_7574 = 7, then passes false and 0 to method_7439 and
        // method_7451.
        this.field_7588 = true;
        this.field_7574 = 7;
        this.method_7439(false);
        this.method_7451((byte)0);
        class_2680 blockState = this.method_37908().method_8320(blockHitResult.method_17777());
        // Only a block whose method_26204 equals class_2246.field_10036 is passed to method_8650,
        // with false as the second argument.
        if(blockState.method_26204() == class_2246.field_10036) {
            this.method_37908().method_8650(blockHitResult.method_17777(), false);
        }
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public class_3414 method_7440() {
        return class_3417.field_26982;
    }
}
