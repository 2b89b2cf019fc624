// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.BufferBuilderStorage
package net.minecraft;

/** client.render.BufferBuilderStorage */
public class class_4599 {
    /** entityVertexConsumers */
    private final class_4597.class_4598 field_20957 = new class_4597.class_4598();
    /** effectVertexConsumers */
    private final class_4597.class_4598 field_20958 = new class_4597.class_4598();
    /** outlineVertexConsumers */
    private final class_4618 field_20959 = new class_4618(this.field_20957);

    /** getEntityVertexConsumers */
    public class_4597.class_4598 method_23000() { return this.field_20957; }

    /** getEffectVertexConsumers */
    public class_4597.class_4598 method_23001() { return this.field_20958; }

    /** getOutlineVertexConsumers */
    public class_4618 method_23003() { return this.field_20959; }
}
