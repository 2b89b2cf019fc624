/*
 * Builds a parry charge on the server while the ability is held with slot field_6173 empty, and
 * spends it on the next non-projectile hit from a living attacker. tick raises the buzzer_parry
 * counter once per held server tick and resets it on release. The damage callback fires only once
 * the counter reaches 3. It then stuns and damages the attacker, zeroes the counter, ends the
 * active state and sends electric particles around the damage source's position.
 */
package bond.thematic.api.abilities.utility.parry;

import bond.thematic.api.callbacks.PlayerDamageCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.collections.jl.JL1;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityBuzzerParry extends ThematicAbility {

    public AbilityBuzzerParry(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
    }
    @Override
    public void serverEvents() {
        super.serverEvents();

        // Registered once per serverEvents call; every hit reported through PlayerDamageCallback
        // passes the same chain of checks, and any failed check does nothing.
        PlayerDamageCallback.EVENT.register((armor, stack, player, damageSource, damage) -> {
            if(!player.method_37908().method_8608()) {
                // projectiles can't be parried
                if(!(damageSource.method_5526() instanceof class_1676)) {
                    class_1297 attacker = damageSource.method_5529();
                    if(attacker instanceof class_1309 livingAttacker) {
                        if(ThematicAbility.isHeldDown(stack, getId())) {
                            // The counter needs at least three held ticks, so a tap of one or two
                            // ticks never parries; after a parry the counter is 0, and tick does
                            // not raise it while a cooldown is running.
                            if(getInteger(stack, "buzzer_parry") >= 3) {
                                livingAttacker.method_6092(new class_1293(EffectRegistry.MOTION, 20, 1, false, false));
                                livingAttacker.method_6092(new class_1293(EffectRegistry.FLASHED, 30, 1, false, false));
                                livingAttacker.method_6092(new class_1293(EffectRegistry.STUN, 56, 1, false, false));
                                livingAttacker.method_5643(player.method_48923().method_48802(player), 20f);
                                storeInteger(stack, "buzzer_parry", 0);
                                // Passes utility × 13, truncated, as the setActive duration; a
                                // utility of 1.5 gives 19.
                                setActive((class_3222) player, stack, getId(), (int) (ThematicHelper.getUtility(player) * 13), false);

                                GadgetUtil.applyCircle(damageSource.method_5510(), 1).forEach(pos -> {
                                    class_2540 buf = PacketByteBufs.create();
                                    // Particles are placed one block above each circle position
                                    // returned for radius 1.
                                    buf.method_10807(new class_2338(pos.method_10263(), pos.method_10264() + 1, pos.method_10260()));
                                    buf.method_10814("ELECTRIC");
                                    for (class_3222 player1 : PlayerLookup.tracking((class_3218) player.method_37908(), pos)) {
                                        ServerPlayNetworking.send(player1, JL1.PARTICLE, buf);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        super.tick(player, stack, tickCooldown);

        // With a cooldown running, the counter is neither raised nor reset and the active flag is
        // left as it is.
        if(getCooldown(stack) > 0) return;

        if(player.method_37908().field_9236) return;

        if (!player.method_6118(class_1304.field_6173).method_7960()) {
            ThematicAbility.setActive((class_3222) player, stack, getId(), 0, false);
            return;
        }
        if(ThematicAbility.isHeldDown(stack, getId())){
            player.method_6092(new class_1293(EffectRegistry.MOTION , 1, 1, false, false));
            ThematicAbility.setActive((class_3222) player, stack, getId(), 0, true);
            storeInteger(stack, "buzzer_parry", getInteger(stack, "buzzer_parry")+1);

        } else{
            ThematicAbility.setActive((class_3222) player, stack, getId(), 0, false);
            // Releasing drops any partial charge, so the three ticks must be held in a row.
            storeInteger(stack, "buzzer_parry", 0);

        }
    }
}
