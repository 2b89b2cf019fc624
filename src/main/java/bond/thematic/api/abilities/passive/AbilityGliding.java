/*
 * Lets a player who owns this ability glide without elytra through the Fabric custom elytra event,
 * and reports one damage type that the wearer is immune to.
 */
package bond.thematic.api.abilities.passive;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

public class AbilityGliding extends ThematicAbility  {
    public AbilityGliding(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        // The callback's return value decides whether the entity may glide; any entity that is not
        // a player always gets false.
        EntityElytraEvents.CUSTOM.register((entity, tickElytra) -> {
            if (entity instanceof class_1657) {
                return hasAbility(entity, getId());
            }
            return false;
        });
    }

    @Override
    public List<class_6880<class_8110>> getImmunities(class_1309 living) {
        ArrayList<class_6880<class_8110>> list = new ArrayList<>();
        // Each call builds a new list holding a single damage type, looked up through the entity's
        // own damage sources.
        list.add(living.method_48923().method_48828().method_48793());
        return list;
    }
}
