/*
 * A short-lived frost projectile fired by a player with a chosen damage value. On the client each
 * tick it spawns one freeze particle, and it discards itself once its age passes 70 ticks. Hitting
 * a living entity its player owner may hit deals a small 0.25 hit; only if that lands does it
 * apply or extend the FROZEN effect and deal speed-scaled damage. On the server a block hit either
 * thickens an existing icy block or places a new one above, subject to the owner's grief
 * permission and placement check.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.particle.ParticleRegistry;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;
import bond.thematic.mod.block.decoration.BlockIcy;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityFrostBreath extends class_1665 {

    public EntityFrostBreath(class_1299<? extends EntityFrostBreath> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    public EntityFrostBreath(class_1937 world) {
        this(Base.FROST_BREATH_ENTITY_ENTITY_TYPE, world);
    }

    public EntityFrostBreath(class_1937 world, class_1657 playerEntity, float damage) {
        super(Base.FROST_BREATH_ENTITY_ENTITY_TYPE, world, class_1799.field_8037);
        method_7432(playerEntity);
        this.field_7572 = class_1665.class_1666.field_7592;
        // Sets the owner, forbids pickup and stores the damage that the entity-hit formula
        // multiplies by speed.
        method_7438(damage);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) this.method_37908().method_8406(ParticleRegistry.FREEZE_PARTICLE, method_23317(), method_23318(), method_23321(), 0,0,0);
        // At 20 ticks a second this limits the projectile to roughly 3.5 seconds of flight.
        if (field_6012 > 70) method_31472();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        float f = (float)this.method_18798().method_1033();
        // Same formula as the other breath projectiles: speed times stored damage, clamped to
        // 0..4, rounded up; speed 0.8 with damage 3 gives 2.4, so 3.
        int i = class_3532.method_15384(class_3532.method_15350(f * this.method_7448(), 0.0, 4.0));
        if (entityHitResult.method_17783() == class_239.class_240.field_1333) {
            this.method_31472();
            return; // Don't damage
        }
        class_1297 entity = entityHitResult.method_17782();
        class_1297 entity2 = this.method_24921();
        // A target that is not living, an owner that is not a player or a target the owner may not
        // hit all leave the projectile alive, with no damage or effect.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity && entity2 instanceof class_1657 playerEntity && livingEntity.canHit(playerEntity)) {
            class_1282 damageSource = this.method_48923().method_48802(playerEntity);

            // The owner is passed the target it attacked before any damage is dealt.
            if (entity2 instanceof class_1309) {
                ((class_1309)entity2).method_6114(entity);
            }

            // The 0.25 hit acts as a gate: the freeze effect and the main damage follow only when
            // the target accepts this first hit.
            if (entity.method_5643(damageSource, 0.25f)) {

                if (livingEntity.method_6059(EffectRegistry.FROZEN)) {
                    // An existing FROZEN effect is renewed with its remaining duration plus 2
                    // ticks, e.g. 20 left becomes 22, at amplifier 0; a target without it gets 25
                    // ticks.
                    int duration = livingEntity.method_6112(EffectRegistry.FROZEN).method_5584();
                    livingEntity.method_6092(new class_1293(EffectRegistry.FROZEN, duration + 2, 0));
                } else {
                    livingEntity.method_6092(new class_1293(EffectRegistry.FROZEN, 25, 0));
                }
                // The main damage uses the speed-based value from above and is credited to the
                // player owner.
                livingEntity.method_5643(livingEntity.method_48923().method_48802((class_1657) this.method_24921()),i);
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {

        // Moves the projectile to the hit point, pulled back 0.05 along its motion, then marks it
        // in ground with shake 7, not critical and pierce level 0.
        class_243 vec3d = blockHitResult.method_17784().method_1023(this.method_23317(), this.method_23318(), this.method_23321());
        this.method_18799(vec3d);
        class_243 vec3d2 = vec3d.method_1029().method_1021(0.05000000074505806);
        this.method_23327(this.method_23317() - vec3d2.field_1352, this.method_23318() - vec3d2.field_1351, this.method_23321() - vec3d2.field_1350);
        this.field_7588 = true;
        this.field_7574 = 7;
        this.method_7439(false);
        this.method_7451((byte)0);

        // Block changes happen only on the server, and the projectile is discarded first so it
        // acts on one block at most.
        if (!this.method_37908().field_9236) {
            method_31472();
            var pos = blockHitResult.method_17777();
            if (this.method_24921() instanceof class_1657 player) {
                // Both the hit block and the block above need the owner's grief permission;
                // failing either returns before any block changes.
                if (!ThematicHelper.canGrief(player, pos)) return;
                if (!ThematicHelper.canGrief(player, pos.method_25503().method_10069(0, 1, 0))) return;
                class_2680 blockState = this.method_37908().method_8320(pos);
                // Stack another ice layer on an existing icy block, otherwise place a new one above
                if (blockState.method_26204() == BlockRegistry.ICY_BLOCK && blockState.method_11654(BlockIcy.LAYERS) < 8) {
                    // A layer count below 8 gains one, e.g. 3 becomes 4; an icy block already at
                    // 8, or any other block, falls to the placement branch.
                    this.method_37908().method_8501(pos, blockState.method_11657(BlockIcy.LAYERS, blockState.method_11654(BlockIcy.LAYERS) + 1));
                } else {
                    // A new icy block goes in the space above only when that space is air and the
                    // owner can place an icy-block stack there facing their horizontal direction.
                    pos = pos.method_10069(0, 1, 0);
                    blockState = this.method_37908().method_8320(pos);
                    if (blockState.method_26204() == class_2246.field_10124) {
                        if (player.method_7343(pos, player.method_5735(), new class_1799(BlockRegistry.ICY_BLOCK))) {
                            this.method_37908().method_8501(pos, BlockRegistry.ICY_BLOCK.method_9564());
                            if (blockState.method_26204() ==  BlockRegistry.ICY_BLOCK) {
                                this.method_37908().method_8501(pos, blockState.method_11657(BlockIcy.LAYERS, 1));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected class_1799 method_7445() {
        // Returns an air stack, in line with the setting that forbids picking the projectile up.
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public class_3414 method_7440() {
        return class_3417.field_27853;
    }
}
