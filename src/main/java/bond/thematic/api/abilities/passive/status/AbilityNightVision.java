package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityNightVision extends ThematicAbility {
    public AbilityNightVision(String key, AbilityType type) {
        super(key, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        // Technical:
        if (player.method_37908().method_22339(player.method_24515()) > 4)
            return;
        // Checked after the light test; super.tick is never called, so this method is the whole
        // per-tick behavior.
        if (!hasAbility(player, getId()))
            return;

        // Functionality:
        player.method_6092(new class_1293(class_1294.field_5925, 220 , 0, false, false, false));
    }
}
