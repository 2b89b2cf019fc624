// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.PacketByteBuf
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.IntFunction;

/** network.PacketByteBuf: a Netty ByteBuf (delegating to its parent) with Minecraft's value encodings */
public class class_2540 extends ByteBuf {
    private static final int MAX_STRING_LENGTH = 32767;

    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    /** writeVarInt */
    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            this.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        this.writeByte(value);
        return this;
    }

    /** readVarInt */
    public int method_10816() {
        int result = 0;
        int shift = 0;
        byte b;
        do {
            b = this.readByte();
            result |= (b & 127) << shift++ * 7;
            if (shift > 5) throw new RuntimeException("VarInt too big");
        } while ((b & 128) == 128);
        return result;
    }

    /** writeInt */
    public class_2540 method_53002(int value) {
        this.parent.writeInt(value);
        return this;
    }

    /** writeBoolean */
    public class_2540 method_52964(boolean value) {
        this.parent.writeBoolean(value);
        return this;
    }

    /** writeFloat */
    public class_2540 method_52941(float value) {
        this.parent.writeFloat(value);
        return this;
    }

    /** writeString */
    public class_2540 method_10814(String string) {
        return method_10788(string, MAX_STRING_LENGTH);
    }

    /** writeString */
    public class_2540 method_10788(String string, int maxLength) {
        if (string.length() > maxLength) {
            throw new RuntimeException("String too big (was " + string.length() + " characters, max " + maxLength + ")");
        }
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        this.writeBytes(bytes);
        return this;
    }

    /** readString */
    public String method_19772() {
        return method_10800(MAX_STRING_LENGTH);
    }

    /** readString */
    public String method_10800(int maxLength) {
        int length = method_10816();
        if (length > maxLength * 3) {
            throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 3 + ")");
        }
        if (length < 0) throw new RuntimeException("The received encoded string buffer length is less than zero! Weird string!");
        String string = this.toString(this.readerIndex(), length, StandardCharsets.UTF_8);
        this.readerIndex(this.readerIndex() + length);
        if (string.length() > maxLength) {
            throw new RuntimeException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
        }
        return string;
    }

    /** writeIdentifier */
    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    /** readIdentifier */
    public class_2960 method_10810() {
        return new class_2960(method_10800(MAX_STRING_LENGTH));
    }

    /** writeUuid */
    public class_2540 method_10797(UUID uuid) {
        this.writeLong(uuid.getMostSignificantBits());
        this.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    /** readBlockPos */
    public class_2338 method_10811() {
        return class_2338.method_10092(this.readLong());
    }

    /** writeBlockPos */
    public class_2540 method_10807(class_2338 pos) {
        this.writeLong(pos.method_10063());
        return this;
    }

    /** writeVector3f */
    public void method_49068(org.joml.Vector3f vec) {
        this.writeFloat(vec.x());
        this.writeFloat(vec.y());
        this.writeFloat(vec.z());
    }

    /** readVector3f */
    public org.joml.Vector3f method_49069() {
        return new org.joml.Vector3f(this.readFloat(), this.readFloat(), this.readFloat());
    }

    /** writeVec3d */
    public void method_52955(class_243 vec) {
        this.writeDouble(vec.field_1352);
        this.writeDouble(vec.field_1351);
        this.writeDouble(vec.field_1350);
    }

    /** readVec3d */
    public class_243 method_52996() {
        return new class_243(this.readDouble(), this.readDouble(), this.readDouble());
    }

    /** writeNbt: the compound in the binary NBT format (type byte 0 for null) */
    public class_2540 method_10794(class_2520 nbt) {
        try {
            class_2507.method_10631(nbt == null ? class_2491.field_21033 : nbt, new io.netty.buffer.ByteBufOutputStream(this));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    /** readNbt */
    public class_2487 method_10798() {
        class_2520 element = method_30616(class_2505.method_53898());
        if (element != null && !(element instanceof class_2487)) {
            throw new RuntimeException("Not a compound tag: " + element);
        }
        return (class_2487) element;
    }

    /** readNbt: any element, null for none */
    public class_2520 method_30616(class_2505 tracker) {
        try {
            class_2520 element = class_2507.method_52894(new io.netty.buffer.ByteBufInputStream(this), tracker);
            return element.method_10711() == 0 ? null : element;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** writeItemStack: present flag, then the stack as NBT */
    public class_2540 method_10793(class_1799 stack) {
        if (stack == null || stack.method_7960()) {
            this.writeBoolean(false);
        } else {
            this.writeBoolean(true);
            method_10794(stack.method_7953(new class_2487()));
        }
        return this;
    }

    /** readItemStack */
    public class_1799 method_10819() {
        if (!this.readBoolean()) return class_1799.field_8037;
        class_2487 nbt = method_10798();
        return nbt == null ? class_1799.field_8037 : class_1799.method_7915(nbt);
    }

    /** writeCollection */
    public <T> void method_34062(Collection<T> collection, class_7462<T> writer) {
        method_10804(collection.size());
        for (T value : collection) writer.accept(this, value);
    }

    /** readCollection */
    public <T, C extends Collection<T>> C method_34068(IntFunction<C> collectionFactory, class_7461<T> reader) {
        int size = method_10816();
        C collection = collectionFactory.apply(size);
        for (int i = 0; i < size; i++) collection.add(reader.apply(this));
        return collection;
    }

    /** readList */
    public <T> List<T> method_34066(class_7461<T> reader) {
        return method_34068(ArrayList::new, reader);
    }

    /** network.PacketByteBuf$PacketReader */
    @FunctionalInterface
    public interface class_7461<T> extends Function<class_2540, T> {
    }

    /** network.PacketByteBuf$PacketWriter */
    @FunctionalInterface
    public interface class_7462<T> extends BiConsumer<class_2540, T> {
    }

    // ---- io.netty.buffer.ByteBuf, delegated to the parent buffer ----

    @Override
    public io.netty.buffer.ByteBufAllocator alloc() {
        return this.parent.alloc();
    }

    @Override
    public byte[] array() {
        return this.parent.array();
    }

    @Override
    public int arrayOffset() {
        return this.parent.arrayOffset();
    }

    @Override
    public io.netty.buffer.ByteBuf asReadOnly() {
        return this.parent.asReadOnly();
    }

    @Override
    public int bytesBefore(byte a0) {
        return this.parent.bytesBefore(a0);
    }

    @Override
    public int bytesBefore(int a0, byte a1) {
        return this.parent.bytesBefore(a0, a1);
    }

    @Override
    public int bytesBefore(int a0, int a1, byte a2) {
        return this.parent.bytesBefore(a0, a1, a2);
    }

    @Override
    public int capacity() {
        return this.parent.capacity();
    }

    @Override
    public io.netty.buffer.ByteBuf capacity(int a0) {
        return this.parent.capacity(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf clear() {
        return this.parent.clear();
    }

    @Override
    public int compareTo(io.netty.buffer.ByteBuf a0) {
        return this.parent.compareTo(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf copy() {
        return this.parent.copy();
    }

    @Override
    public io.netty.buffer.ByteBuf copy(int a0, int a1) {
        return this.parent.copy(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf discardReadBytes() {
        return this.parent.discardReadBytes();
    }

    @Override
    public io.netty.buffer.ByteBuf discardSomeReadBytes() {
        return this.parent.discardSomeReadBytes();
    }

    @Override
    public io.netty.buffer.ByteBuf duplicate() {
        return this.parent.duplicate();
    }

    @Override
    public int ensureWritable(int a0, boolean a1) {
        return this.parent.ensureWritable(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf ensureWritable(int a0) {
        return this.parent.ensureWritable(a0);
    }

    @Override
    public boolean equals(java.lang.Object a0) {
        return this.parent.equals(a0);
    }

    @Override
    public int forEachByte(int a0, int a1, io.netty.util.ByteProcessor a2) {
        return this.parent.forEachByte(a0, a1, a2);
    }

    @Override
    public int forEachByte(io.netty.util.ByteProcessor a0) {
        return this.parent.forEachByte(a0);
    }

    @Override
    public int forEachByteDesc(int a0, int a1, io.netty.util.ByteProcessor a2) {
        return this.parent.forEachByteDesc(a0, a1, a2);
    }

    @Override
    public int forEachByteDesc(io.netty.util.ByteProcessor a0) {
        return this.parent.forEachByteDesc(a0);
    }

    @Override
    public boolean getBoolean(int a0) {
        return this.parent.getBoolean(a0);
    }

    @Override
    public byte getByte(int a0) {
        return this.parent.getByte(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) {
        return this.parent.getBytes(a0, a1, a2, a3);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, byte[] a1) {
        return this.parent.getBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1, int a2, int a3) {
        return this.parent.getBytes(a0, a1, a2, a3);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1, int a2) {
        return this.parent.getBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1) {
        return this.parent.getBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, java.io.OutputStream a1, int a2) throws java.io.IOException {
        return this.parent.getBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, java.nio.ByteBuffer a1) {
        return this.parent.getBytes(a0, a1);
    }

    @Override
    public int getBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException {
        return this.parent.getBytes(a0, a1, a2, a3);
    }

    @Override
    public int getBytes(int a0, java.nio.channels.GatheringByteChannel a1, int a2) throws java.io.IOException {
        return this.parent.getBytes(a0, a1, a2);
    }

    @Override
    public char getChar(int a0) {
        return this.parent.getChar(a0);
    }

    @Override
    public java.lang.CharSequence getCharSequence(int a0, int a1, java.nio.charset.Charset a2) {
        return this.parent.getCharSequence(a0, a1, a2);
    }

    @Override
    public double getDouble(int a0) {
        return this.parent.getDouble(a0);
    }

    @Override
    public float getFloat(int a0) {
        return this.parent.getFloat(a0);
    }

    @Override
    public int getInt(int a0) {
        return this.parent.getInt(a0);
    }

    @Override
    public int getIntLE(int a0) {
        return this.parent.getIntLE(a0);
    }

    @Override
    public long getLong(int a0) {
        return this.parent.getLong(a0);
    }

    @Override
    public long getLongLE(int a0) {
        return this.parent.getLongLE(a0);
    }

    @Override
    public int getMedium(int a0) {
        return this.parent.getMedium(a0);
    }

    @Override
    public int getMediumLE(int a0) {
        return this.parent.getMediumLE(a0);
    }

    @Override
    public short getShort(int a0) {
        return this.parent.getShort(a0);
    }

    @Override
    public short getShortLE(int a0) {
        return this.parent.getShortLE(a0);
    }

    @Override
    public short getUnsignedByte(int a0) {
        return this.parent.getUnsignedByte(a0);
    }

    @Override
    public long getUnsignedInt(int a0) {
        return this.parent.getUnsignedInt(a0);
    }

    @Override
    public long getUnsignedIntLE(int a0) {
        return this.parent.getUnsignedIntLE(a0);
    }

    @Override
    public int getUnsignedMedium(int a0) {
        return this.parent.getUnsignedMedium(a0);
    }

    @Override
    public int getUnsignedMediumLE(int a0) {
        return this.parent.getUnsignedMediumLE(a0);
    }

    @Override
    public int getUnsignedShort(int a0) {
        return this.parent.getUnsignedShort(a0);
    }

    @Override
    public int getUnsignedShortLE(int a0) {
        return this.parent.getUnsignedShortLE(a0);
    }

    @Override
    public boolean hasArray() {
        return this.parent.hasArray();
    }

    @Override
    public boolean hasMemoryAddress() {
        return this.parent.hasMemoryAddress();
    }

    @Override
    public int hashCode() {
        return this.parent.hashCode();
    }

    @Override
    public int indexOf(int a0, int a1, byte a2) {
        return this.parent.indexOf(a0, a1, a2);
    }

    @Override
    public java.nio.ByteBuffer internalNioBuffer(int a0, int a1) {
        return this.parent.internalNioBuffer(a0, a1);
    }

    @Override
    public boolean isDirect() {
        return this.parent.isDirect();
    }

    @Override
    public boolean isReadOnly() {
        return this.parent.isReadOnly();
    }

    @Override
    public boolean isReadable() {
        return this.parent.isReadable();
    }

    @Override
    public boolean isReadable(int a0) {
        return this.parent.isReadable(a0);
    }

    @Override
    public boolean isWritable() {
        return this.parent.isWritable();
    }

    @Override
    public boolean isWritable(int a0) {
        return this.parent.isWritable(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf markReaderIndex() {
        return this.parent.markReaderIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf markWriterIndex() {
        return this.parent.markWriterIndex();
    }

    @Override
    public int maxCapacity() {
        return this.parent.maxCapacity();
    }

    @Override
    public int maxWritableBytes() {
        return this.parent.maxWritableBytes();
    }

    @Override
    public long memoryAddress() {
        return this.parent.memoryAddress();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer() {
        return this.parent.nioBuffer();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer(int a0, int a1) {
        return this.parent.nioBuffer(a0, a1);
    }

    @Override
    public int nioBufferCount() {
        return this.parent.nioBufferCount();
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers() {
        return this.parent.nioBuffers();
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers(int a0, int a1) {
        return this.parent.nioBuffers(a0, a1);
    }

    @Override
    public java.nio.ByteOrder order() {
        return this.parent.order();
    }

    @Override
    public io.netty.buffer.ByteBuf order(java.nio.ByteOrder a0) {
        return this.parent.order(a0);
    }

    @Override
    public boolean readBoolean() {
        return this.parent.readBoolean();
    }

    @Override
    public byte readByte() {
        return this.parent.readByte();
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(byte[] a0, int a1, int a2) {
        return this.parent.readBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(byte[] a0) {
        return this.parent.readBytes(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0, int a1, int a2) {
        return this.parent.readBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0, int a1) {
        return this.parent.readBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0) {
        return this.parent.readBytes(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream a0, int a1) throws java.io.IOException {
        return this.parent.readBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer a0) {
        return this.parent.readBytes(a0);
    }

    @Override
    public int readBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException {
        return this.parent.readBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(int a0) {
        return this.parent.readBytes(a0);
    }

    @Override
    public int readBytes(java.nio.channels.GatheringByteChannel a0, int a1) throws java.io.IOException {
        return this.parent.readBytes(a0, a1);
    }

    @Override
    public char readChar() {
        return this.parent.readChar();
    }

    @Override
    public java.lang.CharSequence readCharSequence(int a0, java.nio.charset.Charset a1) {
        return this.parent.readCharSequence(a0, a1);
    }

    @Override
    public double readDouble() {
        return this.parent.readDouble();
    }

    @Override
    public float readFloat() {
        return this.parent.readFloat();
    }

    @Override
    public int readInt() {
        return this.parent.readInt();
    }

    @Override
    public int readIntLE() {
        return this.parent.readIntLE();
    }

    @Override
    public long readLong() {
        return this.parent.readLong();
    }

    @Override
    public long readLongLE() {
        return this.parent.readLongLE();
    }

    @Override
    public int readMedium() {
        return this.parent.readMedium();
    }

    @Override
    public int readMediumLE() {
        return this.parent.readMediumLE();
    }

    @Override
    public io.netty.buffer.ByteBuf readRetainedSlice(int a0) {
        return this.parent.readRetainedSlice(a0);
    }

    @Override
    public short readShort() {
        return this.parent.readShort();
    }

    @Override
    public short readShortLE() {
        return this.parent.readShortLE();
    }

    @Override
    public io.netty.buffer.ByteBuf readSlice(int a0) {
        return this.parent.readSlice(a0);
    }

    @Override
    public short readUnsignedByte() {
        return this.parent.readUnsignedByte();
    }

    @Override
    public long readUnsignedInt() {
        return this.parent.readUnsignedInt();
    }

    @Override
    public long readUnsignedIntLE() {
        return this.parent.readUnsignedIntLE();
    }

    @Override
    public int readUnsignedMedium() {
        return this.parent.readUnsignedMedium();
    }

    @Override
    public int readUnsignedMediumLE() {
        return this.parent.readUnsignedMediumLE();
    }

    @Override
    public int readUnsignedShort() {
        return this.parent.readUnsignedShort();
    }

    @Override
    public int readUnsignedShortLE() {
        return this.parent.readUnsignedShortLE();
    }

    @Override
    public int readableBytes() {
        return this.parent.readableBytes();
    }

    @Override
    public int readerIndex() {
        return this.parent.readerIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf readerIndex(int a0) {
        return this.parent.readerIndex(a0);
    }

    @Override
    public int refCnt() {
        return this.parent.refCnt();
    }

    @Override
    public boolean release() {
        return this.parent.release();
    }

    @Override
    public boolean release(int a0) {
        return this.parent.release(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf resetReaderIndex() {
        return this.parent.resetReaderIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf resetWriterIndex() {
        return this.parent.resetWriterIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf retain() {
        return this.parent.retain();
    }

    @Override
    public io.netty.buffer.ByteBuf retain(int a0) {
        return this.parent.retain(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf retainedDuplicate() {
        return this.parent.retainedDuplicate();
    }

    @Override
    public io.netty.buffer.ByteBuf retainedSlice() {
        return this.parent.retainedSlice();
    }

    @Override
    public io.netty.buffer.ByteBuf retainedSlice(int a0, int a1) {
        return this.parent.retainedSlice(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setBoolean(int a0, boolean a1) {
        return this.parent.setBoolean(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setByte(int a0, int a1) {
        return this.parent.setByte(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) {
        return this.parent.setBytes(a0, a1, a2, a3);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, byte[] a1) {
        return this.parent.setBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1, int a2, int a3) {
        return this.parent.setBytes(a0, a1, a2, a3);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1, int a2) {
        return this.parent.setBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1) {
        return this.parent.setBytes(a0, a1);
    }

    @Override
    public int setBytes(int a0, java.io.InputStream a1, int a2) throws java.io.IOException {
        return this.parent.setBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, java.nio.ByteBuffer a1) {
        return this.parent.setBytes(a0, a1);
    }

    @Override
    public int setBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException {
        return this.parent.setBytes(a0, a1, a2, a3);
    }

    @Override
    public int setBytes(int a0, java.nio.channels.ScatteringByteChannel a1, int a2) throws java.io.IOException {
        return this.parent.setBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf setChar(int a0, int a1) {
        return this.parent.setChar(a0, a1);
    }

    @Override
    public int setCharSequence(int a0, java.lang.CharSequence a1, java.nio.charset.Charset a2) {
        return this.parent.setCharSequence(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf setDouble(int a0, double a1) {
        return this.parent.setDouble(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setFloat(int a0, float a1) {
        return this.parent.setFloat(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setIndex(int a0, int a1) {
        return this.parent.setIndex(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setInt(int a0, int a1) {
        return this.parent.setInt(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setIntLE(int a0, int a1) {
        return this.parent.setIntLE(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setLong(int a0, long a1) {
        return this.parent.setLong(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setLongLE(int a0, long a1) {
        return this.parent.setLongLE(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setMedium(int a0, int a1) {
        return this.parent.setMedium(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setMediumLE(int a0, int a1) {
        return this.parent.setMediumLE(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setShort(int a0, int a1) {
        return this.parent.setShort(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setShortLE(int a0, int a1) {
        return this.parent.setShortLE(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setZero(int a0, int a1) {
        return this.parent.setZero(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf skipBytes(int a0) {
        return this.parent.skipBytes(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf slice() {
        return this.parent.slice();
    }

    @Override
    public io.netty.buffer.ByteBuf slice(int a0, int a1) {
        return this.parent.slice(a0, a1);
    }

    @Override
    public java.lang.String toString() {
        return this.parent.toString();
    }

    @Override
    public java.lang.String toString(java.nio.charset.Charset a0) {
        return this.parent.toString(a0);
    }

    @Override
    public java.lang.String toString(int a0, int a1, java.nio.charset.Charset a2) {
        return this.parent.toString(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf touch() {
        return this.parent.touch();
    }

    @Override
    public io.netty.buffer.ByteBuf touch(java.lang.Object a0) {
        return this.parent.touch(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf unwrap() {
        return this.parent.unwrap();
    }

    @Override
    public int writableBytes() {
        return this.parent.writableBytes();
    }

    @Override
    public io.netty.buffer.ByteBuf writeBoolean(boolean a0) {
        return this.parent.writeBoolean(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeByte(int a0) {
        return this.parent.writeByte(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(byte[] a0, int a1, int a2) {
        return this.parent.writeBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(byte[] a0) {
        return this.parent.writeBytes(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0, int a1, int a2) {
        return this.parent.writeBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0, int a1) {
        return this.parent.writeBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0) {
        return this.parent.writeBytes(a0);
    }

    @Override
    public int writeBytes(java.io.InputStream a0, int a1) throws java.io.IOException {
        return this.parent.writeBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer a0) {
        return this.parent.writeBytes(a0);
    }

    @Override
    public int writeBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException {
        return this.parent.writeBytes(a0, a1, a2);
    }

    @Override
    public int writeBytes(java.nio.channels.ScatteringByteChannel a0, int a1) throws java.io.IOException {
        return this.parent.writeBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf writeChar(int a0) {
        return this.parent.writeChar(a0);
    }

    @Override
    public int writeCharSequence(java.lang.CharSequence a0, java.nio.charset.Charset a1) {
        return this.parent.writeCharSequence(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf writeDouble(double a0) {
        return this.parent.writeDouble(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeFloat(float a0) {
        return this.parent.writeFloat(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeInt(int a0) {
        return this.parent.writeInt(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeIntLE(int a0) {
        return this.parent.writeIntLE(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeLong(long a0) {
        return this.parent.writeLong(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeLongLE(long a0) {
        return this.parent.writeLongLE(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeMedium(int a0) {
        return this.parent.writeMedium(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeMediumLE(int a0) {
        return this.parent.writeMediumLE(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeShort(int a0) {
        return this.parent.writeShort(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeShortLE(int a0) {
        return this.parent.writeShortLE(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeZero(int a0) {
        return this.parent.writeZero(a0);
    }

    @Override
    public int writerIndex() {
        return this.parent.writerIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf writerIndex(int a0) {
        return this.parent.writerIndex(a0);
    }
}
