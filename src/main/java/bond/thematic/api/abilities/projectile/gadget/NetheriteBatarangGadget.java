package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;

public class NetheriteBatarangGadget extends ThematicGadget {

    /**
     * Creates the batarang
     *
     * @param throwableID The ID of this throwable
     */
    public NetheriteBatarangGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
        this.damage = 15f;
    }

}
