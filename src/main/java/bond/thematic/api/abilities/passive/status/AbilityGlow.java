package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityGlow extends ThematicAbility {

    public AbilityGlow(String key, AbilityType type) {
        super(key, type);
    }

    /**
     * No client-side callbacks are registered.
     */
    @Override
    public void localEvents() {

    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        super.tick(player, stack, tickCooldown);
        if (isActive(player, getId())) {
            player.method_6092(new class_1293(class_1294.field_5912, 2, 0, false, false, false));
        }
    }

}
