// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.data.TrackedDataHandlerRegistry
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** entity.data.TrackedDataHandlerRegistry: the known handlers, by id */
public class class_2943 {
    private static final List<class_2941<?>> DATA_HANDLERS = new ArrayList<>();

    /** BYTE */
    public static final class_2941<Byte> field_13319 = class_2941.method_43242((buf, v) -> buf.writeByte(v), buf -> buf.readByte());
    /** INTEGER */
    public static final class_2941<Integer> field_13327 = class_2941.method_43242((buf, v) -> buf.method_10804(v), buf -> buf.method_10816());
    /** LONG */
    public static final class_2941<Long> field_39965 = class_2941.method_43242((buf, v) -> buf.writeLong(v), buf -> buf.readLong());
    /** FLOAT */
    public static final class_2941<Float> field_13320 = class_2941.method_43242((buf, v) -> buf.writeFloat(v), buf -> buf.readFloat());
    /** STRING */
    public static final class_2941<String> field_13326 = class_2941.method_43242((buf, v) -> buf.method_10814(v), buf -> buf.method_19772());
    /** BOOLEAN */
    public static final class_2941<Boolean> field_13323 = class_2941.method_43242((buf, v) -> buf.writeBoolean(v), buf -> buf.readBoolean());

    static {
        // Only these six handlers are registered, so ids 0 to 4 match the host's, but BOOLEAN gets
        // 5 here, while the host registers text and item handlers first and gives it a higher id.
        method_12720(field_13319);
        method_12720(field_13327);
        method_12720(field_39965);
        method_12720(field_13320);
        method_12720(field_13326);
        method_12720(field_13323);
    }

    /** register */
    public static void method_12720(class_2941<?> handler) {
        if (!DATA_HANDLERS.contains(handler)) {
            DATA_HANDLERS.add(handler);
        }
    }

    /** getId */
    public static int method_12718(class_2941<?> handler) {
        return DATA_HANDLERS.indexOf(handler);
    }
}
