/*
 * Registers the "x_men" collection through initServer, which runs the superclass setup and then
 * createAbilities, createEntities, createWeapons and createArmors in that order. Thirteen armors
 * are built with this collection and handed to ArmorRegistry. storm and angel use their own
 * subclasses, which add a cape and a winged animation controller, and the rest are plain
 * ThematicArmor. Weapons, entities and abilities are empty hooks, and initClient only defers to
 * the superclass.
 */
package bond.thematic.mod.collections.xmen;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.xmen.armor.Angel;
import bond.thematic.mod.collections.xmen.armor.Storm;

public class XMen extends Collection {


    public XMen() {
        super("x_men");
    }


    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this,"prof_x"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"cyclops"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"wolverine"));
        // Storm's constructor sets its cape, so the cape is in place before registration.
        ArmorRegistry.registerArmor(new Storm(this,"storm"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"jean_grey"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"beast"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"rogue"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"gambit"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"nightcrawler"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"kitty_pryde"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"colossus"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"iceman"));
        ArmorRegistry.registerArmor(new Angel(this,"angel"));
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
