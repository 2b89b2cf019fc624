/*
 * Registers the "video_game_icons" collection's content through initServer, which runs the
 * superclass setup and then createAbilities, createEntities, createWeapons and createArmors in
 * that fixed order. Each armor is built with this collection and an id string and handed to
 * ArmorRegistry. ezio is the one armor built from a subclass, so the cape its constructor sets is
 * part of what gets registered. Weapons get only an id and fresh default FabricItemSettings, with
 * no link to the collection. initClient does nothing beyond the superclass.
 */
package bond.thematic.mod.collections.videogameicons;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.mod.collections.videogameicons.armor.Ezio;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class VideoGameIcons extends Collection {



    public VideoGameIcons() {
        super("video_game_icons");
    }


    public void createArmors() {
        // Super Mario
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mario"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "luigi"));

        // Halo
        ArmorRegistry.registerArmor(new ThematicArmor(this, "master_chief"));

        // Tomb Raider
        ArmorRegistry.registerArmor(new ThematicArmor(this, "lara_croft"));

        // The Last of Us
        ArmorRegistry.registerArmor(new ThematicArmor(this, "joel"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "ellie"));

        // God of War
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kratos"));

        // Assassins creed
        ArmorRegistry.registerArmor(new Ezio(this, "ezio"));

        // Resident Evil
        ArmorRegistry.registerArmor(new ThematicArmor(this, "leon"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "chris_redfield"));

        // Red Dead Redemption
        ArmorRegistry.registerArmor(new ThematicArmor(this, "john_marston"));


    }

    public void createWeapons() {
        // Unlike armors, weapons get no reference to this collection, only their id and default
        // settings.
        WeaponRegistry.registerWeapon(new ThematicWeapon("icepick", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kratos_hachet", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kratos_blade", new FabricItemSettings()));
    }

    /**
     * Empty, but initServer still calls it before weapons and armors, so anything added here runs
     * first.
     */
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
