/*
 * Arrow with two separate effects. On an accepted entity hit, it calls method_5800 on the target
 * with a new class_1538 of type class_1299.field_6112. On any collision of type field_1332 or
 * field_1331, it applies STUN within radius 2 and sends ELECTRIC particle packets over the same
 * circle.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.mod.collections.jl.JL1;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

public class Electric extends ThematicArrow {
    public Electric(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if (!super.onEntityHit(projectile, attacker, entityHitResult))
            return false;

        // Only runs when the projectile's world is a class_3218. Otherwise the hit still reports
        // true.
        if (projectile.method_37908() instanceof class_3218 world)
            entityHitResult.method_17782().method_5800(world, new class_1538(class_1299.field_6112, world));
        return true;
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        // Lists the accepted hit types instead of rejecting field_1333. Unlike EMP, this method
        // never removes the projectile itself.
        if (!hitResult.method_17783().equals(class_239.class_240.field_1332) && !hitResult.method_17783().equals(class_239.class_240.field_1331))
            return;

        if (entity.method_37908().field_9236)
            return;

        GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 2).forEach(victim -> {
            // Same owner filter as EMP: only a class_1309 owner can exclude victims through
            // canHit.
            if (arrow.method_24921() instanceof class_1309 owner && !ThematicAbility.canHit(owner, victim))
                return;
            // STUN with 30 and 0, longer than the 20 used by Boxing.
            victim.method_6092(new class_1293(EffectRegistry.STUN, 30, 0));
        });

        GadgetUtil.applyCircle(hitResult.method_17784(), 2).forEach(block -> {
            class_2540 buf = PacketByteBufs.create();
            // One buffer per block, positioned one block above it, sent to that block's tracking
            // players.
            buf.method_10807(new class_2338(block.method_10263(), block.method_10264() + 1, block.method_10260()));
            buf.method_10814("ELECTRIC");
            for (class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), block))
                ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
        });
    }
}
