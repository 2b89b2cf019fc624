// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.option.KeyBinding
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** client.option.KeyBinding: bound key, held state and the count of presses not yet consumed by wasPressed */
public class class_304 implements Comparable<class_304> {
    /** KEYS_BY_ID */
    private static final Map<String, class_304> field_1657 = new HashMap<>();
    /** KEY_TO_BINDINGS */
    private static final Map<class_3675.class_306, class_304> field_1658 = new HashMap<>();
    /** translationKey */
    private final String field_1660;
    /** defaultKey */
    private final class_3675.class_306 field_1654;
    /** category */
    private final String field_1659;
    /** boundKey */
    private class_3675.class_306 field_1655;
    /** pressed */
    private boolean field_1653;
    /** timesPressed */
    private int field_1661;

    public class_304(String translationKey, int code, String category) {
        this(translationKey, class_3675.class_307.field_1668, code, category);
    }

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.field_1660 = translationKey;
        this.field_1655 = type.method_1447(code);
        this.field_1654 = this.field_1655;
        this.field_1659 = category;
        synchronized (class_304.class) {
            field_1657.put(translationKey, this);
            field_1658.put(this.field_1655, this);
        }
    }

    /** onKeyPressed: one more press for the binding bound to the key */
    public static synchronized void method_1420(class_3675.class_306 key) {
        class_304 binding = field_1658.get(key);
        if (binding != null) {
            ++binding.field_1661;
        }
    }

    /** setKeyPressed */
    public static synchronized void method_1416(class_3675.class_306 key, boolean pressed) {
        class_304 binding = field_1658.get(key);
        if (binding != null) {
            binding.method_23481(pressed);
        }
    }

    /** unpressAll */
    public static synchronized void method_1437() {
        for (class_304 binding : field_1657.values()) {
            binding.method_23481(false);
            binding.field_1661 = 0;
        }
    }

    /** isPressed */
    public boolean method_1434() { return this.field_1653; }

    /** wasPressed: consumes one press */
    public boolean method_1436() {
        if (this.field_1661 == 0) {
            return false;
        }
        --this.field_1661;
        return true;
    }

    /** getTranslationKey */
    public String method_1431() { return this.field_1660; }

    /** Stand-in accessor: the bound key (the host keeps it private and mods read it through an accessor). */
    public class_3675.class_306 getBoundKey() { return this.field_1655; }

    /** matchesKey */
    public boolean method_1417(int keyCode, int scanCode) {
        if (keyCode == class_3675.field_16237.method_1444()) {
            return this.field_1655.method_1442() == class_3675.class_307.field_1671 && this.field_1655.method_1444() == scanCode;
        }
        return this.field_1655.method_1442() == class_3675.class_307.field_1668 && this.field_1655.method_1444() == keyCode;
    }

    /** setPressed */
    public void method_23481(boolean pressed) { this.field_1653 = pressed; }

    @Override
    public int compareTo(class_304 other) {
        int c = this.field_1659.compareTo(other.field_1659);
        return c != 0 ? c : this.field_1660.compareTo(other.field_1660);
    }
}
