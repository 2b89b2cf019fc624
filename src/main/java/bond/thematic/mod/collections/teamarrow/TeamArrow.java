/*
 * Registers the team_arrow collection's armors when the server side initializes. initServer runs
 * the parent setup, then the ability, entity, weapon and armor steps, and only the armor step has
 * any code. Arsenal and MiaDearden are subclasses that add alternates or a cape in their
 * constructors; every other entry is a plain ThematicArmor keyed by its id string.
 */
package bond.thematic.mod.collections.teamarrow;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.teamarrow.armor.Arsenal;
import bond.thematic.mod.collections.teamarrow.armor.MiaDearden;

public class TeamArrow extends Collection {

    public TeamArrow() {
        super("team_arrow");
    }

    public void createArmors() {

        // Arsenal's constructor registers its five alternates before this call hands the finished
        // armor to registerArmor.
        ArmorRegistry.registerArmor(new Arsenal(this, "arsenal"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "connor_hawke"));


        ArmorRegistry.registerArmor(new MiaDearden(this, "mia_dearden"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "diggle"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "emiko_queen"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "artemis"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "cheshire"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "shado"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "eddie"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "netherite_green_arrow"));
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
        this.createAbilities();
        this.createEntities();
        this.createWeapons();
        this.createArmors();
    }

    @Override
    public void initClient() {
        super.initClient();

    }
}
