// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.math.Direction
package net.minecraft;

/** util.math.Direction */
public enum class_2350 implements class_3542 {
    /** DOWN */
    field_11033(0, 1, -1, "down", 0, -1, 0),
    /** UP */
    field_11036(1, 0, -1, "up", 0, 1, 0),
    /** NORTH */
    field_11043(2, 3, 2, "north", 0, 0, -1),
    /** SOUTH */
    field_11035(3, 2, 0, "south", 0, 0, 1),
    /** WEST */
    field_11039(4, 5, 1, "west", -1, 0, 0),
    /** EAST */
    field_11034(5, 4, 3, "east", 1, 0, 0);

    private final int id;
    private final int idOpposite;
    /**
     * Nothing in this stub reads this field. In the game it backs the lookup of horizontal
     * directions by index.
     */
    private final int idHorizontal;
    private final String name;
    private final class_2382 vector;

    /**
     * Unlike the game's constructor, this one takes no axis and no axis direction. Each getAxis
     * call works out the axis from the vector instead.
     */
    class_2350(int id, int idOpposite, int idHorizontal, String name, int x, int y, int z) {
        this.id = id;
        this.idOpposite = idOpposite;
        this.idHorizontal = idHorizontal;
        this.name = name;
        this.vector = new class_2382(x, y, z);
    }

    /** asString */
    @Override
    public String method_15434() { return name; }
    /** getOffsetX */
    public int method_10148() { return vector.method_10263(); }
    /** getOffsetY */
    public int method_10164() { return vector.method_10264(); }
    /** getOffsetZ */
    public int method_10165() { return vector.method_10260(); }
    /** getVector */
    public class_2382 method_10163() { return vector; }
    /** getOpposite */
    public class_2350 method_10153() { return values()[idOpposite]; }

    /** getAxis */
    public class_2350.class_2351 method_10166() {
        return vector.method_10263() != 0 ? class_2351.field_11048 : vector.method_10264() != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** rotateYClockwise */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** rotateYCounterclockwise */
    public class_2350 method_10160() {
        return switch (this) {
            case field_11043 -> field_11039;
            case field_11034 -> field_11043;
            case field_11035 -> field_11034;
            case field_11039 -> field_11035;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    @Override
    public String toString() { return name; }

    /** util.math.Direction$Axis */
    public enum class_2351 implements class_3542, java.util.function.Predicate<class_2350> {
        /** X */
        field_11048("x"),
        /** Y */
        field_11052("y"),
        /** Z */
        field_11051("z");

        private final String name;

        class_2351(String name) { this.name = name; }

        @Override
        public boolean test(class_2350 d) { return d != null && d.method_10166() == this; }
        /** asString */
        @Override
        public String method_15434() { return name; }
        @Override
        public String toString() { return name; }
    }

    /** util.math.Direction$AxisDirection */
    public enum class_2352 {
        /** POSITIVE */
        field_11056(1),
        /** NEGATIVE */
        field_11060(-1);

        private final int offset;

        /**
         * Unlike the game's AxisDirection, this stub has no getter for the offset.
         */
        class_2352(int offset) { this.offset = offset; }
    }

    /** util.math.Direction$Type */
    public enum class_2353 implements Iterable<class_2350>, java.util.function.Predicate<class_2350> {
        /** HORIZONTAL */
        field_11062,
        /** VERTICAL */
        field_11064;

        private java.util.List<class_2350> facings() {
            return this == field_11062 ? java.util.List.of(HORIZONTAL_ORDER) : java.util.List.of(class_2350.field_11036, class_2350.field_11033);
        }

        private static final class_2350[] HORIZONTAL_ORDER = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};

        @Override
        public boolean test(class_2350 d) { return d != null && facings().contains(d); }
        @Override
        public java.util.Iterator<class_2350> iterator() { return facings().iterator(); }
    }
}
