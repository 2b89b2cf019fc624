/*
 * Registers the teen_titans collection's two weapons and its armors during server initialization.
 * initServer calls the parent setup first, then abilities and entities (both empty here), then
 * weapons, then armors, so both beetle weapons are registered before any armor. RedRobin, Speedy
 * and MissMartian are subclasses that set capes, gliders or alternates in their constructors;
 * every other entry is a plain ThematicArmor keyed only by its id string.
 */
package bond.thematic.mod.collections.teentitans;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.mod.collections.teentitans.armor.MissMartian;
import bond.thematic.mod.collections.teentitans.armor.RedRobin;
import bond.thematic.mod.collections.teentitans.armor.Speedy;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class TeenTitans extends Collection {

    public TeenTitans() {
        super("teen_titans");
    }

    public void createArmors() {

        ArmorRegistry.registerArmor(new ThematicArmor(this, "aqualad"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "wonder_girl"));
        // RedRobin's constructor already registers its red_robin_rebirth alternate before
        // registerArmor receives the armor.
        ArmorRegistry.registerArmor(new RedRobin(this, "red_robin"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kidflash"));
        ArmorRegistry.registerArmor(new Speedy(this, "speedy"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "superboy"));


        ArmorRegistry.registerArmor(new ThematicArmor(this, "cyborg"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "starfire"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "raven"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "beast_boy"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "blue_beetle"));
        ArmorRegistry.registerArmor(new MissMartian(this, "miss_martian"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "ravager"));
    }

    public void createWeapons() {
        // Each weapon gets a fresh FabricItemSettings with no options set, so neither carries
        // custom item settings.
        WeaponRegistry.registerWeapon(new ThematicWeapon("beetle_cannon", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("beetle_scythe", new FabricItemSettings()));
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
        // Only the parent client setup runs; this collection adds nothing on the client side.
        super.initClient();

    }
}
