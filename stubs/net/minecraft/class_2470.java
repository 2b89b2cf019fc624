// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.BlockRotation
package net.minecraft;

/** util.BlockRotation */
public enum class_2470 implements class_3542 {
    /** NONE */
    field_11467("none"),
    /** CLOCKWISE_90 */
    field_11463("clockwise_90"),
    /** CLOCKWISE_180 */
    field_11464("180"),
    /** COUNTERCLOCKWISE_90 */
    field_11465("counterclockwise_90");

    private final String id;

    class_2470(String id) { this.id = id; }

    /** rotate */
    public class_2350 method_10503(class_2350 direction) {
        if (direction.method_10166() == class_2350.class_2351.field_11052) return direction;
        return switch (this) {
            case field_11463 -> direction.method_10170();
            case field_11464 -> direction.method_10153();
            case field_11465 -> direction.method_10160();
            default -> direction;
        };
    }

    /** asString */
    @Override
    public String method_15434() { return id; }
}
