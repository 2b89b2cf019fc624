/*
 * Herobrine tier seven, which sets no cape, only passes its arguments up and then builds,
 * registers and attaches tier eight.
 */
package bond.thematic.mod.collections.starters.armor.herobrine_alt;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class HerobrineT7 extends ThematicArmorAlt {
    public HerobrineT7(ThematicArmor main, String name) {
        super(main, name);
        // Tier eight's constructor builds tiers nine and ten before this call returns.
        addAlt(ArmorRegistry.registerAlt( new HerobrineT8(this, "herobrinet8") ));
    }
}
