/*
 * Collects tags produced by scanner visits. Each visited float array is wrapped in an
 * NbtFloatArray and appended: it becomes the root when the consumer deque is empty, and otherwise
 * it is passed to the consumer at the deque's tail. getRoot then exposes the result, which is null
 * until something has been appended.
 */
package bond.thematic.api.registries.data;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

import net.minecraft.class_2520;
import net.minecraft.class_6836;

import org.jetbrains.annotations.Nullable;

public class ThematicNBTCollector implements ThematicNbtScanner {
    private final Deque<Consumer<class_2520>> stack = new ArrayDeque<>();
    private final String currentKey = "";
    @Nullable
    private class_2520 root;

    @Nullable
    public class_2520 getRoot() {
        return this.root;
    }

    protected int getDepth() {
        // Reports depth as the number of pending consumers in the deque.
        return this.stack.size();
    }

    private void append(class_2520 tag) {
        if (this.stack.isEmpty()) {
            this.root = tag;
        } else {
            // The tail of the deque is the most recently added consumer.
            this.stack.getLast().accept(tag);
        }
    }

    @Override
    public class_6836.class_6838 visitFloatArray(float[] value) {
        this.append(new NbtFloatArray(value));
        return class_6836.class_6838.field_36253;
    }
}
