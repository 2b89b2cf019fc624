/*
 * Defines an armor that sets up a cape, a glider and one alternate in its constructor; the
 * alternate, RedRobinRebirth, carries its own cape and glider textures.
 */
package bond.thematic.mod.collections.teentitans.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.api.registries.armors.cape.simulation.GliderSimulation;
import bond.thematic.mod.collections.teentitans.armor.alt.RedRobinRebirth;

import net.minecraft.class_2960;

public class RedRobin extends ThematicArmor {

    public RedRobin(Collection collection, String armorId) {
        super(collection, armorId);

        this.setCape(new Cape(16, 1.3F, 0.4F, 0.001F, class_2960.method_43902("thematic", "textures/cape/redrobin_cape.png"), null, new CapeSimulation()));
        // The glider uses GliderSimulation and different numbers (4, 2.0F, 2.0F) from the cape's
        // (16, 1.3F, 0.4F); only the last number, 0.001F, is shared.
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001F, class_2960.method_43902("thematic", "textures/glider/redrobin_glider.png"), null, new GliderSimulation()));

        this.addAlt(ArmorRegistry.registerAlt(new RedRobinRebirth(this, "red_robin_rebirth")));
    }

}
