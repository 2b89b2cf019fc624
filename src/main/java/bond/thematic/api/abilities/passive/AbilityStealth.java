/*
 * Marks the ability active in two ways. One is when the wearer takes damage from any source but
 * one; the other is on each tick, depending on whether they are sneaking in low light. Both paths
 * act only for players who have the ability and only on the server side. The tick path also waits
 * until the ability's cooldown reaches zero.
 */
package bond.thematic.api.abilities.passive;

import bond.thematic.api.callbacks.PlayerDamageCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

public class AbilityStealth extends ThematicAbility  {
    public AbilityStealth(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        PlayerDamageCallback.EVENT.register((armor, armorStack, player, source, amount) -> {
            // Damage to a player without thematic armour is ignored before any ability lookup.
            if (armor == null) return;
            if (hasAbility(player, getId()) && !player.method_37908().field_9236) {
                // Only the single source matched by identity against method_48827 is excluded; any
                // other damage calls setActive with 300 and false.
                if (source != player.method_48923().method_48827()) {
                    setActive((class_3222) player, armorStack, getId(), 300, false);
                }
            }
        });
    }

    @Override
    public void localEvents() {
        super.localEvents();
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        super.tick(playerEntity, armorStack, tickCooldown);
        ThematicArmor thematicArmor = ThematicHelper.getArmor(playerEntity);
        if (thematicArmor == null) return;

        if (playerEntity instanceof class_3222 serverPlayer) {
            if (hasAbility(playerEntity, getId()) && getCooldown(armorStack, getId()) <= 0) {
                // Light is read at the player's floored block position, and levels 0 to 4 qualify.
                // A sneaking player at light 4 gets the call with 10 and true; at light 5 they get
                // the call with 1 and false.
                if (playerEntity.method_5715() && playerEntity.method_37908().method_22339(class_2338.method_49638(playerEntity.method_19538())) < 5) {
                    setActive(serverPlayer, armorStack, getId(), 10, true);
                } else {
                    setActive(serverPlayer, armorStack, getId(), 1, false);
                }
            }
        }
    }
}
