// Stand-in for Minecraft 1.20.4 (the host), intermediary names: enchantment.EnchantmentHelper
package net.minecraft;

/** enchantment.EnchantmentHelper */
public class class_1890 {
    /** createNbt */
    public static class_2487 method_37426(class_2960 id, int level) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(id));
        nbt.method_10575("lvl", (short) level);
        return nbt;
    }

    /** getEnchantmentId */
    public static class_2960 method_37423(class_1887 enchantment) {
        return class_7923.field_41176.method_10221(enchantment);
    }

    /** getIdFromNbt */
    public static class_2960 method_37427(class_2487 nbt) {
        return class_2960.method_12829(nbt.method_10558("id"));
    }

    /** getLevelFromNbt */
    public static int method_37428(class_2487 nbt) {
        return Math.max(0, Math.min(255, nbt.method_10550("lvl")));
    }

    /** getLevel */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7960()) {
            return 0;
        }
        class_2960 wanted = method_37423(enchantment);
        class_2499 list = stack.method_7921();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            class_2960 id = method_37427(entry);
            if (id != null && id.equals(wanted)) {
                return method_37428(entry);
            }
        }
        return 0;
    }

    /** hasBindingCurse */
    public static boolean method_8224(class_1799 stack) {
        return method_8225(class_1893.field_9113, stack) > 0;
    }

    /** onUserDamaged: the host runs thorns-like reactions here; no stand-in enchantment has one */
    public static void method_8210(class_1309 user, class_1297 attacker) {
    }

    /** onTargetDamaged: the host runs bane-like reactions here; no stand-in enchantment has one */
    public static void method_8213(class_1309 user, class_1297 target) {
    }
}
