// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.ToolMaterials
package net.minecraft;

import java.util.function.Supplier;

/** item.ToolMaterials */
public enum class_1834 implements class_1832 {
    /** WOOD */
    field_8922(0, 59, 2.0F, 0.0F, 15, () -> class_1856.field_9017),
    /** STONE */
    field_8927(1, 131, 4.0F, 1.0F, 5, () -> class_1856.field_9017),
    /** IRON */
    field_8923(2, 250, 6.0F, 2.0F, 14, () -> class_1856.field_9017),
    /** DIAMOND */
    field_8930(3, 1561, 8.0F, 3.0F, 10, () -> class_1856.method_8091(class_1802.field_8477)),
    /** GOLD */
    field_8929(0, 32, 12.0F, 0.0F, 22, () -> class_1856.field_9017),
    /** NETHERITE */
    field_22033(4, 2031, 9.0F, 4.0F, 15, () -> class_1856.field_9017);

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    class_1834(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Every material except DIAMOND returns EMPTY here, which matches only empty stacks,
        // whereas the host repairs wood with planks, iron and gold with their ingots, and so on.
        return this.repairIngredient.get();
    }
}
