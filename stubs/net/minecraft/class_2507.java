// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtIo
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** nbt.NbtIo: the binary NBT format (type byte, empty name, payload), plain or gzipped */
public class class_2507 {
    /** write: any element, with its type byte and an empty name */
    public static void method_10631(class_2520 element, DataOutput output) throws IOException {
        output.writeByte(element.method_10711());
        if (element.method_10711() != 0) {
            output.writeUTF("");
            element.method_10713(output);
        }
    }

    /** read: any element, with its type byte and name */
    public static class_2520 method_52894(DataInput input, class_2505 tracker) throws IOException {
        byte type = input.readByte();
        if (type == 0) return class_2491.field_21033;
        input.readUTF();
        return class_2498.read(type, input, 0, tracker);
    }
}
