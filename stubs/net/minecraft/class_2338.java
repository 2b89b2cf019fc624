// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.BlockPos
package net.minecraft;

/** util.math.BlockPos */
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    /** ofFloored */
    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** ofFloored */
    public static class_2338 method_49638(class_2374 pos) {
        return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    /** asLong */
    public long method_10063() {
        return method_10064(method_10263(), method_10264(), method_10260());
    }

    /** fromLong */
    public static class_2338 method_10092(long packed) {
        int x = (int) (packed << 0 >> 38);
        int y = (int) (packed << 52 >> 52);
        int z = (int) (packed << 26 >> 38);
        return new class_2338(x, y, z);
    }

    /** asLong */
    public static long method_10064(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
    }

    /** add */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    @Override
    public class_2338 method_34592(int dx, int dy, int dz) {
        return method_10069(dx, dy, dz);
    }

    /** offset */
    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
    }

    /** offset */
    public class_2338 method_10079(class_2350 direction, int distance) {
        return method_10069(direction.method_10148() * distance, direction.method_10164() * distance, direction.method_10165() * distance);
    }

    /** up */
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    /** up */
    public class_2338 method_10086(int distance) { return method_10079(class_2350.field_11036, distance); }
    /** down */
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    /** down */
    public class_2338 method_10087(int distance) { return method_10079(class_2350.field_11033, distance); }
    /** north */
    public class_2338 method_10095() { return method_10093(class_2350.field_11043); }
    /** north */
    public class_2338 method_10076(int distance) { return method_10079(class_2350.field_11043, distance); }
    /** south */
    public class_2338 method_10072() { return method_10093(class_2350.field_11035); }
    /** west */
    public class_2338 method_10067() { return method_10093(class_2350.field_11039); }
    /** east */
    public class_2338 method_10078() { return method_10093(class_2350.field_11034); }

    /** toCenterPos */
    public class_243 method_46558() {
        return class_243.method_24953(this);
    }

    /** toImmutable */
    public class_2338 method_10062() { return this; }

    /** mutableCopy */
    public class_2338.class_2339 method_25503() {
        return new class_2339(method_10263(), method_10264(), method_10260());
    }

    /** iterate */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        return method_10094(Math.min(start.method_10263(), end.method_10263()), Math.min(start.method_10264(), end.method_10264()), Math.min(start.method_10260(), end.method_10260()),
                Math.max(start.method_10263(), end.method_10263()), Math.max(start.method_10264(), end.method_10264()), Math.max(start.method_10260(), end.method_10260()));
    }

    /** iterate: every position of the box, x fastest, then y, then z; the iterator hands out one mutable position */
    public static Iterable<class_2338> method_10094(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        return () -> new java.util.Iterator<class_2338>() {
            private final class_2339 pos = new class_2339();
            private final int sizeX = maxX - minX + 1, sizeY = maxY - minY + 1, sizeZ = maxZ - minZ + 1;
            // The count is kept as a long here, whereas the game multiplies the three sizes as
            // ints, so the two give different position counts only for a box holding more than
            // Integer.MAX_VALUE positions.
            private final long total = (long) sizeX * sizeY * sizeZ;
            private long index;

            @Override
            public boolean hasNext() { return index < total; }

            @Override
            public class_2338 next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                int i = (int) (index % sizeX);
                long rest = index / sizeX;
                int j = (int) (rest % sizeY);
                int k = (int) (rest / sizeY);
                index++;
                return pos.method_10103(minX + i, minY + j, minZ + k);
            }
        };
    }

    /** stream */
    public static java.util.stream.Stream<class_2338> method_29715(class_238 box) {
        return method_17962((int) Math.floor(box.field_1323), (int) Math.floor(box.field_1322), (int) Math.floor(box.field_1321),
                (int) Math.floor(box.field_1320), (int) Math.floor(box.field_1325), (int) Math.floor(box.field_1324));
    }

    /** stream */
    public static java.util.stream.Stream<class_2338> method_17962(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        return java.util.stream.StreamSupport.stream(method_10094(minX, minY, minZ, maxX, maxY, maxZ).spliterator(), false);
    }

    /** util.math.BlockPos$Mutable */
    public static class class_2339 extends class_2338 {
        public class_2339() {
            this(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339(double x, double y, double z) {
            this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }

        /** set */
        public class_2339 method_10103(int x, int y, int z) {
            this.method_20787(x);
            this.method_10099(y);
            this.method_20788(z);
            return this;
        }

        /** setX */
        @Override
        public class_2339 method_20787(int x) { super.method_20787(x); return this; }
        /** setY */
        @Override
        public class_2339 method_10099(int y) { super.method_10099(y); return this; }
        /** setZ */
        @Override
        public class_2339 method_20788(int z) { super.method_20788(z); return this; }

        @Override
        public class_2338 method_10069(int dx, int dy, int dz) {
            return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
        }

        @Override
        public class_2338 method_10062() {
            return new class_2338(method_10263(), method_10264(), method_10260());
        }
    }
}
