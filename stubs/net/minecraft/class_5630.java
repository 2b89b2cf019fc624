// Stand-in for Minecraft 1.20.4 (the host), intermediary names: inventory.StackReference
package net.minecraft;

import java.util.function.Predicate;

/** inventory.StackReference: a settable place holding one stack */
public interface class_5630 {
    /** EMPTY */
    class_5630 field_27860 = new class_5630() {
        @Override
        public class_1799 method_32327() {
            return class_1799.field_8037;
        }

        @Override
        public boolean method_32332(class_1799 stack) {
            return false;
        }
    };

    /** get */
    class_1799 method_32327();

    /** set */
    boolean method_32332(class_1799 stack);

    /** of: one slot of an inventory */
    static class_5630 method_32328(class_1263 inventory, int index, Predicate<class_1799> stackFilter) {
        return new class_5630() {
            @Override
            public class_1799 method_32327() {
                return inventory.method_5438(index);
            }

            @Override
            public boolean method_32332(class_1799 stack) {
                if (!stackFilter.test(stack)) {
                    return false;
                }
                inventory.method_5447(index, stack);
                return true;
            }
        };
    }

    /** of */
    static class_5630 method_32329(class_1263 inventory, int index) {
        return method_32328(inventory, index, stack -> true);
    }
}
