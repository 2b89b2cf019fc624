package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;

public class OwlrangGadget extends ThematicGadget {

    /**
     * Creates the owlrang
     *
     * @param throwableID The ID of this throwable
     */
    public OwlrangGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

}
