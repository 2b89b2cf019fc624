/*
 * Defines an armor whose constructor registers five alternate versions and attaches each one, so
 * every alternate exists as soon as the armor object is built.
 */
package bond.thematic.mod.collections.teamarrow.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;

public class Arsenal extends ThematicArmor {

    public Arsenal(Collection collection, String armorId) {
        super(collection, armorId);
        // registerAlt's return value is what gets passed to addAlt, so alternates are attached in
        // the order listed here, from arsenal52 to arsenal_outsiders.
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "arsenal52")));
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "arsenal_dawn")));
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "arsenal_cw")));
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "arsenal_futures_end")));
        this.addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "arsenal_outsiders")));
    }

}
