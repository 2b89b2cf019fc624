/*
 * Projectile built on class_1676 that a class_1657 fires and that moves itself in method_5773.
 * Each tick it gets a hit from class_1675.method_49997 and passes it to method_7488. It then calls
 * method_31472 if every block state in its box fails method_26215 or method_5816 is true.
 * Otherwise it multiplies the method_18798 vector by 0.99, takes 0.06 off its middle component
 * unless method_5740 is true, and moves to d, e, f. Entity hits call method_5643 with 1.0 on an
 * eligible class_1309 target; every hit ends with method_31472.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.particle.ParticleRegistry;
import bond.thematic.mod.Base;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2604;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4970;

public class EntityCanaryCry extends class_1676 {


    /**
     * Set only by the three-argument constructor; it gates the BLEED, STUN and field_5919 effects
     * on an entity hit.
     */
    private boolean isCrippling = false;

    public EntityCanaryCry(class_1299<? extends EntityCanaryCry> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EntityCanaryCry(class_1937 world) {
        this(Base.CANARY_CRY_ENTITY_ENTITY_TYPE, world);
    }

    public EntityCanaryCry(class_1937 world, class_1657 shooter) {
        this(Base.CANARY_CRY_ENTITY_ENTITY_TYPE, world);
        this.method_7432(shooter);
        // Spawn point: x shifts by minus half of (method_17681 + 1) times class_3532.method_15374
        // of field_6283, and z by plus the same times method_15362. field_6283 is converted from
        // degrees to radians first.
        this.method_5814(shooter.method_23317() - (shooter.method_17681() + 1.0F) * 0.5 * class_3532.method_15374(shooter.field_6283 * ((float)Math.PI / 180F)), shooter.method_23320() - 0.10000000149011612, shooter.method_23321() + (shooter.method_17681() + 1.0F) * 0.5 * class_3532.method_15362(shooter.field_6283 * ((float)Math.PI / 180F)));
    }

    public EntityCanaryCry(class_1937 world, class_1657 shooter, boolean isCrippling) {
        this(Base.CANARY_CRY_ENTITY_ENTITY_TYPE, world);
        this.isCrippling = isCrippling;
        this.method_7432(shooter);
        this.method_5814(shooter.method_23317() - (shooter.method_17681() + 1.0F) * 0.5 * class_3532.method_15374(shooter.field_6283 * ((float)Math.PI / 180F)), shooter.method_23320() - 0.10000000149011612, shooter.method_23321() + (shooter.method_17681() + 1.0F) * 0.5 * class_3532.method_15362(shooter.field_6283 * ((float)Math.PI / 180F)));
    }


    @Override
    public void method_5773() {
        super.method_5773();
        // The rest of the tick still runs after method_31472, so the last tick can still hit and
        // move.
        if(field_6012 > 50) this.method_31472();
        class_243 vec3d2 = this.method_18798();
        class_239 hitResult = class_1675.method_49997(this, entity -> this.method_26958(entity));
        this.method_7488(hitResult);
        // d, e and f come from the vector read before method_7488 and before the 0.99 and 0.06
        // changes below, so this tick moves by the old values.
        double d = this.method_23317() + vec3d2.field_1352;
        double e = this.method_23318() + vec3d2.field_1351;
        double f = this.method_23321() + vec3d2.field_1350;
        this.method_26962();
        float g = 0.99F;
        float h = 0.06F;
        // One block state passing method_26215 is enough to keep the cry going.
        if (this.method_37908().method_29546(this.method_5829()).noneMatch(class_4970.class_4971::method_26215)) {
            this.method_31472();
        } else if (this.method_5816()) {
            this.method_31472();
        } else {
            this.method_18799(vec3d2.method_1021(g));
            if (!this.method_5740()) {
                this.method_18799(this.method_18798().method_1031(0.0, -h, 0.0));
            }

            this.method_5814(d, e, f);
        }

        if(this.method_37908().field_9236) {
            // Only when field_9236 is true; the last three particle arguments receive 1 + d, e and
            // f.
            this.method_37908().method_8406(ParticleRegistry.CRY, this.method_23317(), this.method_23318(), this.method_23321(), 1 + d, e, f);
        }


    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = this.method_24921();
        if (entity instanceof class_1309) {
            class_1309 livingEntity = (class_1309)entity;
            // A target that is not class_1309 or fails canHit gets neither the method_5643 call
            // nor the effects, but method_31472 still runs below.
            if(entityHitResult.method_17782() instanceof class_1309 target && target.canHit(livingEntity)) {
                entityHitResult.method_17782().method_5643(this.method_48923().method_48800(this, livingEntity), 1.0F);
                if(isCrippling) {
                    target.method_6092(new class_1293(EffectRegistry.BLEED, 300, 4));
                    target.method_6092(new class_1293(EffectRegistry.STUN, 60, 4));
                    target.method_6092(new class_1293(class_1294.field_5919, 60, 4));
                }
            }
        }

        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_31472();
    }

    @Override
    protected void method_5693() {
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        double d = packet.method_11170();
        double e = packet.method_11172();
        double f = packet.method_11173();
        this.method_18800(d, e, f);
    }
}
