/*
 * Defines an alternate of a main ThematicArmor that carries its own cape and glider, set in the
 * constructor after super receives the main armor and name.
 */
package bond.thematic.mod.collections.teentitans.armor.alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.api.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class RedRobinRebirth extends ThematicArmorAlt {
    public RedRobinRebirth(ThematicArmor main, String altName) {
        super(main, altName);

        this.setCape(new Cape(16, 1.3F, 0.4F, 0.001F, class_2960.method_43902("thematic", "textures/cape/redrobinrebirth_cape.png"), null, new CapeSimulation()));
        // Same numbers and simulation types as RedRobin's cape and glider; unlike RedRobin's
        // glider, both texture slots are filled, each with the redrobinrebirth_glider path.
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001F, class_2960.method_43902("thematic", "textures/glider/redrobinrebirth_glider.png"), class_2960.method_43902("thematic", "textures/glider/redrobinrebirth_glider.png"), new GliderSimulation()));

    }
}
