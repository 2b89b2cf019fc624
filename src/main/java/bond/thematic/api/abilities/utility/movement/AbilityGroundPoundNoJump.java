/*
 * Applies a ground-pound impact immediately on press instead of after a leap. On the server, with
 * no cooldown left, each entity from aoeTargets with extents 8, 4, 8 takes 50 player-attack damage
 * and a 0.5 upward push. A SMOKE2 particle packet is sent for each block in a radius-3 circle
 * around the player to every player tracking that block, and then the cooldown is added.
 */
package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.mod.collections.jl.JL1;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityGroundPoundNoJump extends ThematicAbility {

   public AbilityGroundPoundNoJump(String id, AbilityType type, int cooldown) {
      super(id, type, cooldown);
   }

   /**
    * Static and takes no stack, so it keeps no state between calls; on the client it does nothing.
    */
   public static void groundPound(class_1657 playerEntity) {
      if (!playerEntity.method_37908().field_9236) {
         aoeTargets(playerEntity, 8, 4, 8).forEach((entityHit) -> {
            entityHit.method_5643(entityHit.method_48923().method_48802(playerEntity), 50);
            entityHit.method_18799(entityHit.method_18798().method_1031(0, 0.5, 0));
            entityHit.field_6007 = true;
            entityHit.field_6037 = true;
         });
         GadgetUtil.applyCircle(playerEntity.method_19538(), 3).forEach((block) -> {
            class_2540 data = PacketByteBufs.create();
            data.method_10807(block);
            data.method_10814("SMOKE2");
            // Only players tracking a given block receive that block's packet.
            for (class_3222 serverPlayer : PlayerLookup.tracking((class_3218) playerEntity.method_37908(), block)) {
               ServerPlayNetworking.send(serverPlayer, JL1.PARTICLE, data);
            }
         });
      }
   }

   @Override
   public void press(class_1657 playerEntity, class_1799 armorStack) {
      super.press(playerEntity, armorStack);
      if (!playerEntity.method_37908().field_9236) {
         if (getCooldown(armorStack) <= 0) {
            groundPound(playerEntity);
            // The cooldown is added after the blast.
            incrementCooldown(armorStack, cooldown(playerEntity));
         }
      }
   }
}
