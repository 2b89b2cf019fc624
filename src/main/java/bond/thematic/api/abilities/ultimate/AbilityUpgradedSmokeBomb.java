/*
 * Sets off an instant smoke bomb around the player. A press with the cooldown spent sets a
 * cooldown of utility × 14. Then, only where field_9236 is false, it gives each entity from
 * effectCircle within 6 that passes canHit the STUN, field_5919 and BLEED effects. It also sends a
 * "SMOKE" particle packet for each position from applyCircle to the players tracking that
 * position.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.collections.jl.JL1;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityUpgradedSmokeBomb extends ThematicAbility {
    public AbilityUpgradedSmokeBomb(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        if (getCooldown(armorStack) <= 0) {
            // The cooldown is set before the side check returns, so both sides start it; for
            // example, utility 2.0 gives 28.
            setCooldown(armorStack, (int) (ThematicHelper.getUtility(playerEntity) * 14.0));

            if (playerEntity.method_37908().field_9236) return;

            GadgetUtil.effectCircle(playerEntity.method_37908(), playerEntity.method_19538(), 6).forEach(target -> {
                if (target.canHit(playerEntity)) {
                    target.method_6092(new class_1293(EffectRegistry.STUN, 90, 2, false, false));
                    target.method_6092(new class_1293(class_1294.field_5919, 90, 2, false, false));
                    // BLEED runs 300 ticks at amplifier 3, over three times as long as the 90-tick
                    // stun and field_5919 effect.
                    target.method_6092(new class_1293(EffectRegistry.BLEED, 300, 3, false, false));
                }
            });

            // Tell nearby clients to spawn smoke particles at each block
            GadgetUtil.applyCircle(playerEntity.method_19538(), 6).forEach(block -> {
                // A new buffer per position carries the position first and then the tag string, in
                // that order.
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(block);
                buf.method_10814("SMOKE");

                // PlayerLookup.tracking returns the players tracking the chunk that holds this
                // position, so players out of range get no packet. The same buffer is sent to each
                // of them.
                for (class_3222 player : PlayerLookup.tracking((class_3218) playerEntity.method_37908(), block)) {
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
                }
            });
        }
    }
}
