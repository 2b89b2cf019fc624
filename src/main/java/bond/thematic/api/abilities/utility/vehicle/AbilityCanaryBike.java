/*
 * Each press either creates, spawns and mounts a CANARYBIKE entity at the player, or, when the
 * player already rides one, dismounts it, removes it and starts the cooldown.
 */
package bond.thematic.api.abilities.utility.vehicle;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.mod.collections.jl.JL1;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class AbilityCanaryBike extends ThematicAbility {

    public AbilityCanaryBike(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 armorStack) {
        class_1937 world = player.method_37908();
        if (world.field_9236) return;

        class_1297 vehicle = player.method_5854();
        // Only a ridden entity of exactly this type counts as the bike to dismiss.
        if (vehicle != null && vehicle.method_5864() == JL1.CANARYBIKE_ENTITY) {
            player.method_5848();
            vehicle.method_31472();
            // The cooldown is set only on dismissal, so summoning is free and the wait begins once
            // the bike is put away.
            setCooldown(armorStack, cooldown(player));
            return;
        }

        class_1297 summoned = JL1.CANARYBIKE_ENTITY.method_5883(world);
        // A null from method_5883 ends the press with nothing spawned.
        if (summoned == null) return;
        summoned.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), 0.0F);
        world.method_8649(summoned);
        player.method_5804(summoned);
    }
}
