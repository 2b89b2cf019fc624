// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.widget.ButtonWidget
package net.minecraft;

import java.util.function.Supplier;

/** client.gui.widget.ButtonWidget: pressing runs its press action */
public class class_4185 extends class_4264 {
    /** DEFAULT_NARRATION_SUPPLIER */
    public static final class_4185.class_7841 field_40754 = textSupplier -> textSupplier.get();
    /** onPress */
    protected final class_4185.class_4241 field_22767;
    /** narrationSupplier */
    protected final class_4185.class_7841 field_40755;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress, class_4185.class_7841 narrationSupplier) {
        super(x, y, width, height, message);
        this.field_22767 = onPress;
        this.field_40755 = narrationSupplier;
    }

    /** builder */
    public static class_4185.class_7840 method_46430(class_2561 message, class_4185.class_4241 onPress) {
        return new class_4185.class_7840(message, onPress);
    }

    @Override
    public void method_25306() {
        this.field_22767.onPress(this);
    }

    /** client.gui.widget.ButtonWidget$PressAction */
    @FunctionalInterface
    public interface class_4241 {
        /** onPress */
        void onPress(class_4185 button);
    }

    /** client.gui.widget.ButtonWidget$NarrationSupplier */
    @FunctionalInterface
    public interface class_7841 {
        /** createNarrationMessage */
        class_5250 createNarrationMessage(Supplier<class_5250> textSupplier);
    }

    /** client.gui.widget.ButtonWidget$Builder */
    public static class class_7840 {
        private final class_2561 message;
        private final class_4185.class_4241 onPress;
        private class_7919 tooltip;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;
        private class_4185.class_7841 narrationSupplier = class_4185.field_40754;

        public class_7840(class_2561 message, class_4185.class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        /** position */
        public class_4185.class_7840 method_46433(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /** size */
        public class_4185.class_7840 method_46437(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** dimensions */
        public class_4185.class_7840 method_46434(int x, int y, int width, int height) {
            return this.method_46433(x, y).method_46437(width, height);
        }

        /** build */
        public class_4185 method_46431() {
            class_4185 button = new class_4185(this.x, this.y, this.width, this.height, this.message, this.onPress, this.narrationSupplier);
            // This stub's builder has no tooltip or narration setter, so every button it builds
            // gets a null tooltip and the default narration supplier, unlike the library, whose
            // ButtonWidget.Builder offers tooltip and narrationSupplier methods that set both.
            button.method_47400(this.tooltip);
            return button;
        }
    }
}
