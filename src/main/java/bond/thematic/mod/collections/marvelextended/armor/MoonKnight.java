/*
 * Defines the Moon Knight armor, which attaches both a cape and a glider in its constructor, each
 * as a Cape with its own textures and simulation. The two differ in the first argument (16 against
 * 4), in their float settings and in the simulation type that drives them.
 */
package bond.thematic.mod.collections.marvelextended.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.api.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class MoonKnight extends ThematicArmor {

    public MoonKnight(Collection mod, String name) {
        super(mod, name);
        setCape(new Cape(16, 1.3f, 0.5f, 0.001f,
                class_2960.method_43902("thematic","textures/cape/moon_knight_cape.png"),
                class_2960.method_43902("thematic","textures/cape/moon_knight_cape_shiny.png"),
                new CapeSimulation()));
        // The glider reuses the Cape type but is driven by a GliderSimulation and reads its
        // textures from the glider folder.
        setGlider(new Cape(4, 2.0f, 2.0f, 0.001f,
                class_2960.method_43902("thematic","textures/glider/moon_knight_glider.png"),
                class_2960.method_43902("thematic","textures/glider/moon_knight_glider_shiny.png"),
                new GliderSimulation()));
    }
}
