// Stand-in for Minecraft 1.20.4 (the host), intermediary names: text.OrderedText
package net.minecraft;

/** text.OrderedText */
@FunctionalInterface
public interface class_5481 {
    /** accept: visits the code points in order */
    boolean accept(class_5224 visitor);

    /** styledForwardsVisitedString */
    static class_5481 method_30747(String string, class_2583 style) {
        return visitor -> {
            for (int i = 0; i < string.length(); ) {
                int cp = string.codePointAt(i);
                if (!visitor.accept(i, style, cp)) return false;
                i += Character.charCount(cp);
            }
            return true;
        };
    }

    /** Stand-in: the plain text of an ordered text. */
    static String toPlainString(class_5481 text) {
        StringBuilder sb = new StringBuilder();
        text.accept((index, style, codePoint) -> {
            sb.appendCodePoint(codePoint);
            return true;
        });
        return sb.toString();
    }
}
