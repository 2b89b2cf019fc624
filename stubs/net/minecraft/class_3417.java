// Stand-in for Minecraft 1.20.4 (the host), intermediary names: sound.SoundEvents
package net.minecraft;

/**
 * sound.SoundEvents: the vanilla sounds the stand-ins and the mod name, registered in Registries.SOUND_EVENT.
 * Nothing is played here; where the host's sound id is not needed for anything, the id is the intermediary field name.
 */
public class class_3417 {
    /** field_14567 */
    public static final class_3414 field_14567 = register("field_14567");
    /** item.armor.equip_leather */
    public static final class_3414 field_14581 = register("item.armor.equip_leather");
    /** field_14591 */
    public static final class_3414 field_14591 = register("field_14591");
    /** field_14670 */
    public static final class_3414 field_14670 = register("field_14670");
    /** field_14703 */
    public static final class_3414 field_14703 = register("field_14703");
    /** field_14819 */
    public static final class_3414 field_14819 = register("field_14819");
    /** entity.lightning_bolt.thunder */
    public static final class_3414 field_14865 = register("entity.lightning_bolt.thunder");
    /** field_14917 */
    public static final class_3414 field_14917 = register("field_14917");
    /** field_14952 */
    public static final class_3414 field_14952 = register("field_14952");
    /** entity.lightning_bolt.impact */
    public static final class_3414 field_14956 = register("entity.lightning_bolt.impact");
    /** field_14966 */
    public static final class_3414 field_14966 = register("field_14966");
    /** field_14975 */
    public static final class_3414 field_14975 = register("field_14975");
    /** field_15045 */
    public static final class_3414 field_15045 = register("field_15045");
    /** field_19344 */
    public static final class_3414 field_19344 = register("field_19344");
    /** field_26982 */
    public static final class_3414 field_26982 = register("field_26982");
    /** field_27853 */
    public static final class_3414 field_27853 = register("field_27853");
    /** event.raid.horn */
    public static final class_6880.class_6883<class_3414> field_17266 = registerReference("event.raid.horn");

    static class_3414 register(String id) {
        class_2960 identifier = new class_2960(id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    private static class_6880.class_6883<class_3414> registerReference(String id) {
        class_2960 identifier = new class_2960(id);
        return class_2378.method_47985(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
