package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityDoubleArrow extends ThematicAbility {

    public AbilityDoubleArrow(String key, AbilityType type) {
        super(key, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);

        // Client presses stop here, so only the server instance changes state.
        if (player.method_37908().field_9236)
            return;

        if(getCooldown(stack) <= 0){
            setActive((class_3222) player, stack, getId(),240, true);
        }

    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        temporarilyActive(player, stack, this);
    }

    /**
     * Base cooldown value of 20 used by the inherited logic.
     */
    @Override
    public int cooldown() {
        return 20;
    }
}
