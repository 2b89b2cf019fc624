/*
 * Builds a charge while the ability key is held and spends it on a counterattack. On each tick off
 * cooldown where field_9236 is false, holding the key adds one to the stack's "royal_protection"
 * count and keeps the ability active; releasing it turns the ability off and zeroes the count. The
 * damage callback reads that count. At 3 or more, with the key held, a living attacker gets
 * MOTION, FLASHED and STUN effects and 30 damage. The count is then zeroed and a cooldown of
 * utility × 13 is set.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.callbacks.PlayerDamageCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityRoyalProtection extends ThematicAbility {
    public AbilityRoyalProtection(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void localEvents() {

    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        PlayerDamageCallback.EVENT.register((armor, armorStack, playerEntity, source, amount) -> {
            // Hits where method_8608 is true, or where the direct source is a class_1676, never
            // trigger the counter.
            if (playerEntity.method_37908().method_8608() || source.method_5526() instanceof class_1676) return;

            class_1297 sourceEntity = source.method_5529();

            if (sourceEntity instanceof class_1309 attacker) {
                // A count of 3 needs at least three held ticks in a row without a release tick in
                // between, because a release resets the count.
                if (isHeldDown(armorStack, this.getId()) && getInteger(armorStack, "royal_protection") >= 3) {
                    attacker.method_6092(new class_1293(EffectRegistry.MOTION, 20, 1, false, false));
                    attacker.method_6092(new class_1293(EffectRegistry.FLASHED, 30, 1, false, false));
                    attacker.method_6092(new class_1293(EffectRegistry.STUN, 56, 1, false, false));
                    attacker.method_5643(playerEntity.method_48923().method_48802(playerEntity), 30);

                    storeInteger(armorStack, "royal_protection", 0);
                    // For example, utility 2.0 gives a 26-tick wait. While it runs, tick returns
                    // early, so the count stays at 0.
                    setActive((class_3222) playerEntity, armorStack, getId(), (int) (ThematicHelper.getUtility(playerEntity) * 13.0), false);

                    playerEntity.method_6092(new class_1293(class_1294.field_5910, 30, 30));
                }
            }
        });
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        super.tick(playerEntity, armorStack, tickCooldown);

        // While a cooldown is pending, the count is neither raised nor reset.
        if (getCooldown(armorStack) > 0) return;
        if (playerEntity.method_37908().field_9236) return;

        if (isHeldDown(armorStack, this.getId())) {
            playerEntity.method_6092(new class_1293(EffectRegistry.MOTION, 1, 1, false, false));
            setActive((class_3222)playerEntity, armorStack, getId(), 0, true);
            storeInteger(armorStack, "royal_protection", getInteger(armorStack, "royal_protection") + 1);
        } else {
            setActive((class_3222)playerEntity, armorStack, getId(), 0, false);
            storeInteger(armorStack, "royal_protection", 0);
        }
    }
}
