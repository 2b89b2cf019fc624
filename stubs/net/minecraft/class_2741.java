// Stand-in for Minecraft 1.20.4 (the host), intermediary names: state.property.Properties
package net.minecraft;

/** state.property.Properties */
public class class_2741 {
    /** HORIZONTAL_FACING */
    public static final class_2753 field_12481 = class_2753.method_11845("facing", d -> d != class_2350.field_11033 && d != class_2350.field_11036);
    /** WATERLOGGED */
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    /** FACING */
    public static final class_2753 field_12525 = class_2753.method_11844("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11036, class_2350.field_11033);
    /** OPEN */
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    /** LIT */
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    /** HAS_RECORD */
    public static final class_2746 field_12544 = class_2746.method_11825("has_record");
}
