/*
 * A renderer that only hands the render context to EntityGadgetRenderer, with an EntityGadgetModel
 * keyed by "emp_grenade".
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.entity.client.EntityGadgetModel;
import bond.thematic.api.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class EMPGrenadeRenderer extends EntityGadgetRenderer {
    public EMPGrenadeRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EntityGadgetModel("emp_grenade"));
    }
}
