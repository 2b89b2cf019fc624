/*
 * Describes and draws the model for EntityChainThrow: a shaft part named "spear" with a child
 * "blade". getTexturedModelData defines both parts, and the constructor keeps only the "spear"
 * part from the root it receives. method_2828 renders that part with the caller's light, overlay
 * and colour. The pose method is empty, so nothing is posed per entity.
 */
package bond.thematic.mod.entity.model;

import bond.thematic.mod.entity.thrown.EntityChainThrow;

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

public class EntityScorpionSpearModel extends class_583<EntityChainThrow> {
    private final class_630 spear;

    public EntityScorpionSpearModel(class_630 root) {
        super(class_1921::method_23578);
        this.spear = root.method_32086("spear");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // The shaft runs from -6 to 2 on its long axis (start -6, length 8) with a 1 by 1
        // cross-section. The blade spans -9 to -6 (start -9, length 3), so it butts onto the
        // shaft's front end and is 3 wide, from -1.5 to 1.5. Its texture region starts at row 9,
        // below the shaft's.
        class_5610 spear = root.method_32117("spear", class_5606.method_32108().method_32101(0, 0).method_32097(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 8.0F), class_5603.field_27701);
        spear.method_32117("blade", class_5606.method_32108().method_32101(0, 9).method_32097(-1.5F, -0.5F, -9.0F, 3.0F, 1.0F, 3.0F), class_5603.field_27701);
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(EntityChainThrow entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.spear.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
