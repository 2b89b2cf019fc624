// Stand-in for Minecraft 1.20.4 (the host), intermediary names: text.Text
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** text.Text */
public interface class_2561 extends class_5348 {
    /** getStyle */
    class_2583 method_10866();

    /** getContent: the text's own part (a literal string, or a translation key with its arguments) */
    class_5250.Content method_10851();

    /** getSiblings */
    List<class_2561> method_10855();

    /** getString: the content followed by the siblings, as plain text */
    @Override
    default String getString() {
        StringBuilder sb = new StringBuilder(method_10851().asString());
        for (class_2561 sibling : method_10855()) sb.append(sibling.getString());
        return sb.toString();
    }

    /** copy */
    default class_5250 method_27661() {
        class_5250 copy = new class_5250(method_10851());
        copy.method_10862(method_10866());
        for (class_2561 sibling : method_10855()) copy.method_10852(sibling.method_27661());
        return copy;
    }

    /** asOrderedText */
    default class_5481 method_30937() {
        List<class_5481> parts = new ArrayList<>();
        collectOrdered(this, class_2583.field_24360, parts);
        return visitor -> {
            for (class_5481 part : parts) if (!part.accept(visitor)) return false;
            return true;
        };
    }

    private static void collectOrdered(class_2561 text, class_2583 parentStyle, List<class_5481> parts) {
        class_2583 style = text.method_10866().method_27702(parentStyle);
        parts.add(class_5481.method_30747(text.method_10851().asString(), style));
        for (class_2561 sibling : text.method_10855()) collectOrdered(sibling, style, parts);
    }

    /** withoutStyle: the contents of this text and its siblings, in order */
    default List<class_2561> method_36136() {
        List<class_2561> list = new ArrayList<>();
        collectContents(this, list);
        return list;
    }

    private static void collectContents(class_2561 text, List<class_2561> list) {
        if (!text.method_10851().asString().isEmpty() || !text.method_10851().isLiteral()) list.add(new class_5250(text.method_10851()));
        for (class_2561 sibling : text.method_10855()) collectContents(sibling, list);
    }

    /** contains: text equals this, or its contents appear in order among this text's contents */
    default boolean method_44745(class_2561 text) {
        if (this.equals(text)) return true;
        List<class_2561> mine = method_36136();
        List<class_2561> theirs = text.method_36136();
        return !theirs.isEmpty() && Collections.indexOfSubList(mine, theirs) != -1;
    }

    /** of */
    static class_2561 method_30163(String string) {
        return string != null ? method_43470(string) : class_5250.EMPTY_TEXT;
    }

    /** literal */
    static class_5250 method_43470(String string) {
        return new class_5250(class_5250.Content.literal(string));
    }

    /** translatable */
    static class_5250 method_43471(String key) {
        return new class_5250(class_5250.Content.translatable(key, null, new Object[0]));
    }

    /** translatable */
    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(class_5250.Content.translatable(key, null, args));
    }

    /** empty */
    static class_5250 method_43473() {
        return new class_5250(class_5250.Content.literal(""));
    }
}
