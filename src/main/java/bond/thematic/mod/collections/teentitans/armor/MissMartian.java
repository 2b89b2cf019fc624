/*
 * Defines an armor that attaches a cape during construction.
 */
package bond.thematic.mod.collections.teentitans.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class MissMartian extends ThematicArmor {

    public MissMartian(Collection collection, String armorId) {
        super(collection, armorId);

        // Passes null where MiaDearden supplies a shiny texture path; the numeric arguments match
        // hers.
        this.setCape(new Cape(16, 1.3F, 0.4F, 0.001F, class_2960.method_43902("thematic", "textures/cape/miss_martian_cape.png"), null, new CapeSimulation()));
    }

}
