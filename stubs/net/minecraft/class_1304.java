// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.EquipmentSlot
package net.minecraft;

/** entity.EquipmentSlot */
public enum class_1304 {
    /** MAINHAND */
    field_6173(class_1304.class_1305.field_6177, 0, 0, "mainhand"),
    /** OFFHAND */
    field_6171(class_1304.class_1305.field_6177, 1, 5, "offhand"),
    /** FEET */
    field_6166(class_1304.class_1305.field_6178, 0, 1, "feet"),
    /** LEGS */
    field_6172(class_1304.class_1305.field_6178, 1, 2, "legs"),
    /** CHEST */
    field_6174(class_1304.class_1305.field_6178, 2, 3, "chest"),
    /** HEAD */
    field_6169(class_1304.class_1305.field_6178, 3, 4, "head");

    private final class_1304.class_1305 type;
    private final int entityId;
    /**
     * Stored but never read in this stub, unlike the host, which exposes the armor-stand slot id
     * and the name through getters.
     */
    private final int armorStandId;
    private final String name;

    class_1304(class_1304.class_1305 type, int entityId, int armorStandId, String name) {
        this.type = type;
        this.entityId = entityId;
        this.armorStandId = armorStandId;
        this.name = name;
    }

    /** getType */
    public class_1304.class_1305 method_5925() { return this.type; }
    /** getEntitySlotId */
    public int method_5927() { return this.entityId; }

    /** EquipmentSlot.Type */
    public enum class_1305 {
        /** HAND */
        field_6177,
        /** ARMOR */
        field_6178
    }
}
