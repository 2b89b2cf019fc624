// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.random.Random
package net.minecraft;

/** util.math.random.Random */
public interface class_5819 {
    /** create */
    static class_5819 method_43047() { return new Impl(new java.util.Random()); }

    /** setSeed */
    void method_43052(long seed);
    /** nextInt */
    int method_43054();
    /** nextInt */
    int method_43048(int bound);
    /** nextBetween */
    default int method_39332(int min, int max) { return method_43048(max - min + 1) + min; }
    /** nextLong */
    long method_43055();
    /** nextBoolean */
    boolean method_43056();
    /** nextFloat */
    float method_43057();
    /** nextDouble */
    double method_43058();
    /** nextGaussian */
    double method_43059();

    /** A random over java.util.Random. */
    final class Impl implements class_5819 {
        /**
         * Every call goes to java.util.Random, which tolerates use from several threads; the
         * default random that Minecraft's create returns instead throws when two threads use it at
         * once.
         */
        private final java.util.Random random;

        Impl(java.util.Random random) { this.random = random; }

        @Override public void method_43052(long seed) { random.setSeed(seed); }
        @Override public int method_43054() { return random.nextInt(); }
        @Override public int method_43048(int bound) { return random.nextInt(bound); }
        @Override public long method_43055() { return random.nextLong(); }
        @Override public boolean method_43056() { return random.nextBoolean(); }
        @Override public float method_43057() { return random.nextFloat(); }
        @Override public double method_43058() { return random.nextDouble(); }
        @Override public double method_43059() { return random.nextGaussian(); }
    }
}
