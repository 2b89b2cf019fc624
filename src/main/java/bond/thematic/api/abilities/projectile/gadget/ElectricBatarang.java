/*
 * A throwable gadget with its damage raised to 4 that works in two steps. On any block or entity
 * collision it sends "ELECTRIC" particles around the hit point and gives EffectRegistry.STUN to
 * victims within radius 2 that canHit the thrower. On a direct entity hit that passes the base
 * check, it also calls method_5800 on the target with a new class_1538 entity. Unlike some sibling
 * gadgets, this onCollision does not call the base onCollision or method_31472.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.entity.ThematicThrowableEntity;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.mod.collections.jl.JL1;

import java.util.Random;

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
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

public class ElectricBatarang extends ThematicGadget {

    private final Random random = new Random();
    public ElectricBatarang(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
        // Overrides the damage value inherited from ThematicGadget for this gadget only.
        this.damage = 4F;
    }

    @Override
    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
        // Only block and entity results do anything here; a miss or any other type falls through
        // with no effect.
        if(hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {

            //Visual effect circle

            GadgetUtil.applyCircle(hitResult.method_17784(),2).forEach(block -> {
                // Particles spawn at each circle block's coordinates with an upward velocity of 1.
                entity.method_37908().method_8494(class_2398.field_29644,block.method_10263(),block.method_10264(),block.method_10260(), 0,1,0);
                class_2540 buf = PacketByteBufs.create();
                // The packet carries the position one block above the circle block, paired with
                // the "ELECTRIC" name.
                buf.method_10807(new class_2338(block.method_10263(),block.method_10264()+1,block.method_10260()));
                buf.method_10814("ELECTRIC");
                // The cast requires a class_3218 world. Each tracking player receives the packet
                // on JL1.PARTICLE.
                for(class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(),block))
                    ServerPlayNetworking.send(player,JL1.PARTICLE, buf);
            });

            //Effect circle

            GadgetUtil.effectCircle(entity.method_37908(),hitResult.method_17784(),2).forEach(victim -> {
                // The stun needs a class_1309 owner that the victim canHit. It is built as a
                // class_1293 of STUN with 30 and 0.
                if(entity.method_24921() != null && entity.method_24921() instanceof  class_1309 owner && victim.canHit(owner))
                    victim.method_6092(new class_1293(EffectRegistry.STUN,30,0));
            });
        }
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if(!super.onEntityHit(projectile,attacker,entityHitResult))
            return false;
        // The target's method_5800 gets the projectile's world cast to class_3218 and a class_1538
        // of type class_1299.field_6112, created in the target's own world.
        if(entityHitResult.method_17782() != null)
            entityHitResult.method_17782().method_5800((class_3218) projectile.method_37908(), new class_1538(class_1299.field_6112,entityHitResult.method_17782().method_37908()));
        return true;
    }
}
