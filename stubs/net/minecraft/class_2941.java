// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.data.TrackedDataHandler
package net.minecraft;

/** entity.data.TrackedDataHandler: writes/reads a tracked value to/from a packet buffer */
public interface class_2941<T> {
    /** write */
    void method_12715(class_2540 buf, T value);

    /** read */
    T method_12716(class_2540 buf);

    /** create */
    default class_2940<T> method_12717(int id) { return new class_2940<>(id, this); }

    /** of: a handler from a writer and a reader (PacketByteBuf.PacketWriter / PacketReader) */
    static <T> class_2941<T> method_43242(class_2540.class_7462<T> writer, class_2540.class_7461<T> reader) {
        return new class_2941<T>() {
            @Override
            public void method_12715(class_2540 buf, T value) {
                writer.accept(buf, value);
            }

            @Override
            public T method_12716(class_2540 buf) {
                return reader.apply(buf);
            }
        };
    }
}
