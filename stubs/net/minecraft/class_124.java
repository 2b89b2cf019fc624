// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.Formatting
package net.minecraft;

/** util.Formatting */
public enum class_124 implements class_3542 {
    /** BLACK */
    field_1074("BLACK", '0', 0, 0x000000),
    /** DARK_BLUE */
    field_1058("DARK_BLUE", '1', 1, 0x0000AA),
    /** DARK_GREEN */
    field_1077("DARK_GREEN", '2', 2, 0x00AA00),
    /** DARK_AQUA */
    field_1062("DARK_AQUA", '3', 3, 0x00AAAA),
    /** DARK_RED */
    field_1079("DARK_RED", '4', 4, 0xAA0000),
    /** DARK_PURPLE */
    field_1064("DARK_PURPLE", '5', 5, 0xAA00AA),
    /** GOLD */
    field_1065("GOLD", '6', 6, 0xFFAA00),
    /** GRAY */
    field_1080("GRAY", '7', 7, 0xAAAAAA),
    /** DARK_GRAY */
    field_1063("DARK_GRAY", '8', 8, 0x555555),
    /** BLUE */
    field_1078("BLUE", '9', 9, 0x5555FF),
    /** GREEN */
    field_1060("GREEN", 'a', 10, 0x55FF55),
    /** AQUA */
    field_1075("AQUA", 'b', 11, 0x55FFFF),
    /** RED */
    field_1061("RED", 'c', 12, 0xFF5555),
    /** LIGHT_PURPLE */
    field_1076("LIGHT_PURPLE", 'd', 13, 0xFF55FF),
    /** YELLOW */
    field_1054("YELLOW", 'e', 14, 0xFFFF55),
    /** WHITE */
    field_1068("WHITE", 'f', 15, 0xFFFFFF),
    /** OBFUSCATED */
    field_1051("OBFUSCATED", 'k', true),
    /** BOLD */
    field_1067("BOLD", 'l', true),
    /** STRIKETHROUGH */
    field_1055("STRIKETHROUGH", 'm', true),
    /** UNDERLINE */
    field_1073("UNDERLINE", 'n', true),
    /** ITALIC */
    field_1056("ITALIC", 'o', true),
    /** RESET */
    field_1070("RESET", 'r', -1, null);

    private final String name;
    /**
     * The code and colorIndex are stored but nothing here reads them, unlike the host's
     * Formatting, which offers getCode, getColorIndex, byCode and byColorIndex.
     */
    private final char code;
    private final boolean modifier;
    private final int colorIndex;
    private final Integer colorValue;
    private final String stringValue;

    class_124(String name, char code, int colorIndex, Integer colorValue) {
        this(name, code, false, colorIndex, colorValue);
    }

    class_124(String name, char code, boolean modifier) {
        this(name, code, modifier, -1, null);
    }

    class_124(String name, char code, boolean modifier, int colorIndex, Integer colorValue) {
        this.name = name;
        this.code = code;
        this.modifier = modifier;
        this.colorIndex = colorIndex;
        this.colorValue = colorValue;
        this.stringValue = "\u00a7" + code;
    }

    /** isColor */
    public boolean method_543() { return !modifier && this != field_1070; }
    /** getColorValue */
    public Integer method_532() { return colorValue; }
    /** getName */
    public String method_537() { return name.toLowerCase(java.util.Locale.ROOT); }
    /** asString */
    @Override
    public String method_15434() { return method_537(); }

    @Override
    public String toString() { return stringValue; }

    /** byName */
    public static class_124 method_533(String name) {
        if (name == null) return null;
        String n = name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z]", "");
        for (class_124 f : values()) if (f.name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z]", "").equals(n)) return f;
        return null;
    }
}
