/*
 * Arms a counter on press and, on the server, answers the next hit from a living attacker while
 * armed by moving the player behind that attacker, striking it and applying BLEED. press sets the
 * active state with 240 as its duration when no cooldown runs, and tick only calls
 * temporarilyActive. The damage callback clears the active state after one counter, so each
 * activation answers at most one hit.
 */
package bond.thematic.api.abilities.utility.parry;

import bond.thematic.api.callbacks.PlayerDamageCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.helper.CommonUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3222;

/**
 * <p>Thematic Utility type ability<p/>
 * <p>Once activated, the next hit the user takes from a living attacker teleports them behind that attacker,
 * striking it and making it bleed.</p>
 */
public class AbilityFakeOut extends ThematicAbility {

    public AbilityFakeOut(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        super.serverEvents();

        // register a callback for when players take damage
        PlayerDamageCallback.EVENT.register((armor, stack, player, damageSource, damage) -> {
            if (!player.method_37908().method_8608()) {
                class_1297 attacker = damageSource.method_5529();
                if (attacker instanceof class_1309 livingAttacker) {
                    // Hits where either side's health reads exactly 0 are ignored.
                    if(livingAttacker.method_6032() == 0.0f) return;
                    if(player.method_6032() == 0.0f) return;
                    //  preconditions were met
                    if(isActive(player, getId())){
                        // the player's fake out fraud effect is active
                        // teleport user behind the attacker, strike it and make it bleed
                        double distanceBehind = 2.5;
                        // The offset points opposite the attacker's facing under the game's yaw
                        // convention: yaw 0 gives an offset of (0, -2.5), and yaw 90 gives about
                        // (2.5, 0).
                        double angleInRadians = Math.toRadians(livingAttacker.field_6241); // Get the attacker's yaw angle in radians

                        double offsetX = distanceBehind * Math.sin(angleInRadians);
                        double offsetZ = -distanceBehind * Math.cos(angleInRadians);

                        // The player takes the attacker's Y coordinate unchanged.
                        player.method_20620(livingAttacker.method_23317() + offsetX, livingAttacker.method_23318(), livingAttacker.method_23321() + offsetZ);
                        // Turning the player to face the attacker is skipped when the attacker's
                        // command source or its anchor is null.
                        if(livingAttacker.method_5671() != null && livingAttacker.method_5671().method_9219() != null) {
                            player.method_5702(livingAttacker.method_5671().method_9219(), livingAttacker.method_19538());
                        }
                        player.method_23667(class_1268.field_5808, true);
                        player.method_23667(class_1268.field_5810, true);
                        // Damage of 10 and BLEED for 60 with amplifier 4 are applied only when the
                        // attacker's damage sources are available.
                        if (livingAttacker.method_48923() != null) {
                            livingAttacker.method_5643(livingAttacker.method_48923().method_48802(player), 10f);
                            livingAttacker.method_6092(new class_1293(EffectRegistry.BLEED, 60, 4));
                        }
                        // Ending the active state here disarms the counter; cooldown() × utility
                        // is passed as the duration, so a utility of 1 gives 20.
                        ThematicAbility.setActive((class_3222) player, stack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), false);
                        CommonUtils.summonAoE(player, class_2398.field_11216, 1, 1, 2f, true, class_1294.field_5919, 15);
                    }
                }
            }
        });
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);
        // Pressing during a cooldown, or on the client, does nothing.
        if(!player.method_37908().field_9236 && getCooldown(stack) <= 0){
            ThematicAbility.setActive((class_3222) player, stack, getId(), 240, true);
        }
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        temporarilyActive(player, stack, this);
    }

    @Override
    public int cooldown() {
        return 20;
    }
}
