/*
 * Fire immunity works in two ways. Each tick, a player who has this ability and for whom
 * method_5809 is true gets method_5646 called. getImmunities reports three damage-source entries
 * taken from the entity's method_48923 factory. The list is built fresh on every call, so a caller
 * that changes it affects no other call.
 */
package bond.thematic.api.abilities.passive.immunity;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

/**
 * Fire Immunity.
 *
 */
public class ImmunityFire extends ThematicAbility {

    public ImmunityFire(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        // Unlike most abilities here, this tick does not call super.tick, so any per-tick work in
        // the base class is skipped for this ability.
        if (player.method_5809() && ThematicAbility.hasAbility(player, this.getId())) {
            player.method_5646();
        }
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }

    @Override
    public List<class_6880<class_8110>> getImmunities(class_1309 entity) {
        // Each entry is the method_48793 result of a different factory method, which gives exactly
        // three entries in this fixed order.
        List<class_6880<class_8110>> immunities = new ArrayList<>();

        immunities.add(entity.method_48923().method_48794().method_48793());
        immunities.add(entity.method_48923().method_48813().method_48793());
        immunities.add(entity.method_48923().method_48817().method_48793());

        return immunities;
    }

}
