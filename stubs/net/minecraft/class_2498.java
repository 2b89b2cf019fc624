// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtTypes
package net.minecraft;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** nbt.NbtTypes: the element type of each type id, and the reading of payloads */
public class class_2498 {
    private static final String[] NAMES = {"END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]", "LONG[]"};
    private static final String[] TAG_NAMES = {"TAG_End", "TAG_Byte", "TAG_Short", "TAG_Int", "TAG_Long", "TAG_Float", "TAG_Double", "TAG_Byte_Array", "TAG_String", "TAG_List", "TAG_Compound", "TAG_Int_Array", "TAG_Long_Array"};
    private static final class_4614<?>[] TYPES = new class_4614<?>[NAMES.length];

    static {
        for (int i = 0; i < TYPES.length; i++) {
            final int id = i;
            TYPES[i] = new class_4614.class_6840<class_2520>() {
                @Override
                public class_2520 method_23262(DataInput input, class_2505 tracker) throws IOException {
                    return read(id, input, 0, tracker);
                }

                @Override
                public class_6836.class_6838 method_39852(DataInput input, class_6836 visitor, class_2505 tracker) throws IOException {
                    // The visitor is ignored in this stub: the payload is read and discarded, and
                    // the same fixed result always comes back, unlike Minecraft, which reports the
                    // element to the visitor.
                    read(id, input, 0, tracker);
                    return class_6836.class_6838.field_36253;
                }

                @Override
                public void method_39851(DataInput input, class_2505 tracker) throws IOException {
                    // The payload is read and built in full here, rather than skipped past as
                    // Minecraft does.
                    read(id, input, 0, tracker);
                }

                @Override
                public boolean method_23263() { return id != 7 && id != 9 && id != 10 && id != 11 && id != 12; }

                @Override
                public String method_23259() { return NAMES[id]; }

                @Override
                public String method_23261() { return TAG_NAMES[id]; }
            };
        }
    }

    /** byId */
    public static class_4614<?> method_23212(int id) {
        // An out-of-range id throws here, unlike Minecraft, which returns a placeholder type that
        // fails with an IOException only when it is used to read.
        if (id < 0 || id >= TYPES.length) throw new IllegalArgumentException("Invalid tag id: " + id);
        return TYPES[id];
    }

    /** Reads the payload of an element of the given type id. */
    static class_2520 read(int id, DataInput input, int depth, class_2505 tracker) throws IOException {
        if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
        switch (id) {
            case 0: return class_2491.field_21033;
            case 1: tracker.method_10623(9); return class_2481.method_23233(input.readByte());
            case 2: tracker.method_10623(10); return class_2516.method_23254(input.readShort());
            case 3: tracker.method_10623(12); return class_2497.method_23247(input.readInt());
            case 4: tracker.method_10623(16); return class_2503.method_23251(input.readLong());
            case 5: tracker.method_10623(12); return class_2494.method_23244(input.readFloat());
            case 6: tracker.method_10623(16); return class_2489.method_23241(input.readDouble());
            case 7: {
                int n = input.readInt();
                tracker.method_10623(24L + n);
                byte[] a = new byte[n];
                input.readFully(a);
                return new class_2479(a);
            }
            case 8: {
                String s = input.readUTF();
                tracker.method_10623(36L + 2L * s.length());
                return class_2519.method_23256(s);
            }
            case 9: {
                byte type = input.readByte();
                int n = input.readInt();
                if (type == 0 && n > 0) throw new RuntimeException("Missing type on ListTag");
                tracker.method_10623(37L + 4L * n);
                List<class_2520> list = new ArrayList<>(Math.min(n, 512));
                for (int i = 0; i < n; i++) list.add(read(type, input, depth + 1, tracker));
                return new class_2499(list, type);
            }
            case 10: {
                tracker.method_10623(48);
                Map<String, class_2520> map = new HashMap<>();
                byte type;
                while ((type = input.readByte()) != 0) {
                    String key = input.readUTF();
                    tracker.method_10623(28L + 2L * key.length());
                    class_2520 element = read(type, input, depth + 1, tracker);
                    if (map.put(key, element) == null) tracker.method_10623(36);
                }
                return new class_2487(map);
            }
            case 11: {
                int n = input.readInt();
                tracker.method_10623(24L + 4L * n);
                int[] a = new int[n];
                for (int i = 0; i < n; i++) a[i] = input.readInt();
                return new class_2495(a);
            }
            case 12: {
                int n = input.readInt();
                tracker.method_10623(24L + 8L * n);
                long[] a = new long[n];
                for (int i = 0; i < n; i++) a[i] = input.readLong();
                return new class_2501(a);
            }
            default:
                throw new IOException("Invalid tag id: " + id);
        }
    }
}
