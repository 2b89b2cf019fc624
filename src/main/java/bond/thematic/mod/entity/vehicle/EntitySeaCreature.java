/*
 * A rideable animal entity of type JL1.SEA_CREATURE_ENTITY. method_5688 seats the clicking player
 * on it, and while method_31483 is a player, method_6091 turns it to that player's yaw and drives
 * it from their forward input. When method_5799 is true it moves along the rider's look vector,
 * and method_5773 keeps gravity off. Otherwise gravity is back on and it travels at a fifth of its
 * attribute speed. It yields no offspring and registers no animation controllers.
 */
package bond.thematic.mod.entity.vehicle;

import bond.thematic.mod.collections.jl.JL1;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1313;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

public class EntitySeaCreature extends class_1429 implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    public EntitySeaCreature(class_1937 world) {
        super(JL1.SEA_CREATURE_ENTITY, world);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // If method_5782 is true or the player's method_5715 is true, it returns field_5811 and
        // nobody is seated.
        if (this.method_5782() || player.method_5715()) {
            return class_1269.field_5811;
        }
        // The player is seated only where field_9236 is false, but both sides return the result
        // that method_29236 builds from that flag.
        if (!this.method_37908().field_9236) {
            player.method_5804(this);
        }
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    @Override
    public void method_6091(class_243 movementInput) {
        if (!(this.method_31483() instanceof class_1657 rider)) {
            super.method_6091(movementInput);
            return;
        }
        // The yaw, the previous yaw and both other yaw setters all take the rider's yaw, so the
        // whole body turns with the rider.
        this.method_36456(rider.method_36454());
        this.field_5982 = this.method_36454();
        this.method_5636(this.method_36454());
        this.method_5847(this.method_36454());
        // Read from the field_23719 attribute, this speed scales the forward input in one branch
        // and is cut to a fifth in the other.
        float speed = (float) this.method_26825(class_5134.field_23719);
        if (this.method_5799()) {
            this.method_36457(rider.method_36455());
            // Negative forward input is clamped to 0, so holding back stops it instead of
            // reversing. For example, forward 1.0 with speed 0.3 gives a velocity of 0.3 along the
            // look vector. It moves by that velocity and returns without calling
            // super.method_6091.
            this.method_18799(rider.method_5720().method_1021(Math.max(rider.field_6250, 0.0F) * speed));
            this.method_5784(class_1313.field_6308, this.method_18798());
            return;
        }
        // Here the speed passed to method_6125 is a fifth of the attribute, so 0.3 becomes 0.06.
        // Only the rider's field_6250 is passed on, as the third component; sideways input is
        // dropped.
        this.method_6125(speed * 0.2F);
        super.method_6091(new class_243(0.0, 0.0, rider.field_6250));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The flag is set again after every super tick, so gravity is off exactly while
        // method_5799 holds.
        this.method_5875(this.method_5799());
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null whatever the partner, so no offspring entity is made here.
        return null;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }
}
