/*
 * ThematicArmorAlt subclass built from a main ThematicArmor and a name, whose constructor calls
 * setCape twice with val_cape textures.
 */
package bond.thematic.mod.collections.jl.armor.alt;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanVal extends ThematicArmorAlt {
    public SupermanVal(ThematicArmor main, String name) {
        super(main, name);
        // The first call passes only val_cape.png, with a null second texture.
        this.setCape(new Cape(16, 1.3F, 0.4F, 0.001F, class_2960.method_43902("thematic", "textures/cape/val_cape.png"), null, new CapeSimulation()));
        // Runs next, passing a new Cape that adds val_cape_shiny.png as the second texture.
        this.setCape(new Cape(16, 1.3F, 0.4F, 0.001F, class_2960.method_43902("thematic", "textures/cape/val_cape.png"), class_2960.method_43902("thematic", "textures/cape/val_cape_shiny.png"), new CapeSimulation()));
    }
}
