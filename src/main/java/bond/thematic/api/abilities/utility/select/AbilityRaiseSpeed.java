/*
 * Lowers the speed stat on each tick while this ability's key is held, using decreaseStat with a
 * step of 4 when method_5715 is true and the single-argument overload otherwise. It then shows the
 * value with ThematicHelper.displaySpeed. localEvents calls AbilitySpeedEvent.registerClient, and
 * the ability is hidden from the UI.
 */
package bond.thematic.api.abilities.utility.select;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.client.AbilitySpeedEvent;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityRaiseSpeed extends ThematicAbility {
    public AbilityRaiseSpeed(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }

    @Override
    public void localEvents() {
        AbilitySpeedEvent.registerClient();
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        if (ThematicAbility.isHeldDown(armorStack, getId())) {
            if(playerEntity.method_5715()) {
                playerEntity.decreaseStat(Stats.SPEED.identifier(),4);
            } else {
                playerEntity.decreaseStat(Stats.SPEED.identifier());
            }
            ThematicHelper.displaySpeed(playerEntity,armorStack);
        }

    }

    /**
     * Whether the ability is shown in the UI
     */
    @Override
    public boolean isVisible() {
        return false;
    }
}
