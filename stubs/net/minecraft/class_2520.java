// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtElement
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

/** nbt.NbtElement */
public interface class_2520 {
    /** write: the payload (without type byte or name) */
    void method_10713(DataOutput output) throws IOException;

    /** getType */
    byte method_10711();

    /** getNbtType */
    class_4614<?> method_23258();

    /** copy */
    class_2520 method_10707();

    /** getSizeInBytes */
    int method_47988();

    /** asString: the SNBT form, written through the element's visitor */
    default String method_10714() {
        return new class_5627.StringWriter().apply(this);
    }

    /** accept */
    void method_32289(class_5627 visitor);

    /** doAccept */
    default class_6836.class_6838 method_39850(class_6836 visitor) {
        return class_6836.class_6838.field_36253;
    }
}
