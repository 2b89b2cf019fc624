/*
 * A grenade gadget that acts where it lands, after the base onCollision has run. On a block or
 * entity hit, GadgetUtil.effectCircle gathers victims within radius 2 of the hit point. Each
 * victim player that canHit the thrower gets every gadget in its gadget inventory and every arrow
 * in its quiver put on a method_7906 cooldown, scaled by its utility. The blocks from
 * GadgetUtil.applyCircle are then marked with local particles and an "ELECTRIC" packet. A miss
 * returns straight after the base call.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.entity.ThematicThrowableEntity;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.collections.jl.JL1;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class EMPGrenadeGadget extends ThematicGadget {
    public EMPGrenadeGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
        super.onCollision(entity,hitResult);
        // A field_1333 result leaves right after the base handling, so no victims are gathered and
        // no particles are sent.
        if(hitResult.method_17783().equals(class_239.class_240.field_1333)) return;
        else if(hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {

            //Effect circle

            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 2).forEach(victim -> {
                // Victims are only affected when the projectile has a class_1309 owner and the
                // victim's canHit accepts that owner. Without an owner, nothing in the circle is
                // touched.
                if (entity.method_24921() != null && entity.method_24921() instanceof class_1309 owner && victim.canHit(owner))
                    if (victim instanceof class_1657 playerEntity) {
                        // Stacks that ThematicHelper.getGadget does not map to a gadget are
                        // skipped, so empty or foreign slots get no cooldown.
                        for (class_1799 itemStack : playerEntity.getGadgetInventory().gadgets) {
                            ThematicGadget thematicGadget = ThematicHelper.getGadget(itemStack);
                            if (thematicGadget == null) continue;
                            // The cooldown is the gadget's own cooldown times the victim's
                            // utility, truncated by the int cast. For example, 40 × 0.75 gives 30,
                            // and 10 × 0.33 = 3.3 gives 3.
                            playerEntity.method_7357().method_7906(itemStack.method_7909(), (int) (thematicGadget.cooldown() * ThematicHelper.getUtility(playerEntity)));
                        }

                        // Arrows follow the same rule as gadgets: stacks without a ThematicArrow
                        // are skipped, and the rest get their own cooldown times utility.
                        for (class_1799 itemStack : playerEntity.getQuiverInventory().arrows) {
                            ThematicArrow thematicArrow = ThematicHelper.getArrow(itemStack);
                            if (thematicArrow == null) continue;
                            playerEntity.method_7357().method_7906(itemStack.method_7909(), (int) (thematicArrow.cooldown() * ThematicHelper.getUtility(playerEntity)));
                        }
                    }

                    });

        //Visual effect circle

        GadgetUtil.applyCircle(hitResult.method_17784(), 2).forEach(block -> {
            // Particles are spawned at each circle block's own coordinates with an upward velocity
            // of 1.
            entity.method_37908().method_8494(class_2398.field_29644, block.method_10263(), block.method_10264(), block.method_10260(), 0, 1, 0);
            class_2540 buf = PacketByteBufs.create();
            // The packet position is one block above the circle block, so clients place the effect
            // on top of the surface rather than inside it.
            buf.method_10807(new class_2338(block.method_10263(), block.method_10264() + 1, block.method_10260()));
            buf.method_10814("ELECTRIC");
            // The world is cast to class_3218, so this path needs the server-side world. Only
            // players tracking that block position receive the packet.
            for (class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), block))
                ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
        });
    }
        entity.method_31472();
    }
}
