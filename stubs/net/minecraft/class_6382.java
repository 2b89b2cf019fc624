// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.narration.NarrationMessageBuilder
package net.minecraft;

/** client.gui.screen.narration.NarrationMessageBuilder */
public interface class_6382 {
    /** put */
    void method_37034(class_6381 part, class_2561 text);

    /** Stand-in: a builder that keeps what was put, by part (later puts replace earlier ones). */
    final class Simple implements class_6382 {
        public final java.util.Map<class_6381, class_2561> parts = new java.util.EnumMap<>(class_6381.class);

        @Override
        public void method_37034(class_6381 part, class_2561 text) { parts.put(part, text); }
    }
}
