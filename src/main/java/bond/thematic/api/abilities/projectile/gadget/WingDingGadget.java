package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;

public class WingDingGadget extends ThematicGadget {

    /**
     * Creates the wing ding
     *
     * @param throwableID The ID of this throwable
     */
    public WingDingGadget(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
        this.damage = 2.5f;
    }

}
