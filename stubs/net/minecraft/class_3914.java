// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.ScreenHandlerContext
package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/** screen.ScreenHandlerContext: the world and block position a screen handler was opened at */
public interface class_3914 {
    /** EMPTY */
    class_3914 field_17304 = new class_3914() {
        @Override
        public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) {
            return Optional.empty();
        }
    };

    /** create */
    static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914() {
            @Override
            public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) {
                // A null getter result gives an empty Optional in this stub; the host uses
                // Optional.of, which throws on null.
                return Optional.ofNullable(getter.apply(world, pos));
            }
        };
    }

    /** get */
    <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter);

    /** get */
    default <T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T defaultValue) {
        return this.method_17395(getter).orElse(defaultValue);
    }

    /** run */
    default void method_17393(BiConsumer<class_1937, class_2338> function) {
        this.method_17395((world, pos) -> {
            function.accept(world, pos);
            return Optional.empty();
        });
    }
}
