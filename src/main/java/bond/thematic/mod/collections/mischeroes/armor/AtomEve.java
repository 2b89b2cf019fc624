/*
 * Supplies the Atom Eve armor, which differs from a plain ThematicArmor only by the cape it sets
 * in its constructor.
 */
package bond.thematic.mod.collections.mischeroes.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class AtomEve extends ThematicArmor {

    public AtomEve(Collection mod, String name) {
        super(mod, name);
        // Textures are eve_cape.png and its _shiny twin under the thematic namespace. The numeric
        // settings are the same as every other cape in this collection.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f,
                class_2960.method_43902("thematic","textures/cape/eve_cape.png"),
                class_2960.method_43902("thematic","textures/cape/eve_cape_shiny.png"),
                new CapeSimulation()));
    }
}
