/*
 * Overrides tick but only calls the base tick, so every per-tick effect this ability has comes
 * from ThematicAbility itself.
 */
package bond.thematic.api.abilities.passive;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityLethal extends ThematicAbility  {

    public AbilityLethal(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        super.tick(playerEntity, armorStack, tickCooldown);

    }
}
