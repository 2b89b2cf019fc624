// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.PickaxeItem
package net.minecraft;

/** item.PickaxeItem */
public class class_1810 extends class_1766 {
    public class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super((float) attackDamage, attackSpeed, material, mineable("pickaxe"), settings);
    }
}
