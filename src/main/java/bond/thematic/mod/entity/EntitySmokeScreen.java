/*
 * A gas-cloud projectile. Every 20 ticks it spawns a PURPLE_GAS particle near its position. While
 * the owner's smokescreen ability is active, it gives living entities inside its bounding box a
 * random chance of status effects. The end of each tick decides whether it survives. It returns
 * early, and so stays alive, only when the owner is a player wearing ThematicArmor and
 * AbilityLaughingGas reports active. Every other path ends in method_31472 during the same tick.
 * Nothing is written to or read from NBT.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.abilities.ultimate.AbilityLaughingGas;
import bond.thematic.api.abilities.ultimate.AbilitySmokescreen;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.particle.ParticleRegistry;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntitySmokeScreen extends class_1665 {
    /**
     * A single Random used for the particle offsets and for every effect roll.
     */
    private final Random random = new Random();

    public EntitySmokeScreen(class_1299<? extends EntitySmokeScreen> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    public EntitySmokeScreen(class_1937 world) {
        this(Base.SMOKE_SCREEN_ENTITY_ENTITY_TYPE, world);
    }

    public EntitySmokeScreen(class_1937 world, class_1657 playerEntity) {
        super(Base.SMOKE_SCREEN_ENTITY_ENTITY_TYPE, world, class_1799.field_8037);
        this.method_7432(playerEntity);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Fires when field_6012 is 0, 20, 40 and so on.
        if (this.field_6012 % 20 == 0) {
            double sourceX = this.method_19538().field_1352;
            double sourceY = this.method_19538().field_1351;
            double sourceZ = this.method_19538().field_1350;

            double offsetRange = 0.5;
            // Each offset falls in the range from -0.25 up to but not including 0.25, since
            // nextDouble minus 0.5 is scaled by 0.5.
            double offsetX = (random.nextDouble() - 0.5) * offsetRange;
            double offsetY = (random.nextDouble() - 0.5) * offsetRange;
            double offsetZ = (random.nextDouble() - 0.5) * offsetRange;

            this.method_37908().method_8406(ParticleRegistry.PURPLE_GAS, sourceX + offsetX, sourceY + offsetY, sourceZ + offsetZ, 0.0D, 0.0125D, 0.0D);
        }

        // Collects living entities within the cloud's own bounding box that pass method_5805.
        List<class_1309> entities = this.method_37908().method_8390(class_1309.class, this.method_5829(), class_1309::method_5805);

        // The owner must be a player with the smokescreen ability active. Otherwise no effects are
        // applied, though the rest of the tick still runs.
        if (this.method_24921() instanceof class_1657 playerOwner && AbilitySmokescreen.isActive(playerOwner, "smokescreen")) {
            for (class_1309 living : entities) {
                if (this.method_24921() instanceof class_1309 attacking && living.canHit(attacking)) {
                    // Each roll is independent: nextInt(30) == 1 is a 1 in 30 chance. An effect is
                    // only given when the entity does not already have it. The duration comes from
                    // nextInt(10, 30), which gives 10 to 29, and the amplifier is 99.
                    if (random.nextInt(30) == 1 && !living.method_6059(class_1294.field_5911)) {
                        living.method_6092(new class_1293(class_1294.field_5911, random.nextInt(10, 30), 99));
                    }
                    if (random.nextInt(30) == 1 && !living.method_6059(class_1294.field_5919)) {
                        living.method_6092(new class_1293(class_1294.field_5919, random.nextInt(10, 30), 99));
                    }
                    // STUN and MOTION use durations of 1 to 4 with amplifier 80. MOTION rolls at 1
                    // in 50. The last effect rolls at 1 in 60, with 10 to 39 ticks and amplifier
                    // 20.
                    if (random.nextInt(30) == 1 && !living.method_6059(EffectRegistry.STUN)) {
                        living.method_6092(new class_1293(EffectRegistry.STUN, random.nextInt(1, 5), 80));
                    }
                    if (random.nextInt(50) == 1 && !living.method_6059(EffectRegistry.MOTION)) {
                        living.method_6092(new class_1293(EffectRegistry.MOTION, random.nextInt(1, 5), 80));
                    }
                    if (random.nextInt(60) == 1 && !living.method_6059(class_1294.field_5899)) {
                        living.method_6092(new class_1293(class_1294.field_5899, random.nextInt(10, 40), 20));
                    }
                }
            }
        }

        if(this.method_24921() instanceof class_1657 player) {
            // The early return that keeps the cloud alive needs both armor that is not null and an
            // active AbilityLaughingGas check.
            ThematicArmor armor = ThematicHelper.getArmor(player);
            if (armor != null) {
                if (AbilityLaughingGas.isActive(player, "smokescreen")) {
                    return;
                }
                // Calls method_8437 at the cloud's position with strength 0.15 and
                // class_7867.field_40888 before removing the cloud.
                this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 0.15F, class_1937.class_7867.field_40888);
                this.method_31472();
            } else {
                this.method_31472();
            }
        }
        // Reached whenever the early return did not happen, including when the owner is not a
        // player.
        this.method_31472();
    }
    @Override
    public class_2487 method_5647(class_2487 nbt) {
        return nbt;
    }

    @Override
    public void method_5652(class_2487 nbt) {

    }

    /**
     * Entity hits have no effect. Effects are given only by the bounding-box scan in method_5773.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {

    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Removes the cloud only when field_9236 is false.
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public class_3414 method_7440() {
        return null;
    }
}
