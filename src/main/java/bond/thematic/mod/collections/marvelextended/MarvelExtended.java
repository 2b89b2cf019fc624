/*
 * Registers the marvelextended collection's five armors when the server side initializes, after
 * running the empty ability, entity and weapon hooks. The client side only delegates to the base
 * class. One armor uses the MoonKnight subclass to add a cape and glider.
 */
package bond.thematic.mod.collections.marvelextended;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.marvelextended.armor.MoonKnight;

public class MarvelExtended extends Collection {

    public MarvelExtended() {
        super("marvelextended");
    }

    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this, "deadpool"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "daredevil"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "elektra"));
        // The only entry built from a subclass; the other four use ThematicArmor unchanged.
        ArmorRegistry.registerArmor(new MoonKnight(this, "moon_knight"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "silver_surfer"));

    }

    public void createWeapons() {

    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * Base setup runs first, then the three empty hooks, and armors are registered last.
     */
    @Override
    public void initServer() {
        super.initServer();
        createAbilities();
        createEntities();
        createWeapons();
        createArmors();
    }

    @Override
    public void initClient() {
        // Adds nothing client-side beyond the base class.
        super.initClient();
    }
}
