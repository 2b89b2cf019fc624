/*
 * Renders this arrow entity through the shared EntityArrowRenderer, supplying only an
 * EntityArrowModel built from the "arrow_emp" model id.
 */
package bond.thematic.api.abilities.projectile.arrow.client;

import bond.thematic.api.registries.entity.client.EntityArrowModel;
import bond.thematic.api.registries.entity.client.EntityArrowRenderer;

import net.minecraft.class_5617;

public class EMPRenderer extends EntityArrowRenderer {
    public EMPRenderer(class_5617.class_5618 manager) {
        super(manager, new EntityArrowModel("arrow_emp"));
    }
}
