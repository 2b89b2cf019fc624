// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtIo
package net.minecraft;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** nbt.NbtIo: the binary NBT format (type byte, empty name, payload), plain or gzipped */
public class class_2507 {
    /** write */
    public static void method_10628(class_2487 compound, DataOutput output) throws IOException {
        method_10631(compound, output);
    }

    /** write: any element, with its type byte and an empty name */
    public static void method_10631(class_2520 element, DataOutput output) throws IOException {
        output.writeByte(element.method_10711());
        if (element.method_10711() != 0) {
            output.writeUTF("");
            element.method_10713(output);
        }
    }

    /** read */
    public static class_2487 method_10627(DataInput input) throws IOException {
        return method_10625(input, class_2505.method_53898());
    }

    /** read */
    public static class_2487 method_10625(DataInput input, class_2505 tracker) throws IOException {
        class_2520 element = method_52894(input, tracker);
        if (element instanceof class_2487 compound) return compound;
        throw new IOException("Root tag must be a named compound tag");
    }

    /** read: any element, with its type byte and name */
    public static class_2520 method_52894(DataInput input, class_2505 tracker) throws IOException {
        byte type = input.readByte();
        if (type == 0) return class_2491.field_21033;
        input.readUTF();
        return class_2498.read(type, input, 0, tracker);
    }

    /** writeCompressed */
    public static void method_10634(class_2487 compound, OutputStream stream) throws IOException {
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(stream)));
        method_10628(compound, out);
        out.flush();
        out.close();
    }

    /** writeCompressed */
    public static void method_30614(class_2487 compound, Path path) throws IOException {
        try (OutputStream stream = Files.newOutputStream(path)) {
            method_10634(compound, stream);
        }
    }

    /** readCompressed */
    public static class_2487 method_10629(InputStream stream, class_2505 tracker) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)));
        return method_10625(in, tracker);
    }

    /** readCompressed */
    public static class_2487 method_30613(Path path, class_2505 tracker) throws IOException {
        try (InputStream stream = Files.newInputStream(path)) {
            return method_10629(stream, tracker);
        }
    }
}
