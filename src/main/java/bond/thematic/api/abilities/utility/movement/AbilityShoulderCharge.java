/*
 * On the server, a grounded press with no cooldown starts a charge through ChargeEffect.effect and
 * sets the cooldown from a base of 14 scaled by utility. While the ability is active, each server
 * tick counts up a timeTargeted key on the stack. Once that count reaches 80, the entity stored
 * under target is stunned for 35 ticks, the ability is switched off with the scaled cooldown, and
 * the count resets. While the ability is inactive, the count is held at 0.
 */
package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.ChargeEffect;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityShoulderCharge extends ThematicAbility {
    public AbilityShoulderCharge(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        super.tick(playerEntity, armorStack, tickCooldown);
        if (playerEntity instanceof class_3222 serverPlayerEntity) {
            // The key includes getId(), so each ability id on a stack keeps its own count;
            // starting from 0, the stun fires on the 81st consecutive active tick.
            if (isActive(armorStack, getId()) && getInteger(armorStack, "timeTargeted" + getId()) >= 80) {
                class_1297 target = getEntity(armorStack, "target", playerEntity.method_5770());
                // Only a living target is stunned; a missing or non-living entity skips the stun,
                // but the ability still ends below.
                if (target instanceof class_1309 victim) victim.method_37222(new class_1293(EffectRegistry.STUN, 35, 2), null);
                setActive(serverPlayerEntity, armorStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
                storeInteger(armorStack, "timeTargeted" + getId(), 0);
            } else if (isActive(armorStack, getId())) {
                storeInteger(armorStack, "timeTargeted" + getId(), getInteger(armorStack, "timeTargeted" + getId()) + 1);
            } else {
                storeInteger(armorStack, "timeTargeted" + getId(), 0);
            }
        }
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (getCooldown(armorStack) > 0) return;
        if (!playerEntity.method_37908().method_8608()) {
            if (!playerEntity.method_24828()) return;
            if (getCooldown(armorStack) > 0) return;
            ChargeEffect.effect(playerEntity, armorStack, getId(), cooldown(playerEntity), 15, 0.15f, 15, 6.5f, 1, 6.5f, 55);
            // Base 14 is scaled by getUtility and truncated, so a factor of 2 gives 28.
            setCooldown(armorStack, (int) (cooldown() * ThematicHelper.getUtility(playerEntity)));
        }
    }

    @Override
    public int cooldown() {
        return 14;
    }
}
