// Stand-in for Minecraft 1.20.4 (the host), intermediary names: text.Style
package net.minecraft;

import java.util.Objects;

/** text.Style: color and the bold/italic/underlined/strikethrough/obfuscated flags (null: inherit) */
public final class class_2583 {
    /** EMPTY */
    public static final class_2583 field_24360 = new class_2583(null, null, null, null, null, null);

    /**
     * The stub keeps only the color and the five formatting flags. The host's Style also carries
     * click and hover events, an insertion string and a font, so none of those take part in
     * equals, hashCode or withParent here.
     */
    private final class_5251 color;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underlined;
    private final Boolean strikethrough;
    private final Boolean obfuscated;

    private class_2583(class_5251 color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    /** isEmpty */
    public boolean method_10967() { return this.equals(field_24360); }

    /** withColor */
    public class_2583 method_27703(class_5251 color) { return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated); }
    /** withColor */
    public class_2583 method_10977(class_124 color) { return method_27703(color == null ? null : class_5251.method_27718(color)); }
    /** withItalic */
    public class_2583 method_10978(Boolean italic) { return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated); }

    /** withFormatting */
    public class_2583 method_27706(class_124 formatting) {
        class_5251 c = color;
        Boolean b = bold, i = italic, u = underlined, s = strikethrough, o = obfuscated;
        switch (formatting) {
            case field_1051 -> o = true;
            case field_1067 -> b = true;
            case field_1055 -> s = true;
            case field_1073 -> u = true;
            case field_1056 -> i = true;
            case field_1070 -> { return field_24360; }
            default -> c = class_5251.method_27718(formatting);
        }
        return new class_2583(c, b, i, u, s, o);
    }

    /** withFormatting */
    public class_2583 method_27705(class_124... formattings) {
        class_2583 style = this;
        for (class_124 f : formattings) style = style.method_27706(f);
        return style;
    }

    /** withParent: unset values are taken from parent */
    public class_2583 method_27702(class_2583 parent) {
        if (this == field_24360) return parent;
        if (parent == field_24360) return this;
        return new class_2583(color != null ? color : parent.color, bold != null ? bold : parent.bold, italic != null ? italic : parent.italic,
                underlined != null ? underlined : parent.underlined, strikethrough != null ? strikethrough : parent.strikethrough,
                obfuscated != null ? obfuscated : parent.obfuscated);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof class_2583 s)) return false;
        return Objects.equals(color, s.color) && Objects.equals(bold, s.bold) && Objects.equals(italic, s.italic)
                && Objects.equals(underlined, s.underlined) && Objects.equals(strikethrough, s.strikethrough) && Objects.equals(obfuscated, s.obfuscated);
    }

    @Override
    public int hashCode() { return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated); }

    @Override
    public String toString() {
        return "Style{ color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined
                + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated + "}";
    }
}
