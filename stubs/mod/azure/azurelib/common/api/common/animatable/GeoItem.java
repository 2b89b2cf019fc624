// Stand-in for AzureLib (geo-model animation library): GeoItem
package mod.azure.azurelib.common.api.common.animatable;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;

import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

/** An item with geo-model animations; each stack is one instance, told apart by an id in its NBT. */
public interface GeoItem extends SingletonGeoAnimatable {
    /** NBT key of the stack's animatable instance id. */
    String ID_NBT_KEY = "AzureLibID";

    /**
     * A supplier of the item's render provider. createRenderer runs once, on the first get(), so
     * it sees the item fully constructed.
     */
    static Supplier<Object> makeRenderer(GeoItem item) {
        return Suppliers.memoize(() -> {
            AtomicReference<Object> renderProvider = new AtomicReference<>();
            item.createRenderer(renderProvider::set);
            return renderProvider.get();
        });
    }

    /** The stack's instance id, assigning a new one (kept in the stack's NBT) if it has none. */
    static long getOrAssignId(class_1799 stack, class_3218 level) {
        class_2487 tag = stack.method_7948();
        if (tag.method_10545(ID_NBT_KEY)) return IdCounter.read(tag);
        long id = IdCounter.NEXT_ID.getAndIncrement();
        IdCounter.write(tag, id);
        return id;
    }

    /** The stack's instance id, or Long.MAX_VALUE if none was assigned. */
    static long getId(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        if (tag == null || !tag.method_10545(ID_NBT_KEY)) return Long.MAX_VALUE;
        return IdCounter.read(tag);
    }

    /** Whether the item's renderer wants to know the display context (hand, GUI, ...). */
    default boolean isPerspectiveAware() {
        return false;
    }

    @Override
    default double getTick(Object itemStack) {
        return RenderUtils.getCurrentTick();
    }

    /** The id source for stack instances, shared by all worlds of this process. */
    final class IdCounter {
        static final AtomicLong NEXT_ID = new AtomicLong();

        private IdCounter() {
        }

        static long read(class_2487 tag) {
            return tag.method_10537(ID_NBT_KEY);
        }

        static void write(class_2487 tag, long id) {
            tag.method_10544(ID_NBT_KEY, id);
        }
    }
}
