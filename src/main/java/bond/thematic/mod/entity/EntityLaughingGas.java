/*
 * A gas cloud projectile that persists only while its player owner's laughing_gas ability is
 * active and discards itself on any tick that check fails. Every 20 ticks it spawns one green gas
 * particle near its position. Every tick it collects the living, alive entities inside its
 * bounding box: those the owner may hit receive a set of effects they do not already have, with a
 * rare extra roll for stun and motion, and every entity found gets LAUGHING. It saves no data,
 * ignores entity hits and is discarded on the server when it hits a block.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.abilities.ultimate.AbilityLaughingGas;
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

public class EntityLaughingGas extends class_1665 {
    /**
     * A separate random source used for particle offsets, effect durations and the stun roll.
     */
    private final Random random = new Random();

    public EntityLaughingGas(class_1299<? extends EntityLaughingGas> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    public EntityLaughingGas(class_1937 world) {
        this(Base.LAUGHING_GAS_ENTITY_TYPE, world);
    }

    public EntityLaughingGas(class_1937 world, class_1657 playerEntity) {
        super(Base.LAUGHING_GAS_ENTITY_TYPE, world, class_1799.field_8037);
        method_7432(playerEntity);
        // Sets the owner, whose ability state keeps the gas alive, and forbids pickup.
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (field_6012 % 20 == 0) {
            double sourceX = method_19538().field_1352;
            double sourceY = method_19538().field_1351;
            double sourceZ = method_19538().field_1350;
            double offsetRange = 0.5; // how far from the given pos the particles spawns
            // Each offset is (draw - 0.5) times 0.5, so it lies in [-0.25, 0.25); a draw of 0.9
            // gives 0.2.
            double offsetX = (random.nextDouble() - 0.5) * offsetRange;
            double offsetY = (random.nextDouble() - 0.5) * offsetRange;
            double offsetZ = (random.nextDouble() - 0.5) * offsetRange;
            this.method_37908().method_8406(ParticleRegistry.GREEN_GAS, sourceX + offsetX, sourceY + offsetY, sourceZ + offsetZ, 0.0, 0.0, 0.0);
        }

        // Only entities that are alive and whose boxes meet the gas's current bounding box are
        // affected this tick.
        List<class_1309> entities = this.method_37908().method_8390(class_1309.class, this.method_5829(), class_1309::method_5805);

        for (class_1309 living: entities) {
            // Effects in this block reach only entities the owner is allowed to hit.
            if (living.canHit((class_1309) this.method_24921())) {
                // Each effect is added only when absent, so one already running is not restarted
                // every tick; nextInt(10, 30) gives 10 to 29 ticks.
                if (!living.method_6059(class_1294.field_5911)) {
                    living.method_6092(new class_1293(class_1294.field_5911, random.nextInt(10, 30), 99));
                }

                if (!living.method_6059(class_1294.field_5909)) {
                    living.method_6092(new class_1293(class_1294.field_5909, random.nextInt(10, 30), 99));
                }

                if (!living.method_6059(class_1294.field_5901)) {
                    living.method_6092(new class_1293(class_1294.field_5901, random.nextInt(10, 30), 99));
                }

                if (!living.method_6059(class_1294.field_5919)) {
                    living.method_6092(new class_1293(class_1294.field_5919, random.nextInt(10, 30), 99));
                }

                if (!living.method_6059(class_1294.field_5899)) {
                    // This effect uses amplifier 40, while the four before it use 99.
                    living.method_6092(new class_1293(class_1294.field_5899, random.nextInt(10, 30), 40));
                }

                if (!living.method_6059(EffectRegistry.CONFUSION)) {
                    living.method_6092(new class_1293(EffectRegistry.CONFUSION, random.nextInt(10, 30), 80));
                }

                // nextInt(30) equals 1 with a 1 in 30 chance, rolled per entity per tick; stun and
                // motion then last 1 to 9 ticks at amplifier 80.
                if (random.nextInt(30) == 1) {
                    if (!living.method_6059(EffectRegistry.STUN)) {
                        living.method_6092(new class_1293(EffectRegistry.STUN, random.nextInt(1, 10), 80));
                    }

                    if (!living.method_6059(EffectRegistry.MOTION)) {
                        living.method_6092(new class_1293(EffectRegistry.MOTION, random.nextInt(1, 10), 80));
                    }
                }
            }

            // LAUGHING sits outside the hit check, so it applies to every living entity found in
            // the box, including the owner if they stand inside it.
            if (!living.method_6059(EffectRegistry.LAUGHING)) {
                living.method_6092(new class_1293(EffectRegistry.LAUGHING, random.nextInt(10, 30), 80));
            }
        }


        // The gas only lasts while the owner's ability is active
        if (this.method_24921() instanceof class_1657 player) {
            ThematicArmor armor = ThematicHelper.getArmor(player);
            // Returning here keeps the gas alive; a missing armor, an owner that is not a player
            // or an inactive ability all fall through to the discard below.
            if (armor != null && AbilityLaughingGas.isActive(player, "laughing_gas")) return;
        }

        this.method_31472();
    }

    @Override
    public class_2487 method_5647(class_2487 nbt) {
        // Returns the compound without writing anything into it, so the gas adds none of its state
        // when saved.
        return nbt;
    }

    @Override
    public void method_5652(class_2487 nbt) {
    }

    /**
     * Entity contact does nothing here; the effects come from the bounding-box scan in the tick
     * instead.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {

    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {

        // Removal on a block hit happens only on the server.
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
        // Returns no hit sound.
        return null;
    }
}
