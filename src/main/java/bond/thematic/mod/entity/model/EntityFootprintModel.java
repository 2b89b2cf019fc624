/*
 * Describes and draws a one-part model for EntityFootprint. getTexturedModelData builds the part
 * definition. The constructor fetches that part by the name "footprint" from the root it is given,
 * and method_2828 draws only that part. method_2819 is left empty, so the part never moves.
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.EntityFootprint;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class EntityFootprintModel extends class_583<EntityFootprint> {
    private final class_630 footprint;

    public EntityFootprintModel(class_630 root) {
        // The parent receives class_1921::method_23580 as a method reference, whereas the spear
        // model passes method_23578.
        super(class_1921::method_23580);
        this.footprint = root.method_32086("footprint");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // The box starts at -4 and spans 8 on two axes but only 0.1 on the third, giving a thin
        // square centred on the part's origin. The name must match the constructor's lookup.
        root.method_32117("footprint", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, 0.0F, -4.0F, 8.0F, 0.1F, 8.0F), class_5603.field_27701);
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(EntityFootprint entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.footprint.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
