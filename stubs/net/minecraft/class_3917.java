// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.ScreenHandlerType
package net.minecraft;

/** screen.ScreenHandlerType */
public class class_3917<T extends class_1703> {
    /** ANVIL */
    public static final class_3917<class_1706> field_17335 = new class_3917<>(class_1706::new, null);

    private final class_7699 requiredFeatures;
    private final class_3917.class_3918<T> factory;

    public class_3917(class_3917.class_3918<T> factory, class_7699 requiredFeatures) {
        this.factory = factory;
        this.requiredFeatures = requiredFeatures;
    }

    /** create: the client side builds its copy of the handler with this */
    public T method_17390(int syncId, class_1661 playerInventory) {
        return this.factory.create(syncId, playerInventory);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41187.method_10221(this);
        return id == null ? "ScreenHandlerType[unregistered]" : "ScreenHandlerType[" + id + "]";
    }

    /** screen.ScreenHandlerType$Factory */
    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        /** create (the host keeps this name) */
        T create(int syncId, class_1661 playerInventory);
    }
}
