// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.widget.TextIconButtonWidget
package net.minecraft;

/** client.gui.widget.TextIconButtonWidget: a button with an icon sprite (with or without its text) */
public abstract class class_8662 extends class_4185 {
    /** texture */
    protected final class_2960 field_45368;
    /** textureWidth */
    protected final int field_45369;
    /** textureHeight */
    protected final int field_45370;

    protected class_8662(int width, int height, class_2561 message, int textureWidth, int textureHeight, class_2960 texture, class_4185.class_4241 onPress, class_4185.class_7841 narrationSupplier) {
        super(0, 0, width, height, message, onPress, narrationSupplier == null ? class_4185.field_40754 : narrationSupplier);
        this.field_45369 = textureWidth;
        this.field_45370 = textureHeight;
        this.field_45368 = texture;
    }

    /** builder */
    public static class_8662.class_8663 method_52723(class_2561 text, class_4185.class_4241 onPress, boolean hideText) {
        return new class_8662.class_8663(text, onPress, hideText);
    }

    /** client.gui.widget.TextIconButtonWidget$WithText / $IconOnly (one class here) */
    private static final class Built extends class_8662 {
        private final boolean hideText;

        Built(int width, int height, class_2561 message, int textureWidth, int textureHeight, class_2960 texture, class_4185.class_4241 onPress, class_4185.class_7841 narrationSupplier, boolean hideText) {
            super(width, height, message, textureWidth, textureHeight, texture, onPress, narrationSupplier);
            this.hideText = hideText;
            if (hideText) {
                this.method_47400(class_7919.method_47407(message));
            }
        }

        @Override
        public void method_48589(class_332 context, class_327 textRenderer, int color) {
            if (!this.hideText) {
                super.method_48589(context, textRenderer, color);
            }
        }
    }

    /** client.gui.widget.TextIconButtonWidget$Builder */
    public static class class_8663 {
        private final class_2561 text;
        private final class_4185.class_4241 onPress;
        private final boolean hideText;
        private int width = 150;
        private int height = 20;
        private class_2960 texture;
        private int textureWidth;
        private int textureHeight;
        private class_4185.class_7841 narrationSupplier;

        public class_8663(class_2561 text, class_4185.class_4241 onPress, boolean hideText) {
            this.text = text;
            this.onPress = onPress;
            this.hideText = hideText;
        }

        /** width */
        public class_8662.class_8663 method_52725(int width) {
            this.width = width;
            return this;
        }

        /** texture */
        public class_8662.class_8663 method_52727(class_2960 texture, int width, int height) {
            this.texture = texture;
            this.textureWidth = width;
            this.textureHeight = height;
            return this;
        }

        /** build */
        public class_8662 method_52724() {
            if (this.texture == null) {
                throw new IllegalStateException("Sprite not set");
            }
            // Built stands in for both host classes, but it has no code that draws the sprite,
            // which the host's buttons do draw. This builder also lacks the host's narration
            // setter, so the supplier stays null and the constructor falls back to the default
            // one.
            return new Built(this.width, this.height, this.text, this.textureWidth, this.textureHeight, this.texture, this.onPress, this.narrationSupplier, this.hideText);
        }
    }
}
