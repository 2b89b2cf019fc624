// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.LightningEntityRenderer
package net.minecraft;

/** client.render.entity.LightningEntityRenderer: draws nothing */
public class class_919 extends class_897<class_1538> {
    public class_919(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(class_1538 lightning, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        vertexConsumers.getBuffer(class_1921.method_23593());
    }

    /** getTexture: the block atlas */
    @Override
    public class_2960 method_3931(class_1538 lightning) {
        return new class_2960("minecraft", "textures/atlas/blocks.png");
    }
}
