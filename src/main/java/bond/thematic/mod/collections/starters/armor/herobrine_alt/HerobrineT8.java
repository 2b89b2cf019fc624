/*
 * Herobrine tier eight, which sets no cape, only passes its arguments up and then builds,
 * registers and attaches tier nine.
 */
package bond.thematic.mod.collections.starters.armor.herobrine_alt;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class HerobrineT8 extends ThematicArmorAlt {
    public HerobrineT8(ThematicArmor main, String name) {
        super(main, name);
        // Tier nine receives this object as its main and creates tier ten in turn.
        addAlt(ArmorRegistry.registerAlt( new HerobrineT9(this, "herobrinet9") ));
    }
}
