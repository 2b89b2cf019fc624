/*
 * Groups the Shazamily armor set under the collection name "shazamily" and registers its pieces
 * when the server side initializes. initServer runs the parent setup first, then the create steps
 * with armor last. createArmors passes this collection into each piece so the piece is tied back
 * to it, and hands each one to the shared ArmorRegistry.
 */
package bond.thematic.mod.collections.shazamily;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.shazamily.armor.DarlaShazam;
import bond.thematic.mod.collections.shazamily.armor.EugeneShazam;
import bond.thematic.mod.collections.shazamily.armor.FreddyShazam;
import bond.thematic.mod.collections.shazamily.armor.MaryShazam;
import bond.thematic.mod.collections.shazamily.armor.PedroShazam;

public class Shazamily extends Collection {
    public Shazamily() {
        super("shazamily");
    }

    public void createArmors() {
        ArmorRegistry.registerArmor(new MaryShazam(this, "mary_shazam"));
        ArmorRegistry.registerArmor(new FreddyShazam(this, "freddy_shazam"));
        ArmorRegistry.registerArmor(new PedroShazam(this, "pedro_shazam"));
        ArmorRegistry.registerArmor(new EugeneShazam(this, "eugene_shazam"));
        ArmorRegistry.registerArmor(new DarlaShazam(this, "darla_shazam"));

        // Unlike the five pieces above, this entry uses the base armor type directly, so it gets
        // only the base setup and no setCape call of its own.
        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_wizard"));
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
