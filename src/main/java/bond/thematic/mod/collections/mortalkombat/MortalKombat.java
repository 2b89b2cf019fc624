/*
 * Registers the mortal_kombat collection on server init: seventeen weapons first, then thirty
 * armors, after the empty ability and entity hooks have run. Ten armors use subclasses from the
 * armor package, and the other twenty are plain ThematicArmor. Each armor receives this collection
 * as its owner, while weapons are built from only an id and item settings, with no link to the
 * collection. Client init only calls the base class.
 */
package bond.thematic.mod.collections.mortalkombat;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.mod.collections.mortalkombat.armor.Ermac;
import bond.thematic.mod.collections.mortalkombat.armor.ErronBlack;
import bond.thematic.mod.collections.mortalkombat.armor.Jade;
import bond.thematic.mod.collections.mortalkombat.armor.Noob;
import bond.thematic.mod.collections.mortalkombat.armor.QuanChi;
import bond.thematic.mod.collections.mortalkombat.armor.Reptile;
import bond.thematic.mod.collections.mortalkombat.armor.Scorpion;
import bond.thematic.mod.collections.mortalkombat.armor.ShaoKahn;
import bond.thematic.mod.collections.mortalkombat.armor.Smoke;
import bond.thematic.mod.collections.mortalkombat.armor.SubZero;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class MortalKombat extends Collection {

    public MortalKombat() {
        // This id contains an underscore. The armor and weapon ids below are separate literals and
        // are not derived from it.
        super("mortal_kombat");
    }

    /**
     * Thirty calls in all, with lowercase ids that can differ from the class name: Smoke is
     * registered as "smoke_mk".
     */
    public void createArmors() {
        // An entry built from a named subclass gets per-armor setup in that class's constructor.
        // The rest use ThematicArmor unchanged.
        ArmorRegistry.registerArmor(new Scorpion(this, "scorpion"));
        ArmorRegistry.registerArmor(new SubZero(this, "sub_zero"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "liu_kang"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kung_lao"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "raiden"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "johnny_cage"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "sonya"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "jax"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kenshi"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kitana"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mileena"));
        ArmorRegistry.registerArmor(new Jade(this, "jade"));
        ArmorRegistry.registerArmor(new Ermac(this, "ermac"));
        ArmorRegistry.registerArmor(new Reptile(this, "reptile"));
        ArmorRegistry.registerArmor(new Noob(this, "noob"));
        ArmorRegistry.registerArmor(new Smoke(this, "smoke_mk"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "rain"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "sektor"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "cyrax"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kano"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kabal"));
        ArmorRegistry.registerArmor(new ErronBlack(this, "erron_black"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kotal"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "baraka"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "geras"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "havik"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "goro"));
        ArmorRegistry.registerArmor(new QuanChi(this, "quan_chi"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "shang_tsung"));
        // The last armor registered. Its spear and hammer were already registered in
        // createWeapons.
        ArmorRegistry.registerArmor(new ShaoKahn(this, "shao_kahn"));
    }

    /**
     * Seventeen weapons, each with its own new FabricItemSettings left at its defaults. No
     * settings object is shared, so configuring one entry affects only that weapon.
     */
    public void createWeapons() {
        // Weapon ids are literals with no code link to the armors, so renaming an armor id leaves
        // these unchanged.
        WeaponRegistry.registerWeapon(new ThematicWeapon("jax_gun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kano_knife", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kitana_fan", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("shaokhan_spear", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("shaokhan_hammer", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("liu_kang_nunchucks", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ice_sword", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ice_axe", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ice_hammer", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("jade_staff", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("sento", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("hook_sword", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("mileena_sai", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("erron_rifle", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("noob_sickle", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("smoke_knife", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kk_sword", new FabricItemSettings()));
    }

    /**
     * Empty hook, though initServer still calls it before the weapons are registered.
     */
    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * The order is base setup, abilities, entities, weapons, then armors, so every weapon is
     * registered before any armor of this collection is constructed.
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
