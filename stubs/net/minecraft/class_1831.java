// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.ToolItem
package net.minecraft;

/** item.ToolItem */
public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_8025()));
        this.material = material;
    }

    /** getMaterial */
    public class_1832 method_8022() {
        return this.material;
    }

    /** getEnchantability */
    @Override
    public int method_7837() {
        return this.material.method_8026();
    }

    /** canRepair */
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return this.material.method_8023().test(ingredient) || super.method_7878(stack, ingredient);
    }
}
