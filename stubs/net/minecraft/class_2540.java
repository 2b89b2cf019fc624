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
        // This stub throws a plain RuntimeException when the string is too long, unlike Minecraft,
        // which throws Netty's EncoderException; code that catches one of the two will not catch
        // the other here.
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
            // Failed reads in this stub throw a plain RuntimeException, unlike Minecraft, which
            // throws Netty's DecoderException for an encoded length over three bytes per allowed
            // character, a negative length or a decoded string over the limit.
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
            // An IOException from writing NBT surfaces here as a plain RuntimeException, unlike
            // Minecraft, which wraps it in Netty's EncoderException.
            throw new RuntimeException(e);
        }
        return this;
    }

    /** readNbt */
    public class_2487 method_10798() {
        class_2520 element = method_30616(class_2505.method_53898());
        if (element != null && !(element instanceof class_2487)) {
            // A non-compound root gives a plain RuntimeException in this stub, unlike Minecraft,
            // which throws Netty's DecoderException with this message.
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
            // An IOException from reading NBT is wrapped in a plain RuntimeException in this stub,
            // unlike Minecraft, which uses Netty's DecoderException.
            throw new RuntimeException(e);
        }
    }

    /** writeItemStack: present flag, then the stack as NBT */
    public class_2540 method_10793(class_1799 stack) {
        // The layout differs from Minecraft 1.20.4. There, a present stack is written as the flag,
        // the item's raw registry id as a VarInt, the count as one byte, then only the stack's tag
        // NBT. This stub writes the flag and then the whole stack serialized to a compound, so its
        // bytes will not match the game's.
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
        // This mirrors the stub writer, not the game's format. Minecraft 1.20.4 reads the flag, a
        // VarInt item id, a count byte and then the tag NBT. This stub reads one compound and
        // rebuilds the stack from it, and a null compound gives the empty stack.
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
    public int bytesBefore(byte value) {
        return this.parent.bytesBefore(value);
    }

    @Override
    public int bytesBefore(int length, byte value) {
        return this.parent.bytesBefore(length, value);
    }

    @Override
    public int bytesBefore(int index, int length, byte value) {
        return this.parent.bytesBefore(index, length, value);
    }

    @Override
    public int capacity() {
        return this.parent.capacity();
    }

    @Override
    public io.netty.buffer.ByteBuf capacity(int newCapacity) {
        return this.parent.capacity(newCapacity);
    }

    @Override
    public io.netty.buffer.ByteBuf clear() {
        return this.parent.clear();
    }

    @Override
    public int compareTo(io.netty.buffer.ByteBuf buffer) {
        return this.parent.compareTo(buffer);
    }

    @Override
    public io.netty.buffer.ByteBuf copy() {
        return this.parent.copy();
    }

    @Override
    public io.netty.buffer.ByteBuf copy(int index, int length) {
        return this.parent.copy(index, length);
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
    public int ensureWritable(int minWritableBytes, boolean force) {
        return this.parent.ensureWritable(minWritableBytes, force);
    }

    @Override
    public io.netty.buffer.ByteBuf ensureWritable(int minWritableBytes) {
        return this.parent.ensureWritable(minWritableBytes);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return this.parent.equals(obj);
    }

    @Override
    public int forEachByte(int index, int length, io.netty.util.ByteProcessor processor) {
        return this.parent.forEachByte(index, length, processor);
    }

    @Override
    public int forEachByte(io.netty.util.ByteProcessor processor) {
        return this.parent.forEachByte(processor);
    }

    @Override
    public int forEachByteDesc(int index, int length, io.netty.util.ByteProcessor processor) {
        return this.parent.forEachByteDesc(index, length, processor);
    }

    @Override
    public int forEachByteDesc(io.netty.util.ByteProcessor processor) {
        return this.parent.forEachByteDesc(processor);
    }

    @Override
    public boolean getBoolean(int index) {
        return this.parent.getBoolean(index);
    }

    @Override
    public byte getByte(int index) {
        return this.parent.getByte(index);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, byte[] dst, int dstIndex, int length) {
        return this.parent.getBytes(index, dst, dstIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, byte[] dst) {
        return this.parent.getBytes(index, dst);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, io.netty.buffer.ByteBuf dst, int dstIndex, int length) {
        return this.parent.getBytes(index, dst, dstIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, io.netty.buffer.ByteBuf dst, int length) {
        return this.parent.getBytes(index, dst, length);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, io.netty.buffer.ByteBuf dst) {
        return this.parent.getBytes(index, dst);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, java.io.OutputStream out, int length) throws java.io.IOException {
        return this.parent.getBytes(index, out, length);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, java.nio.ByteBuffer dst) {
        return this.parent.getBytes(index, dst);
    }

    @Override
    public int getBytes(int index, java.nio.channels.FileChannel out, long position, int length) throws java.io.IOException {
        return this.parent.getBytes(index, out, position, length);
    }

    @Override
    public int getBytes(int index, java.nio.channels.GatheringByteChannel out, int length) throws java.io.IOException {
        return this.parent.getBytes(index, out, length);
    }

    @Override
    public char getChar(int index) {
        return this.parent.getChar(index);
    }

    @Override
    public java.lang.CharSequence getCharSequence(int index, int length, java.nio.charset.Charset charset) {
        return this.parent.getCharSequence(index, length, charset);
    }

    @Override
    public double getDouble(int index) {
        return this.parent.getDouble(index);
    }

    @Override
    public float getFloat(int index) {
        return this.parent.getFloat(index);
    }

    @Override
    public int getInt(int index) {
        return this.parent.getInt(index);
    }

    @Override
    public int getIntLE(int index) {
        return this.parent.getIntLE(index);
    }

    @Override
    public long getLong(int index) {
        return this.parent.getLong(index);
    }

    @Override
    public long getLongLE(int index) {
        return this.parent.getLongLE(index);
    }

    @Override
    public int getMedium(int index) {
        return this.parent.getMedium(index);
    }

    @Override
    public int getMediumLE(int index) {
        return this.parent.getMediumLE(index);
    }

    @Override
    public short getShort(int index) {
        return this.parent.getShort(index);
    }

    @Override
    public short getShortLE(int index) {
        return this.parent.getShortLE(index);
    }

    @Override
    public short getUnsignedByte(int index) {
        return this.parent.getUnsignedByte(index);
    }

    @Override
    public long getUnsignedInt(int index) {
        return this.parent.getUnsignedInt(index);
    }

    @Override
    public long getUnsignedIntLE(int index) {
        return this.parent.getUnsignedIntLE(index);
    }

    @Override
    public int getUnsignedMedium(int index) {
        return this.parent.getUnsignedMedium(index);
    }

    @Override
    public int getUnsignedMediumLE(int index) {
        return this.parent.getUnsignedMediumLE(index);
    }

    @Override
    public int getUnsignedShort(int index) {
        return this.parent.getUnsignedShort(index);
    }

    @Override
    public int getUnsignedShortLE(int index) {
        return this.parent.getUnsignedShortLE(index);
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
    public int indexOf(int fromIndex, int toIndex, byte value) {
        return this.parent.indexOf(fromIndex, toIndex, value);
    }

    @Override
    public java.nio.ByteBuffer internalNioBuffer(int index, int length) {
        return this.parent.internalNioBuffer(index, length);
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
    public boolean isReadable(int size) {
        return this.parent.isReadable(size);
    }

    @Override
    public boolean isWritable() {
        return this.parent.isWritable();
    }

    @Override
    public boolean isWritable(int size) {
        return this.parent.isWritable(size);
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
    public java.nio.ByteBuffer nioBuffer(int index, int length) {
        return this.parent.nioBuffer(index, length);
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
    public java.nio.ByteBuffer[] nioBuffers(int index, int length) {
        return this.parent.nioBuffers(index, length);
    }

    @Override
    public java.nio.ByteOrder order() {
        return this.parent.order();
    }

    @Override
    public io.netty.buffer.ByteBuf order(java.nio.ByteOrder endianness) {
        return this.parent.order(endianness);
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
    public io.netty.buffer.ByteBuf readBytes(byte[] dst, int dstIndex, int length) {
        return this.parent.readBytes(dst, dstIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(byte[] dst) {
        return this.parent.readBytes(dst);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf dst, int dstIndex, int length) {
        return this.parent.readBytes(dst, dstIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf dst, int length) {
        return this.parent.readBytes(dst, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf dst) {
        return this.parent.readBytes(dst);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream out, int length) throws java.io.IOException {
        return this.parent.readBytes(out, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer dst) {
        return this.parent.readBytes(dst);
    }

    @Override
    public int readBytes(java.nio.channels.FileChannel out, long position, int length) throws java.io.IOException {
        return this.parent.readBytes(out, position, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(int length) {
        return this.parent.readBytes(length);
    }

    @Override
    public int readBytes(java.nio.channels.GatheringByteChannel out, int length) throws java.io.IOException {
        return this.parent.readBytes(out, length);
    }

    @Override
    public char readChar() {
        return this.parent.readChar();
    }

    @Override
    public java.lang.CharSequence readCharSequence(int length, java.nio.charset.Charset charset) {
        return this.parent.readCharSequence(length, charset);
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
    public io.netty.buffer.ByteBuf readRetainedSlice(int length) {
        return this.parent.readRetainedSlice(length);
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
    public io.netty.buffer.ByteBuf readSlice(int length) {
        return this.parent.readSlice(length);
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
    public io.netty.buffer.ByteBuf readerIndex(int readerIndex) {
        return this.parent.readerIndex(readerIndex);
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
    public boolean release(int decrement) {
        return this.parent.release(decrement);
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
    public io.netty.buffer.ByteBuf retain(int increment) {
        return this.parent.retain(increment);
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
    public io.netty.buffer.ByteBuf retainedSlice(int index, int length) {
        return this.parent.retainedSlice(index, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBoolean(int index, boolean value) {
        return this.parent.setBoolean(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setByte(int index, int value) {
        return this.parent.setByte(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, byte[] src, int srcIndex, int length) {
        return this.parent.setBytes(index, src, srcIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, byte[] src) {
        return this.parent.setBytes(index, src);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, io.netty.buffer.ByteBuf src, int srcIndex, int length) {
        return this.parent.setBytes(index, src, srcIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, io.netty.buffer.ByteBuf src, int length) {
        return this.parent.setBytes(index, src, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, io.netty.buffer.ByteBuf src) {
        return this.parent.setBytes(index, src);
    }

    @Override
    public int setBytes(int index, java.io.InputStream in, int length) throws java.io.IOException {
        return this.parent.setBytes(index, in, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, java.nio.ByteBuffer src) {
        return this.parent.setBytes(index, src);
    }

    @Override
    public int setBytes(int index, java.nio.channels.FileChannel in, long position, int length) throws java.io.IOException {
        return this.parent.setBytes(index, in, position, length);
    }

    @Override
    public int setBytes(int index, java.nio.channels.ScatteringByteChannel in, int length) throws java.io.IOException {
        return this.parent.setBytes(index, in, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setChar(int index, int value) {
        return this.parent.setChar(index, value);
    }

    @Override
    public int setCharSequence(int index, java.lang.CharSequence sequence, java.nio.charset.Charset charset) {
        return this.parent.setCharSequence(index, sequence, charset);
    }

    @Override
    public io.netty.buffer.ByteBuf setDouble(int index, double value) {
        return this.parent.setDouble(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setFloat(int index, float value) {
        return this.parent.setFloat(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setIndex(int readerIndex, int writerIndex) {
        return this.parent.setIndex(readerIndex, writerIndex);
    }

    @Override
    public io.netty.buffer.ByteBuf setInt(int index, int value) {
        return this.parent.setInt(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setIntLE(int index, int value) {
        return this.parent.setIntLE(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setLong(int index, long value) {
        return this.parent.setLong(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setLongLE(int index, long value) {
        return this.parent.setLongLE(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setMedium(int index, int value) {
        return this.parent.setMedium(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setMediumLE(int index, int value) {
        return this.parent.setMediumLE(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setShort(int index, int value) {
        return this.parent.setShort(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setShortLE(int index, int value) {
        return this.parent.setShortLE(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setZero(int index, int length) {
        return this.parent.setZero(index, length);
    }

    @Override
    public io.netty.buffer.ByteBuf skipBytes(int length) {
        return this.parent.skipBytes(length);
    }

    @Override
    public io.netty.buffer.ByteBuf slice() {
        return this.parent.slice();
    }

    @Override
    public io.netty.buffer.ByteBuf slice(int index, int length) {
        return this.parent.slice(index, length);
    }

    @Override
    public java.lang.String toString() {
        return this.parent.toString();
    }

    @Override
    public java.lang.String toString(java.nio.charset.Charset charset) {
        return this.parent.toString(charset);
    }

    @Override
    public java.lang.String toString(int index, int length, java.nio.charset.Charset charset) {
        return this.parent.toString(index, length, charset);
    }

    @Override
    public io.netty.buffer.ByteBuf touch() {
        return this.parent.touch();
    }

    @Override
    public io.netty.buffer.ByteBuf touch(java.lang.Object hint) {
        return this.parent.touch(hint);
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
    public io.netty.buffer.ByteBuf writeBoolean(boolean value) {
        return this.parent.writeBoolean(value);
    }

    /**
     * This and the other delegated ByteBuf methods return whatever the parent returns, so a
     * chained call continues on the raw parent buffer. Minecraft's PacketByteBuf returns the
     * wrapper itself from its write, set, index and capacity overrides, so chaining there keeps
     * the Minecraft encodings available.
     */
    @Override
    public io.netty.buffer.ByteBuf writeByte(int value) {
        return this.parent.writeByte(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(byte[] src, int srcIndex, int length) {
        return this.parent.writeBytes(src, srcIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(byte[] src) {
        return this.parent.writeBytes(src);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf src, int srcIndex, int length) {
        return this.parent.writeBytes(src, srcIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf src, int length) {
        return this.parent.writeBytes(src, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf src) {
        return this.parent.writeBytes(src);
    }

    @Override
    public int writeBytes(java.io.InputStream in, int length) throws java.io.IOException {
        return this.parent.writeBytes(in, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer src) {
        return this.parent.writeBytes(src);
    }

    @Override
    public int writeBytes(java.nio.channels.FileChannel in, long position, int length) throws java.io.IOException {
        return this.parent.writeBytes(in, position, length);
    }

    @Override
    public int writeBytes(java.nio.channels.ScatteringByteChannel in, int length) throws java.io.IOException {
        return this.parent.writeBytes(in, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeChar(int value) {
        return this.parent.writeChar(value);
    }

    @Override
    public int writeCharSequence(java.lang.CharSequence sequence, java.nio.charset.Charset charset) {
        return this.parent.writeCharSequence(sequence, charset);
    }

    @Override
    public io.netty.buffer.ByteBuf writeDouble(double value) {
        return this.parent.writeDouble(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeFloat(float value) {
        return this.parent.writeFloat(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeInt(int value) {
        return this.parent.writeInt(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeIntLE(int value) {
        return this.parent.writeIntLE(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeLong(long value) {
        return this.parent.writeLong(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeLongLE(long value) {
        return this.parent.writeLongLE(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeMedium(int value) {
        return this.parent.writeMedium(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeMediumLE(int value) {
        return this.parent.writeMediumLE(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeShort(int value) {
        return this.parent.writeShort(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeShortLE(int value) {
        return this.parent.writeShortLE(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeZero(int length) {
        return this.parent.writeZero(length);
    }

    @Override
    public int writerIndex() {
        return this.parent.writerIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf writerIndex(int writerIndex) {
        return this.parent.writerIndex(writerIndex);
    }
}
