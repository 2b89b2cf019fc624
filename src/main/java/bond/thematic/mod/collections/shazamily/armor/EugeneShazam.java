/*
 * Defines the Eugene armor piece, which on construction attaches a cape drawn with the shared
 * shazam_cape texture.
 */
package bond.thematic.mod.collections.shazamily.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class EugeneShazam extends ThematicArmor {
    public EugeneShazam(Collection collection, String id) {
        super(collection, id);
        // The numbers match the other Shazamily capes, and null fills the slot where Darla's piece
        // gives a shiny texture.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, class_2960.method_43902("thematic", "textures/cape/shazam_cape.png"), null, new CapeSimulation()));
    }
}
