/*
 * Registers the mischeroes collection's twelve armors on server init, after the empty ability,
 * entity and weapon hooks have run. Seven entries are plain ThematicArmor. The other five use
 * subclasses from the armor package that each attach a cape in their constructor. Client init adds
 * nothing beyond the base class.
 */
package bond.thematic.mod.collections.mischeroes;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.collections.mischeroes.armor.AtomEve;
import bond.thematic.mod.collections.mischeroes.armor.HitGirl;
import bond.thematic.mod.collections.mischeroes.armor.OmniMan;
import bond.thematic.mod.collections.mischeroes.armor.Spawn;
import bond.thematic.mod.collections.mischeroes.armor.Zorro;

public class MiscHeroes extends Collection {

    public MiscHeroes() {
        super("mischeroes");
    }

    /**
     * Each armor receives this collection as its owner and a lowercase id. An id need not match
     * the class name: HitGirl is registered as "hitgirl", with no underscore.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this, "invincible"));
        ArmorRegistry.registerArmor(new OmniMan(this, "omni_man"));
        ArmorRegistry.registerArmor(new AtomEve(this, "atom_eve"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "leonardo"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "raphael"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "michelangelo"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "donny"));

        ArmorRegistry.registerArmor(new Spawn(this, "spawn"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kick_ass"));
        ArmorRegistry.registerArmor(new HitGirl(this, "hitgirl"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "hellboy"));
        ArmorRegistry.registerArmor(new Zorro(this, "zorro"));
    }

    /**
     * Empty, like the entity and ability hooks below, so initServer ends up registering only
     * armors.
     */
    public void createWeapons() {

    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * Base setup runs first, and armors are registered after the other hooks.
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
        super.initClient();
    }
}
