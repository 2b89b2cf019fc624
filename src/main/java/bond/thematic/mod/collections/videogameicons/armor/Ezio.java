/*
 * Armor whose only difference from a plain ThematicArmor is the cape its constructor attaches.
 */
package bond.thematic.mod.collections.videogameicons.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Ezio extends ThematicArmor {
    public Ezio(Collection collection, String name) {
        super(collection, name);

        // The same ezio_cape.png goes into both texture arguments, whereas Storm passes a separate
        // shiny texture for the second.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, class_2960.method_43902("thematic", "textures/cape/ezio_cape.png"), class_2960.method_43902("thematic", "textures/cape/ezio_cape.png"), new CapeSimulation()));
    }
}
