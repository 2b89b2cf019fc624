/*
 * On a block or entity hit, gives nearby non-owner entities class_1294.field_5919 and sends
 * "SMOKE" particle packets to clients tracking a wider circle. Afterwards it discards the
 * colliding entity. Effects reach radius 4, while particle packets cover radius 5.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.mod.collections.jl.JL1;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_239;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Smoke extends ThematicArrow {
    public Smoke(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        // A field_1333 result returns before any effect or particle step, so the entity is not
        // discarded in that case.
        if (hitResult.method_17783().equals(class_239.class_240.field_1333))
            return;

        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 4).forEach((e -> {
                if (arrow.method_24921() != e)
                    e.method_6092(new class_1293(class_1294.field_5919, 60, 2, false, false));
            }));

            GadgetUtil.applyCircle(hitResult.method_17784(), 5).forEach(block -> {
                // Builds a fresh buffer per position holding the position and the "SMOKE" tag. The
                // cast to class_3218 assumes this runs on the server.
                class_2540 buf = PacketByteBufs.create();

                buf.method_10807(block);
                buf.method_10814("SMOKE");

                for (class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), block)) {
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
                }
            });
        }

        // Reached for any result other than field_1333, after the effect and particle steps.
        entity.method_31472();
    }
}
