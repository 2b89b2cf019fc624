/*
 * Defines an armor whose constructor registers five alternates with ArmorRegistry and attaches
 * each one through addAlt, in the order listed.
 */
package bond.thematic.mod.collections.teentitans.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class Speedy extends ThematicArmor {

    public Speedy(Collection collection, String armorId) {
        super(collection, armorId);
        // Each alternate is registered before it is attached, and all five exist before TeenTitans
        // passes the armor to registerArmor.
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "speedy40s")));
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "speedy_dcau")));
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "speedy_judas")));
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "red_arrow1")));
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "red_arrow")));
    }

}
