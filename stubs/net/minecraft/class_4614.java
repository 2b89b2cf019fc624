// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtType
package net.minecraft;

import java.io.DataInput;
import java.io.IOException;

/** nbt.NbtType */
public interface class_4614<T extends class_2520> {
    /** read */
    T method_23262(DataInput input, class_2505 tracker) throws IOException;

    /** doAccept */
    class_6836.class_6838 method_39852(DataInput input, class_6836 visitor, class_2505 tracker) throws IOException;

    /** skip */
    void method_39851(DataInput input, class_2505 tracker) throws IOException;

    /** isImmutable */
    default boolean method_23263() { return false; }

    /** getCrashReportName */
    String method_23259();

    /** getCommandFeedbackName */
    String method_23261();

    /** nbt.NbtType$OfVariableSize */
    interface class_6840<T extends class_2520> extends class_4614<T> {
    }
}
