/*
 * Armor that attaches a cape in its constructor, using storm_cape.png as the first texture and
 * storm_cape_shiny.png as the second, with the same numeric arguments as Ezio's cape and a new
 * CapeSimulation for each instance.
 */
package bond.thematic.mod.collections.xmen.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Storm extends ThematicArmor {
    public Storm(Collection collection, String name) {
        super(collection, name);

        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, class_2960.method_43902("thematic", "textures/cape/storm_cape.png"), class_2960.method_43902("thematic", "textures/cape/storm_cape_shiny.png"), new CapeSimulation()));
    }
}
