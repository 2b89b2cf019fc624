// Stand-in for Fabric API: net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_304;
import net.minecraft.class_3675;

/** Adds mod key bindings to the game's key list. */
public final class KeyBindingHelper {
    private static final List<class_304> KEY_BINDINGS = Collections.synchronizedList(new ArrayList<>());

    private KeyBindingHelper() {
    }

    /** Adds the key binding; returns it. A key binding registered twice is an error, as in Fabric. */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        synchronized (KEY_BINDINGS) {
            for (class_304 existing : KEY_BINDINGS) {
                if (existing == keyBinding) {
                    throw new IllegalArgumentException("Attempted to register a key binding twice: " + keyBinding.method_1431());
                }
            }
            KEY_BINDINGS.add(keyBinding);
        }
        return keyBinding;
    }

    /** The key the binding is bound to now. */
    public static class_3675.class_306 getBoundKeyOf(class_304 keyBinding) {
        return keyBinding.getBoundKey();
    }

    /** Every registered mod key binding, in order. */
    public static List<class_304> getRegisteredKeyBindings() {
        synchronized (KEY_BINDINGS) {
            return List.copyOf(KEY_BINDINGS);
        }
    }
}
