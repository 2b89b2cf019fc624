/*
 * Base for rideable GeoEntity mobs. method_5688 puts an interacting player on board, and
 * method_6091 then moves the entity from that rider's angles and input instead of the input it was
 * given. Subclasses pick the movement mode by overriding canFly: false keeps movement going
 * through the superclass, while true sets a velocity along the rider's method_5720 vector.
 * method_5773 keeps method_5875 tied to canFly() and method_5782(). Equipment reads come back
 * empty and writes are dropped, and the cache created at construction backs the GeoEntity hooks.
 */
package bond.thematic.api.registries.entity;

import java.util.Collections;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public abstract class ThematicVehicleEntity extends class_1309 implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    protected ThematicVehicleEntity(class_1299<? extends ThematicVehicleEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Starting attribute set for subclasses to register: the superclass defaults with three values
     * overridden, including 0.35 for field_23719, which method_6091 reads back as the rider-driven
     * speed.
     */
    public static class_5132.class_5133 createVehicleAttributes() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23718, 1.0);
    }

    /**
     * Hook for subclasses. The false default keeps the ground branch of method_6091 and means
     * method_5773 always passes false to method_5875.
     */
    protected boolean canFly() {
        return false;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Nobody is mounted when method_5782 is already true or the player's method_5715 is.
        if (this.method_5782() || player.method_5715()) {
            return class_1269.field_5811;
        }
        // Only the side where field_9236 is false performs the mount, and method_29236 then builds
        // the result from that same flag on both sides.
        if (!this.method_37908().field_9236) {
            player.method_5804(this);
        }
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // Without a class_1657 from method_31483, the entity moves through the superclass with the
        // input it received.
        if (!(this.method_31483() instanceof class_1657 rider)) {
            super.method_6091(movementInput);
            return;
        }
        // The rider's method_36454 value is copied into this entity's setter, its previous-value
        // field and both method_5636 and method_5847, so all four agree with the rider.
        this.method_36456(rider.method_36454());
        this.field_5982 = this.method_36454();
        this.method_5636(this.method_36454());
        this.method_5847(this.method_36454());
        float speed = (float) this.method_26825(class_5134.field_23719);
        float forward = rider.field_6250;
        // Velocity becomes the rider's method_5720 vector times max(forward, 0) times speed times
        // 3. With the default speed of 0.35 and forward at 1, the vector is scaled by 1.05. A
        // negative forward gives zero velocity, and the superclass movement is skipped.
        if (this.canFly()) {
            this.method_36457(rider.method_36455());
            this.method_18799(rider.method_5720().method_1021(Math.max(forward, 0.0F) * speed * 3.0F));
            this.method_5784(class_1313.field_6308, this.method_18798());
            return;
        }
        // The rider's field_6212 is halved, the middle component is zero and forward passes
        // unchanged. With 1 and 1, the superclass receives (0.5, 0, 1) after method_6125 has set
        // the speed.
        this.method_6125(speed);
        super.method_6091(new class_243(rider.field_6212 * 0.5F, 0.0, forward));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // This is re-evaluated on every call, so for a flying vehicle method_5875 gets true only
        // while method_5782 holds and false again once it doesn't.
        this.method_5875(this.canFly() && this.method_5782());
    }

    @Override
    protected void method_5793(class_1297 passenger) {
        super.method_5793(passenger);
        // After the superclass handles the passenger, the side where field_9236 is false calls
        // method_31472 on the vehicle itself.
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    public Iterable<class_1799> method_5661() {
        // The empty list matches method_6118 returning field_8037 and method_5673 dropping every
        // write.
        return Collections.emptyList();
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }
}
