// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtSizeTracker
package net.minecraft;

/** nbt.NbtSizeTracker: counts the bytes read and fails past a limit */
public class class_2505 {
    private final long maxBytes;
    private long allocatedBytes;

    public class_2505(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** ofUnlimitedBytes */
    public static class_2505 method_53898() {
        return new class_2505(Long.MAX_VALUE);
    }

    /** add */
    public void method_10623(long bytes) {
        allocatedBytes += bytes;
        if (allocatedBytes > maxBytes) {
            throw new RuntimeException("Tried to read NBT tag that was too big; tried to allocate: " + allocatedBytes + " bytes where max allowed: " + maxBytes);
        }
    }
}
