// Stand-in for Fabric API: net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

/** Makes screen handler types and registers them into the screen handler registry (class_7923.field_41187). */
public final class ScreenHandlerRegistry {
    private ScreenHandlerRegistry() {
    }

    /** A type whose client-side handler is made from the sync id and the player inventory alone. */
    public static <T extends class_1703> class_3917<T> registerSimple(class_2960 id, SimpleClientHandlerFactory<T> factory) {
        class_3917<T> type = new class_3917<>(factory::create, null);
        return class_2378.method_10230(class_7923.field_41187, id, type);
    }

    @FunctionalInterface
    public interface SimpleClientHandlerFactory<T extends class_1703> {
        T create(int syncId, class_1661 inventory);
    }

    @FunctionalInterface
    public interface ExtendedClientHandlerFactory<T extends class_1703> {
        T create(int syncId, class_1661 inventory, class_2540 buf);
    }
}
