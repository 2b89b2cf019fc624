// Stand-in for Minecraft 1.20.4 (the host), intermediary names: text.MutableText
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** text.MutableText */
public class class_5250 implements class_2561 {
    static final class_2561 EMPTY_TEXT = new class_5250(Content.literal(""));

    private final Content content;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    public class_5250(Content content) {
        this.content = content;
    }

    @Override
    public Content method_10851() { return content; }

    @Override
    public List<class_2561> method_10855() { return siblings; }

    @Override
    public class_2583 method_10866() { return style; }

    /** setStyle */
    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    /** append */
    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    /** append */
    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /** formatted */
    public class_5250 method_27695(class_124... formattings) {
        return method_10862(style.method_27705(formattings));
    }

    /** formatted */
    public class_5250 method_27692(class_124 formatting) {
        return method_10862(style.method_27706(formatting));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof class_5250 t)) return false;
        return content.equals(t.content) && style.equals(t.style) && siblings.equals(t.siblings);
    }

    @Override
    public int hashCode() { return Objects.hash(content, style, siblings); }

    @Override
    public String toString() {
        return content + (style.method_10967() ? "" : "[" + style + "]") + (siblings.isEmpty() ? "" : siblings.toString());
    }

    /**
     * text.TextContent (stand-in form): either a literal string, or a translation key with its arguments.
     * No language files are loaded here, so a translation shows its fallback, else its key, with %s / %n$s filled in.
     */
    public static final class Content {
        private final String literal;
        private final String key;
        private final String fallback;
        private final Object[] args;

        private Content(String literal, String key, String fallback, Object[] args) {
            this.literal = literal;
            this.key = key;
            this.fallback = fallback;
            this.args = args;
        }

        public static Content literal(String string) {
            return new Content(Objects.requireNonNull(string), null, null, null);
        }

        public static Content translatable(String key, String fallback, Object[] args) {
            return new Content(null, Objects.requireNonNull(key), fallback, args == null ? new Object[0] : args);
        }

        public boolean isLiteral() { return literal != null; }

        public String asString() {
            if (literal != null) return literal;
            String pattern = fallback != null ? fallback : key;
            // With no arguments the pattern is returned as is, so a doubled %% stays doubled,
            // whereas Minecraft still formats it to a single %.
            if (args.length == 0 || !pattern.contains("%")) return pattern;
            StringBuilder sb = new StringBuilder();
            int next = 0;
            for (int i = 0; i < pattern.length(); i++) {
                char c = pattern.charAt(i);
                if (c == '%' && i + 1 < pattern.length()) {
                    char d = pattern.charAt(i + 1);
                    if (d == '%') { sb.append('%'); i++; continue; }
                    if (d == 's') { sb.append(arg(next++)); i++; continue; }
                    // Any other % sequence, a lone trailing % included, is copied as text here,
                    // whereas in Minecraft it fails the translation, which then shows its pattern
                    // unformatted.
                    int j = i + 1;
                    while (j < pattern.length() && Character.isDigit(pattern.charAt(j))) j++;
                    if (j > i + 1 && j + 1 < pattern.length() && pattern.charAt(j) == '$' && pattern.charAt(j + 1) == 's') {
                        sb.append(arg(Integer.parseInt(pattern.substring(i + 1, j)) - 1));
                        i = j + 1;
                        continue;
                    }
                }
                sb.append(c);
            }
            return sb.toString();
        }

        private String arg(int index) {
            // An index with no argument gives an empty string here, whereas in Minecraft it fails
            // the translation, which then shows its pattern unformatted.
            if (index < 0 || index >= args.length) return "";
            Object a = args[index];
            return a instanceof class_2561 t ? t.getString() : String.valueOf(a);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Content c)) return false;
            return Objects.equals(literal, c.literal) && Objects.equals(key, c.key) && Objects.equals(fallback, c.fallback) && Arrays.equals(args, c.args);
        }

        @Override
        public int hashCode() { return Objects.hash(literal, key, fallback, Arrays.hashCode(args)); }

        @Override
        public String toString() {
            return literal != null ? "literal{" + literal + "}" : "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
        }
    }
}
