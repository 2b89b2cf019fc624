package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

public class AbilityEnhancedSwimming extends ThematicAbility {

    public AbilityEnhancedSwimming(String key, AbilityType type) {
        super(key, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        super.tick(player, stack, tickCooldown);
        if (isActive(stack, getId())) {

            double y = player.method_5720().field_1351;
            double x = player.method_5720().field_1352;
            double z = player.method_5720().field_1350;
            class_243 delta = player.method_18798();
            if (player.method_5624() && player.method_5869()) {
                // The horizontal axes gain 0.15 of the look vector, and the vertical axis becomes
                // (look y + velocity y) × 0.75; look (1, 0, 0) with velocity (0.2, 0.1, 0) gives
                // (0.35, 0.075, 0).
                player.method_18800(delta.field_1352 + x * 0.15D, ((y + delta.field_1351) * 0.75D), delta.field_1350 + z * 0.15D);
            }


        }
    }

}
