/*
 * Herobrine tier two. Its constructor builds tier three, registers it and attaches it, and tier
 * three's constructor then continues the same way up to tier ten, so one constructor call here
 * creates the whole chain.
 */
package bond.thematic.mod.collections.starters.armor.herobrine_alt;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class HerobrineT2 extends ThematicArmorAlt {
    public HerobrineT2(ThematicArmor main, String name) {
        super(main, name);
        // The super call has to come first because this is passed on as tier three's main.
        // Whatever registerAlt returns is what gets attached.
        addAlt(ArmorRegistry.registerAlt( new HerobrineT3(this, "herobrinet3") ));
    }
}
