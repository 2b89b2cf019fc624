/*
 * A short-lived flame projectile fired by a player with a chosen damage value. On the client each
 * tick it spawns five particles at its position, and it discards itself once its age passes 70
 * ticks. Hitting a living entity the owner may hit sets that entity on fire and deals damage
 * scaled by the projectile's speed. On a block hit the server removes it, may ignite the hit block
 * for the owner, and sends every player tracking that block a packet with the exact hit point.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityFireBreath extends class_1665 {

    public EntityFireBreath(class_1299<? extends EntityFireBreath> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    public EntityFireBreath(class_1937 world) {
        this(Base.FIRE_BREATH_ENTITY_TYPE, world);
    }

    /**
     * Sets the owner, forbids pickup and stores the damage that the entity-hit formula later
     * multiplies by speed.
     */
    public EntityFireBreath(class_1937 world, class_1657 playerEntity, float damage) {
        super(Base.FIRE_BREATH_ENTITY_TYPE, world, class_1799.field_8037);
        method_7432(playerEntity);
        this.field_7572 = class_1665.class_1666.field_7592;
        method_7438(damage);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Particles are added only on the client; four of them get small random velocities and one
        // has zero velocity.
        if (method_37908().field_9236) {
            this.method_37908().method_8406(class_2398.field_11240, method_23317(), method_23318(), method_23321(), this.getRandomVel(), this.getRandomVel(), this.getRandomVel());
            this.method_37908().method_8406(class_2398.field_11240, method_23317(), method_23318(), method_23321(), this.getRandomVel(), this.getRandomVel(), this.getRandomVel());
            this.method_37908().method_8406(class_2398.field_11240, method_23317(), method_23318(), method_23321(), 0,0,0);
            this.method_37908().method_8406(class_2398.field_11240, method_23317(), method_23318(), method_23321(), this.getRandomVel(), this.getRandomVel(), this.getRandomVel());
            this.method_37908().method_8406(class_2398.field_11240, method_23317(), method_23318(), method_23321(), this.getRandomVel(), this.getRandomVel(), this.getRandomVel());
        }
        // With 20 ticks a second this gives about 3.5 seconds before the projectile discards
        // itself.
        if (field_6012 > 70) method_31472();
    }

    public double getRandomVel() {
        // A coin flip picks the sign and a double in [0, 1) is scaled by 0.03, so the result lies
        // in (-0.03, 0.03); a draw of 0.5 gives 0.015 or -0.015.
        return this.field_5974.method_43056() ? this.field_5974.method_43058() * 0.03 : -this.field_5974.method_43058() * 0.03;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        float f = (float)this.method_18798().method_1033();
        // Damage is speed times stored damage, clamped to 0..4 and rounded up: speed 1.5 with
        // damage 2 gives 3.0, so 3; speed 3 with damage 2 gives 6, clamped to 4.
        int i = class_3532.method_15384(class_3532.method_15350(f * this.method_7448(), 0.0, 4.0));
        // A missed hit removes the projectile without damage.
        if (entityHitResult.method_17783() == class_239.class_240.field_1333) {
            this.method_31472();
            return;
        }
        // Without a target or without a player owner there is nothing to credit the hit to, so the
        // projectile is simply removed.
        if (entityHitResult.method_17782() == null || this.method_24921() == null || !(this.method_24921() instanceof class_1657)) {
            method_31472();
            return;
        }
        // When the target is living but the owner may not hit it, none of these branches runs and
        // the projectile is not discarded here.
        if (entityHitResult.method_17782() instanceof class_1309 entity && ((class_1309) entityHitResult.method_17782()).canHit((class_1309) this.method_24921())) {
            if (entity.method_5809()) {
                int duration = entity.method_20802();
                // A burning target has its remaining fire ticks turned into seconds plus 3: 60
                // ticks left becomes 60 / 20 + 3 = 6 seconds; a target not on fire burns for 2
                // seconds.
                entity.method_5639((duration / 20) + 3);
            } else {
                entity.method_5639(2);
            }

            // The damage is credited to the player owner, using the speed-based value computed
            // above.
            entity.method_5643(entity.method_48923().method_48802((class_1657) this.method_24921()),i);
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {

        // Moves the projectile to the hit point, backed off by 0.05 along its motion so it rests
        // just outside the surface, then marks it as in ground with shake 7, not critical and with
        // pierce level 0.
        class_243 vec3d = blockHitResult.method_17784().method_1023(this.method_23317(), this.method_23318(), this.method_23321());
        this.method_18799(vec3d);
        class_243 vec3d2 = vec3d.method_1029().method_1021(0.05000000074505806);
        this.method_23327(this.method_23317() - vec3d2.field_1352, this.method_23318() - vec3d2.field_1351, this.method_23321() - vec3d2.field_1350);
        this.field_7588 = true;
        this.field_7574 = 7;
        this.method_7439(false);
        this.method_7451((byte)0);

        // Block effects and the packet happen only on the server, and the projectile is discarded
        // first so it stops after one block hit.
        if (!this.method_37908().field_9236) {
            method_31472();
            var pos = blockHitResult.method_17777();
            if (this.method_24921() instanceof class_1657 player) {
                // Ignition needs the owner's grief permission at the hit block and an air block
                // directly above it.
                if (ThematicHelper.canGrief(player, pos) && player.method_37908().method_8320(pos.method_10069(0, 1, 0)).method_26204() == class_2246.field_10124) {
                    ThematicHelper.igniteBlock(player, pos, blockHitResult, this.method_5770());
                }
            }
            // Every player tracking the hit block receives a Base.PARTICLE packet holding the
            // exact hit position as a float vector, so clients can show an effect there.
            for (var player : PlayerLookup.tracking((class_3218) this.method_37908(), blockHitResult.method_17777())) {
                var buf = PacketByteBufs.create();
                buf.method_49068(blockHitResult.method_17784().method_46409());
                ServerPlayNetworking.send(player, Base.PARTICLE,  buf);
            }
        }
    }

    @Override
    protected class_1799 method_7445() {
        // The stack returned is air, matching the pickup setting that forbids collecting the
        // projectile.
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public class_3414 method_7440() {
        return class_3417.field_27853;
    }
}
