/*
 * A renderer that only hands the render context to EntityGadgetRenderer, with an EntityGadgetModel
 * keyed by "bola_gadget".
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.entity.client.EntityGadgetModel;
import bond.thematic.api.registries.entity.client.EntityGadgetRenderer;

import net.minecraft.class_5617;

public class BolaRenderer extends EntityGadgetRenderer {
    public BolaRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EntityGadgetModel("bola_gadget"));
    }
}
