/*
 * Handles what happens when this thrown pellet lands. On a field_1332 or field_1331 hit, it gives
 * class_1294.field_5919 (60, 2) to each victim within radius 5 of the hit point, as long as the
 * owner is a class_1309 that victim.canHit accepts. For every position within radius 5, it sends a
 * "SMOKE" particle packet to the players tracking it. Unlike the ice grenade, it changes no
 * blocks. Afterwards the entity goes to method_31472, except on a field_1333 hit.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.entity.ThematicThrowableEntity;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.mod.collections.jl.JL1;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class SmokePelletGadget extends ThematicGadget {

    /**
     * Creates the smoke pellet
     *
     * @param throwableID The ID of this throwable
     */
    public SmokePelletGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
        // A field_1333 hit exits before method_31472, so the entity is left as it is.
        if (hitResult.method_17783().equals(class_239.class_240.field_1333)) return;

        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 5).forEach(victim -> {
                // A null or non-class_1309 owner skips every victim, so an ownerless pellet still
                // sends particles but gives no effect.
                if (entity.method_24921() != null && entity.method_24921() instanceof class_1309 owner && victim.canHit(owner)) {
                    victim.method_6092(new class_1293(class_1294.field_5919, 60, 2, false, false));
                }
            });

            GadgetUtil.applyCircle(hitResult.method_17784(), 5).forEach(block -> {
                // The buffer holds the position and then the "SMOKE" tag, in that order, and one
                // buffer is reused for every tracking player of that position.
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(block);
                buf.method_10814("SMOKE");
                for (class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), block)) {
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
                }
            });
        }

        entity.method_31472();
    }
}
