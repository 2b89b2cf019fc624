// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.AxeItem
package net.minecraft;

/** item.AxeItem */
public class class_1743 extends class_1766 {
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, mineable("axe"), settings);
    }
}
