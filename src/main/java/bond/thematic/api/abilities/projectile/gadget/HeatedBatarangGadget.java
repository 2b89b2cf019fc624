/*
 * A batarang gadget with damage 7 that calls method_5639 with 3. It does so on a directly hit
 * entity through onEntityHit, and on every victim within radius 2 of a block or entity collision
 * that canHit the thrower. Collisions also spawn flame particles on the surrounding blocks and
 * send a "FLAME" packet to tracking players. The projectile is then removed.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.entity.ThematicThrowableEntity;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.mod.collections.jl.JL1;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

public class HeatedBatarangGadget extends ThematicGadget {
    public HeatedBatarangGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
        // Overrides the inherited damage for this gadget only.
        this.damage = 7.0f;
    }

    @Override
    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
        // A miss returns before method_31472, so the projectile is left in place.
        if(hitResult.method_17783().equals(class_239.class_240.field_1333))
            return;
        if(hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {

            //Effect circle

            GadgetUtil.effectCircle(entity.method_37908(),hitResult.method_17784(),2).forEach(victim -> {
                // Victims only get method_5639(3) when the projectile has a class_1309 owner that
                // the victim canHit.
                if(entity.method_24921() != null && entity.method_24921() instanceof  class_1309 owner && victim.canHit(owner))
                    victim.method_5639(3);
            });

            //Visual effect circle

            GadgetUtil.applyCircle(hitResult.method_17784(),2).forEach(block -> {
                // Uses method_8406 with class_2398.field_11240, placed one block above each circle
                // block with an upward velocity of 1.
                entity.method_37908().method_8406(class_2398.field_11240, block.method_10263(), block.method_10264() + 1, block.method_10260(), 0, 1, 0);
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(new class_2338(block.method_10263(), block.method_10264() + 1, block.method_10260()));
                // The packet pairs the position one block above the circle block with the "FLAME"
                // name.
                buf.method_10814("FLAME");
                for(class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), block))
                    ServerPlayNetworking.send(player,JL1.PARTICLE, buf);
            });

        }
        // Any non-miss result, including types other than block or entity, reaches this removal.
        entity.method_31472();
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if(!super.onEntityHit(projectile,attacker,entityHitResult))
            return false;
        // This runs on the direct target after the base check passes, whether or not the collision
        // circle also reaches it.
        entityHitResult.method_17782().method_5639(3);
        return true;
    }
}
