/*
 * Registers the the_walking_dead collection's four weapons and sixteen armors during server
 * initialization. initServer runs the parent setup, then the empty ability and entity steps, then
 * weapons, then armors. Unlike the other collections, every armor here is a plain ThematicArmor
 * with no subclass, so none gets a cape, glider or alternate from this code; each is identified
 * only by its id string.
 */
package bond.thematic.mod.collections.thewalkingdead;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.api.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class TheWalkingDead extends Collection {

    public TheWalkingDead() {
        super("the_walking_dead");
    }

    public void createArmors() {

        ArmorRegistry.registerArmor(new ThematicArmor(this, "rick_grimes"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "carl_grimes"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "michonne"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "andrea"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "glenn"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "maggie"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "abraham"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "tyreese"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "jesus"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "ezekiel"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "princess"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "lee"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_gov"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "negan"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "alpha"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "beta"));
    }

    public void createWeapons() {
        // Weapons are created from an id and empty FabricItemSettings and do not reference the
        // collection, unlike the armors, which receive this.
        WeaponRegistry.registerWeapon(new ThematicWeapon("hatchet", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("michonne_katana", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("lee_axe", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("beta_knife", new FabricItemSettings()));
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
        // Only the parent client setup runs; no client-side registration is added here.
        super.initClient();

    }
}
