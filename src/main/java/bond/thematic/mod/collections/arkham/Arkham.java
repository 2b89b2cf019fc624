/*
 * Defines the arkham collection and, on server init, registers its weapons and armors. initServer
 * runs the parent Collection setup, then the empty ability and entity hooks, then createWeapons
 * and createArmors, so the six weapons reach WeaponRegistry before the twenty armors reach
 * ArmorRegistry. Client init adds nothing beyond Collection's own.
 */
package bond.thematic.mod.collections.arkham;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.mod.collections.arkham.armor.Bane;
import bond.thematic.mod.collections.arkham.armor.MrFreeze;
import bond.thematic.mod.collections.arkham.armor.RasAlGhul;
import bond.thematic.mod.collections.arkham.armor.Scarecrow;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class Arkham extends Collection {

    public Arkham(){
        super("arkham");
    }

    /**
     * Sixteen suits use plain ThematicArmor; Bane, Scarecrow, MrFreeze and RasAlGhul get their own
     * classes instead, each still bound to this collection and its name string. A new plain suit
     * needs only one more line here.
     */
    public void createArmors(){
        ArmorRegistry.registerArmor(new ThematicArmor(this, "catwoman"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_penguin"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "riddler"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "two_face"));
        ArmorRegistry.registerArmor(new Bane(this, "bane"));
        ArmorRegistry.registerArmor(new Scarecrow(this, "scarecrow"));
        ArmorRegistry.registerArmor(new MrFreeze(this, "mr_freeze"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "killer_croc"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "clayface"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "poison_ivy"));
        ArmorRegistry.registerArmor(new RasAlGhul(this, "rasalghul"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "talia"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "talon"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "hush"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "black_mask"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mad_hatter"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "firefly"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "killer_moth"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "prof_pyg"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kite_man"));
    }

    /**
     * Each weapon is built from a name and its own default FabricItemSettings; unlike the armors,
     * none is passed this collection, so nothing here links them to arkham.
     */
    public void createWeapons(){
        WeaponRegistry.registerWeapon(new ThematicWeapon("riddler_cane", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("twoface_coin", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("umbrella", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("mrfreezegun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("scythe", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ras_al_ghul_sword", new FabricItemSettings()));
    }

    public void createEntities(){
    }

    public void createAbilities(){
    }

    /**
     * Calling super.initServer first keeps the parent's setup ahead of every registration below;
     * swapping createWeapons and createArmors would change which registry is filled first.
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
