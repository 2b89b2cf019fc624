/*
 * Each tick, after the base tick, strips the field_5899 status effect from a player who has this
 * ability.
 */
package bond.thematic.api.abilities.passive.immunity;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class ImmunityPoison extends ThematicAbility {
    public ImmunityPoison(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        super.tick(player, stack, tickCooldown);
        // Testing method_6059 first means method_6016 is called only when the effect is actually
        // present.
        if (this.hasAbility(player, this.getId()))
            if (player.method_6059(class_1294.field_5899))
                player.method_6016(class_1294.field_5899);
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }
}
