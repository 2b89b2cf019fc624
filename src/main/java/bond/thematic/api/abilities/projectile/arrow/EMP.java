/*
 * Arrow whose impact affects every player within radius 3 of the hit. It puts all of their gadgets
 * and quiver arrows on cooldown, sends an ELECTRIC particle packet for each block in the same
 * circle, and then removes the projectile.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.collections.jl.JL1;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class EMP extends ThematicArrow {
    public EMP(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        // A hit of type field_1333 does nothing at all, and the arrow is not removed in that case.
        if (hitResult.method_17783().equals(class_239.class_240.field_1333))
            return;

        // Returning here when field_9236 is set also keeps the later cast to class_3218, which
        // PlayerLookup.tracking needs, from running.
        if (entity.method_37908().field_9236)
            return;

        GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 3).forEach(victim -> {
            // When the owner is a class_1309, targets that canHit rejects are skipped. An owner of
            // any other type, or none, lets every entity in the circle through.
            if (arrow.method_24921() instanceof class_1309 owner && !ThematicAbility.canHit(owner, victim))
                return;
            if (victim instanceof class_1657 playerEntity) {
                for (class_1799 itemStack : playerEntity.getGadgetInventory().gadgets) {
                    ThematicGadget gadget = ThematicHelper.getGadget(itemStack);
                    if (gadget != null)
                        playerEntity.method_7357().method_7906(itemStack.method_7909(), (int) (gadget.cooldown() * ThematicHelper.getUtility(playerEntity)));
                }
                for (class_1799 itemStack : playerEntity.getQuiverInventory().arrows) {
                    ThematicArrow quiverArrow = ThematicHelper.getArrow(itemStack);
                    // Quiver stacks get the same scaling. Stacks for which the helper returns null
                    // are left alone.
                    if (quiverArrow != null)
                        playerEntity.method_7357().method_7906(itemStack.method_7909(), (int) (quiverArrow.cooldown() * ThematicHelper.getUtility(playerEntity)));
                }
            }
        });

        GadgetUtil.applyCircle(hitResult.method_17784(), 3).forEach(block -> {
            // A fresh buffer is built for each block and sent to every player tracking that block.
            // Its position is one block above the circle block.
            class_2540 buf = PacketByteBufs.create();
            buf.method_10807(new class_2338(block.method_10263(), block.method_10264() + 1, block.method_10260()));
            buf.method_10814("ELECTRIC");
            for (class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), block))
                ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
        });

        entity.method_31472();
    }
}
