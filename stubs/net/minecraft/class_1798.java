// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.AliasedBlockItem
package net.minecraft;

/** item.AliasedBlockItem */
public class class_1798 extends class_1747 {
    public class_1798(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    /** getTranslationKey: an aliased item keeps its own item key */
    @Override
    public String method_7876() {
        return this.method_7869();
    }
}
