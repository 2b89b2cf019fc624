// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.ingame.HandledScreens
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** client.gui.screen.ingame.HandledScreens: the screen provider registered for each screen handler type, the host's own (the anvil's) at class load */
public class class_3929 {
    /** PROVIDERS */
    private static final Map<class_3917<?>, class_3929.class_3930<?, ?>> field_17436 = new HashMap<>();

    static {
        method_17542(class_3917.field_17335, class_471::new);
    }

    /** open: creates the screen for the type and shows it */
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
        class_3929.class_3930<T, ?> provider = method_17540(type);
        if (provider == null) {
            return;
        }
        provider.method_17544(title, type, client, id);
    }

    /** getProvider */
    @SuppressWarnings("unchecked")
    private static synchronized <T extends class_1703> class_3929.class_3930<T, ?> method_17540(class_3917<T> type) {
        return (class_3929.class_3930<T, ?>) field_17436.get(type);
    }

    /** register */
    public static synchronized <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) {
        class_3929.class_3930<?, ?> previous = field_17436.put(type, provider);
        if (previous != null) {
            throw new IllegalStateException("Duplicate registration for " + type);
        }
    }

    /** client.gui.screen.ingame.HandledScreens$Provider */
    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        /** open: creates the handler on the client and shows its screen */
        default void method_17544(class_2561 name, class_3917<T> type, class_310 client, int id) {
            U screen = this.create(type.method_17390(id, client.field_1724.method_31548()), client.field_1724.method_31548(), name);
            client.field_1724.field_7512 = screen.method_17577();
            client.method_1507(screen);
        }

        /** create */
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
