// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.util.InputUtil
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * client.util.InputUtil. There is no window or GLFW here: the keys held down are kept in this class
 * ({@link #setKeyPressed}, the stand-in for the keyboard), and {@link #method_15987} reads them back.
 */
public class class_3675 {
    /** UNKNOWN_KEY */
    public static final class_3675.class_306 field_16237 = class_3675.class_307.field_1668.method_1447(-1);
    /** GLFW keys currently held down, by window handle-independent key code */
    private static final Set<Integer> PRESSED = ConcurrentHashMap.newKeySet();

    /** fromKeyCode */
    public static class_3675.class_306 method_15985(int keyCode, int scanCode) {
        return keyCode == -1 ? class_3675.class_307.field_1671.method_1447(scanCode) : class_3675.class_307.field_1668.method_1447(keyCode);
    }

    /** isKeyPressed: whether the GLFW key is held down (the handle is ignored; there is one keyboard) */
    public static boolean method_15987(long handle, int code) {
        return PRESSED.contains(code);
    }

    /**
     * Stand-in for the keyboard: presses or releases a GLFW key. Like the host's Keyboard.onKey, an open screen gets the
     * key first; a press it does not take updates the key bindings bound to that key (pressed state, once for
     * wasPressed), a release always lets them go.
     */
    public static void setKeyPressed(int keyCode, boolean pressed) {
        if (pressed) {
            PRESSED.add(keyCode);
        } else {
            PRESSED.remove(keyCode);
        }
        class_437 screen = class_310.method_1551().field_1755;
        boolean taken = screen != null && (pressed ? screen.method_25404(keyCode, 0, modifiers()) : screen.method_16803(keyCode, 0, modifiers()));
        class_3675.class_306 key = class_3675.class_307.field_1668.method_1447(keyCode);
        if (!pressed) {
            class_304.method_1416(key, false);
        } else if (!taken) {
            class_304.method_1416(key, true);
            class_304.method_1420(key);
        }
    }

    /** Stand-in for the keyboard: types a character, which goes to the open screen, as the host's Keyboard.onChar */
    public static void typeChar(char chr) {
        class_437 screen = class_310.method_1551().field_1755;
        if (screen != null) {
            screen.method_25400(chr, modifiers());
        }
    }

    /** GLFW modifier bits (shift 1, control 2, alt 4) of the keys held down */
    private static int modifiers() {
        return (PRESSED.contains(340) || PRESSED.contains(344) ? 1 : 0) | (PRESSED.contains(341) || PRESSED.contains(345) ? 2 : 0)
                | (PRESSED.contains(342) || PRESSED.contains(346) ? 4 : 0);
    }

    /** client.util.InputUtil$Key */
    public static final class class_306 {
        /** translationKey */
        private final String field_1663;
        /** type */
        private final class_3675.class_307 field_1666;
        /** code */
        private final int field_1665;

        class_306(String translationKey, class_3675.class_307 type, int code) {
            this.field_1663 = translationKey;
            this.field_1666 = type;
            this.field_1665 = code;
        }

        /** getCategory */
        public class_3675.class_307 method_1442() { return this.field_1666; }

        /** getCode */
        public int method_1444() { return this.field_1665; }

        /** getLocalizedText */
        public class_2561 method_27445() { return class_2561.method_43471(this.field_1663); }

        /** toInt */
        public OptionalInt method_30103() {
            if (this.field_1665 >= 48 && this.field_1665 <= 57) {
                return OptionalInt.of(this.field_1665 - 48);
            }
            if (this.field_1665 >= 320 && this.field_1665 <= 329) {
                return OptionalInt.of(this.field_1665 - 320);
            }
            return OptionalInt.empty();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof class_306 key)) {
                return false;
            }
            return this.field_1665 == key.field_1665 && this.field_1666 == key.field_1666;
        }

        @Override
        public int hashCode() { return this.field_1666.hashCode() * 31 + this.field_1665; }

        @Override
        public String toString() { return this.field_1663; }
    }

    /** client.util.InputUtil$Type */
    public enum class_307 {
        /** KEYSYM */
        field_1668("key.keyboard"),
        /** SCANCODE */
        field_1671("scancode"),
        /** MOUSE */
        field_1672("key.mouse");

        private final String name;
        final Map<String, class_3675.class_306> keys = new HashMap<>();
        private final Map<Integer, class_3675.class_306> codeToKey = new HashMap<>();

        class_307(String name) {
            this.name = name;
        }

        /** createFromCode */
        public synchronized class_3675.class_306 method_1447(int code) {
            return this.codeToKey.computeIfAbsent(code, c -> {
                String translationKey = this.name + "." + (c == -1 ? "unknown" : keyName(this, c));
                class_3675.class_306 key = new class_3675.class_306(translationKey, this, c);
                this.keys.put(translationKey, key);
                return key;
            });
        }

        private static String keyName(class_307 type, int code) {
            if (type == field_1672) {
                return code == 0 ? "left" : code == 1 ? "right" : code == 2 ? "middle" : Integer.toString(code + 1);
            }
            if (type == field_1668) {
                if (code >= 65 && code <= 90) {
                    return Character.toString((char) (code + 32));
                }
                if (code >= 48 && code <= 57) {
                    return Character.toString((char) code);
                }
                switch (code) {
                    case 32: return "space";
                    case 256: return "escape";
                    case 257: return "enter";
                    case 258: return "tab";
                    case 340: return "left.shift";
                    case 341: return "left.control";
                    case 342: return "left.alt";
                    case 344: return "right.shift";
                    case 345: return "right.control";
                    case 346: return "right.alt";
                    default: break;
                }
            }
            return Integer.toString(code);
        }
    }
}
