// Stand-in for Minecraft 1.20.4 (the host), intermediary names: enchantment.Enchantments
package net.minecraft;

/** enchantment.Enchantments: only the enchantments the stand-ins and the mod name */
public class class_1893 {
    /** BINDING_CURSE */
    public static final class_1887 field_9113 = register("binding_curse", new class_1887() {
        @Override
        public boolean method_8193() {
            return true;
        }

        @Override
        public boolean method_8195() {
            return true;
        }
    });
    /** UNBREAKING */
    public static final class_1887 field_9119 = register("unbreaking", new class_1887() {
        @Override
        public int method_8183() {
            return 3;
        }
    });

    private static class_1887 register(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960(name), enchantment);
    }
}
