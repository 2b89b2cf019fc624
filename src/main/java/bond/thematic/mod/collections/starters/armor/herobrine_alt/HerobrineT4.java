/*
 * Herobrine tier four. It sets the same cape as tier three and then builds, registers and attaches
 * tier five as its alternate.
 */
package bond.thematic.mod.collections.starters.armor.herobrine_alt;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class HerobrineT4 extends ThematicArmorAlt {
    public HerobrineT4(ThematicArmor main, String name) {
        super(main, name);

            // These are the same numeric arguments, texture and null third argument as the cape in
            // tiers three, five and six, so a change to this look has to be made in all four
            // files.
            setCape(new Cape(16, 1.3f, 0.4f, 1e-3f,
                    class_2960.method_43902("thematic", "textures/cape/herobrine_cape.png")
                    , null
                    , new CapeSimulation()
            ));
        // This runs after setCape, so the cape is assigned before this object is handed to tier
        // five as its main.
        addAlt(ArmorRegistry.registerAlt( new HerobrineT5(this, "herobrinet5") ));
    }
}
