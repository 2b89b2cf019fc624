/*
 * Registers the four starter armors under the collection name "starters" when the server side
 * initializes. initServer runs the parent setup, then the create steps with armor last. Each
 * starter's constructor registers its first alternate, and for Alex the whole AlexT2 to AlexT10
 * chain, before registerArmor receives the starter.
 */
package bond.thematic.mod.collections.starters;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.mod.collections.starters.armor.Alex;
import bond.thematic.mod.collections.starters.armor.Herobrine;
import bond.thematic.mod.collections.starters.armor.Steve;
import bond.thematic.mod.collections.starters.armor.Toby;

public class Starters extends Collection {
    public Starters() {
        super("starters");
    }

    public void createArmors() {
        ArmorRegistry.registerArmor(new Steve(this, "steve"));
        ArmorRegistry.registerArmor(new Alex(this, "alex"));
        ArmorRegistry.registerArmor(new Toby(this, "toby"));
        ArmorRegistry.registerArmor(new Herobrine(this, "herobrine"));
    }

    public void createWeapons() {

    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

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
        super.initClient();
    }
}
