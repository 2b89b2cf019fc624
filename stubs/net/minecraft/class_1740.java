// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.ArmorMaterials
package net.minecraft;

import java.util.EnumMap;
import java.util.function.Supplier;

/** item.ArmorMaterials: the vanilla material the mod names */
public enum class_1740 implements class_1741 {
    /** LEATHER */
    field_7897("leather", 5, protection(1, 2, 3, 1), 15, () -> class_3417.field_14581, 0.0F, 0.0F, () -> class_1856.field_9017);

    /**
     * Only leather is declared in this stub; Minecraft's enum also has chainmail, iron, gold,
     * diamond, turtle and netherite, so values() and valueOf see fewer materials here.
     */
    private static final EnumMap<class_1738.class_8051, Integer> BASE_DURABILITY = new EnumMap<>(class_1738.class_8051.class);

    static {
        BASE_DURABILITY.put(class_1738.class_8051.field_41937, 13);
        BASE_DURABILITY.put(class_1738.class_8051.field_41936, 15);
        BASE_DURABILITY.put(class_1738.class_8051.field_41935, 16);
        BASE_DURABILITY.put(class_1738.class_8051.field_41934, 11);
    }

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final Supplier<class_3414> equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    class_1740(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, Supplier<class_3414> equipSound,
               float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    /** protection amounts in Type order: boots, leggings, chestplate, helmet */
    private static int[] protection(int boots, int leggings, int chestplate, int helmet) {
        return new int[]{boots, leggings, chestplate, helmet};
    }

    private static int index(class_1738.class_8051 type) {
        switch (type) {
            case field_41937:
                return 0;
            case field_41936:
                return 1;
            case field_41935:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY.get(type) * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return this.protectionAmounts[index(type)];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound.get();
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
