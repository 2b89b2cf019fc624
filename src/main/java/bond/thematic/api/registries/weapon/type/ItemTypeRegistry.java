/*
 * Holds the shared weapon type singletons. init only forces them to load.
 */
package bond.thematic.api.registries.weapon.type;

public class ItemTypeRegistry {

    public static final ItemType PISTOL_TYPE = new PistolType();
    public static final MeleeType MELEE_TYPE = new MeleeType();

    public static void init() {
    }

}
