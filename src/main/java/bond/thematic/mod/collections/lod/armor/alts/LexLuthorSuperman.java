/*
 * Gives the Lex Luthor alternate of a main armor a cape when it is built, taking its textures from
 * the thematic namespace.
 */
package bond.thematic.mod.collections.lod.armor.alts;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class LexLuthorSuperman extends ThematicArmorAlt {

    public LexLuthorSuperman(ThematicArmor main, String name) {
        super(main, name);
        // The cape pairs a base texture with a _shiny variant and gets a fresh CapeSimulation, so
        // each construction owns its own simulation object.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f,
                class_2960.method_43902("thematic","textures/cape/luthor_cape.png"),
                class_2960.method_43902("thematic","textures/cape/luthor_cape_shiny.png"),
                new CapeSimulation()));
    }
}
