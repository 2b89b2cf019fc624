/*
 * Model for EntitySpeedLine that passes its root part to class_591 with false as the second
 * argument.
 */
package bond.thematic.api.registries.entity.client;

import bond.thematic.api.registries.entity.EntitySpeedLine;

import net.minecraft.class_591;
import net.minecraft.class_630;

public class EntitySpeedLineModel extends class_591<EntitySpeedLine> {

    public EntitySpeedLineModel(class_630 root) {
        super(root, false);
    }
}
