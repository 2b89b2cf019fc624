/*
 * Draws EntityAngryPlayer with a class_591 model built from the context's class_5602.field_27577
 * layer. It returns the same fixed player texture for every entity, whatever that entity's state.
 */
package bond.thematic.mod.entity.renderer;

import bond.thematic.mod.entity.EntityAngryPlayer;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_927;

public class AngryPlayerRenderer extends class_927<EntityAngryPlayer, class_591<EntityAngryPlayer>> {
    private static final class_2960 TEXTURE = class_2960.method_12829("textures/entity/player/wide/steve.png");

    public AngryPlayerRenderer(class_5617.class_5618 context) {
        super(context, new class_591<EntityAngryPlayer>(context.method_32167(class_5602.field_27577), false), 0.5F);
    }

    @Override
    public class_2960 method_3931(EntityAngryPlayer entity) {
        return TEXTURE;
    }
}
