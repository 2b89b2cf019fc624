/*
 * Short-lived animated entity that, when created with an owner, damages and launches the targets
 * around that owner, then drives them back down. Each tick, after the base tick, it reads its
 * facing and damages every entity from ThematicAbility.aoeTargets(owner, 9.0D). It pushes them
 * along that facing and upward and records them in thrownEntities. Once field_6012 passes 10, it
 * adds a downward push to every recorded entity. The cache and the controller with a triggerable
 * throw animation serve AzureLib.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.mod.collections.jl.JL1;

import java.util.ArrayList;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class EntityTentacle extends class_1429 implements GeoEntity {

    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);
    /**
     * The contains check keeps each entity in here once. The list is never emptied, so targets
     * stay recorded for the tentacle's whole life.
     */
    private final ArrayList<class_1309> thrownEntities = new ArrayList<>();

    /**
     * Only the world-and-owner constructor sets this. Without it, the tick stops right after the
     * age check.
     */
    private class_1657 owner = null;

    public EntityTentacle(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EntityTentacle(class_1937 world) {
        this(JL1.TENTACLE, world);
    }

    public EntityTentacle(class_1937 world, class_1657 owner) {
        this(JL1.TENTACLE, world);
        this.owner = owner;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "tentacle_controller", state -> PlayState.CONTINUE)
                .triggerableAnim("throw", RawAnimation.begin().thenPlay("animation.tentacle.throw")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null, so no offspring comes from this entity.
        return null;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Discarding does not end this tick, so the owner-driven pushes below still run once more.
        if (this.field_6012 > 16) {
            method_31472();
        }

        double directionX = this.method_5720().field_1352;
        double directionZ = this.method_5720().field_1350;
        if (this.owner == null) return;

        ThematicAbility.aoeTargets(this.owner, 9.0D).forEach(entity -> {
            entity.method_5643(entity.method_48923().method_48802(owner), 20);
            // Worked example: a facing of (1, 0, 0) adds (0.75, 0.75, 0) to the target's velocity
            // on every tick it stays in range.
            entity.method_18799(entity.method_18798().method_1031(directionX * 0.75D, 0.75D, directionZ * 0.75D));
            entity.field_6007 = true;
            entity.field_6037 = true;

            if (!this.thrownEntities.contains(entity)) this.thrownEntities.add(entity);
        });

        if (this.field_6012 > 10) {
            this.thrownEntities.forEach(entity -> {
                // Targets still in range also get the upward 0.75, so from here on they gain a net
                // -1.25 vertical velocity per tick.
                entity.method_18799(entity.method_18798().method_1031(0.0D, -2.0D, 0.0D));
                entity.field_6007 = true;
                entity.field_6037 = true;
            });
        }

    }
}
