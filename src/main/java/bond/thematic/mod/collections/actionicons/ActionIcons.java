/*
 * Defines the action_icons collection, whose server init registers two armors built as plain
 * ThematicArmor; its weapon, entity and ability hooks do nothing, and client init only defers to
 * Collection.
 */
package bond.thematic.mod.collections.actionicons;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

public class ActionIcons extends Collection {

    public ActionIcons(){
        super("action_icons");
    }

    public void createArmors(){
        ArmorRegistry.registerArmor(new ThematicArmor(this, "indiana_jones"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "james_bond"));
    }

    public void createWeapons(){
    }

    public void createEntities(){
    }

    public void createAbilities(){
    }

    /**
     * Runs the parent setup first, then the hooks in the order abilities, entities, weapons,
     * armors.
     */
    @Override
    public void initServer(){
        super.initServer();
        createAbilities();
        createEntities();
        createWeapons();
        createArmors();
    }

    @Override
    public void initClient(){
        super.initClient();
    }
}
