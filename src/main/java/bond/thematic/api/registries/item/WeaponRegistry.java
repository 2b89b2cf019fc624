/*
 * Static bookkeeping for weapon content. Each register method records the object in its list and
 * registers it through ItemRegistry. Gadgets and arrows also register their entity type in
 * EntityRegistry under the same identifier. The getters hand out the live lists, and init only
 * logs their sizes, so it reports whatever was registered before it ran.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.entity.EntityRegistry;
import bond.thematic.mod.Thematic;

import java.util.ArrayList;

public class WeaponRegistry {

    private static final ArrayList<ThematicWeapon> weapons = new ArrayList<>();
    private static final ArrayList<ThematicShield> shields = new ArrayList<>();
    private static final ArrayList<ThematicGadget> gadgets = new ArrayList<>();
    private static final ArrayList<ThematicArrow> arrows = new ArrayList<>();

    /**
     * Returns what ItemRegistry.registerItem returns, typed as the caller's subtype. The list add
     * comes first, so if registration throws, the weapon is still listed.
     */
    public static <T extends ThematicWeapon> T registerWeapon(T weapon) {
        weapons.add(weapon);
        return ItemRegistry.registerItem(weapon, weapon.getIdentifier());
    }

    public static <T extends ThematicShield> T registerShield(T shield) {
        shields.add(shield);
        return ItemRegistry.registerItem(shield, shield.getIdentifier());
    }

    /**
     * The item and the entity type share gadget.getIdentifier(), and the gadget itself is
     * returned, not its item.
     */
    public static ThematicGadget registerGadget(ThematicGadget gadget) {
        gadgets.add(gadget);
        ItemRegistry.registerItem(gadget.getItem(), gadget.getIdentifier());
        EntityRegistry.registerEntity(gadget.getEntityType(), gadget.getIdentifier());
        return gadget;
    }

    public static ThematicArrow registerArrow(ThematicArrow arrow) {
        arrows.add(arrow);
        ItemRegistry.registerItem(arrow.getItem(), arrow.getIdentifier());
        EntityRegistry.registerEntity(arrow.getEntityType(), arrow.getIdentifier());
        return arrow;
    }

    /**
     * Returns the backing list itself, so changes a caller makes to it change the registry.
     */
    public static ArrayList<ThematicWeapon> getWeapons() {
        return weapons;
    }

    public static ArrayList<ThematicShield> getShields() {
        return shields;
    }

    public static ArrayList<ThematicGadget> getGadgets() {
        return gadgets;
    }

    public static ArrayList<ThematicArrow> getArrows() {
        return arrows;
    }

    public static void init() {
        Thematic.LOGGER.info("Registered {} weapons, {} shields, {} gadgets and {} arrows", weapons.size(), shields.size(), gadgets.size(), arrows.size());
    }
}
