// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.ArmorItem
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.EnumMap;
import java.util.UUID;

/** item.ArmorItem */
public class class_1738 extends class_1792 {
    private static final EnumMap<class_1738.class_8051, UUID> MODIFIERS = new EnumMap<>(class_1738.class_8051.class);

    static {
        MODIFIERS.put(class_1738.class_8051.field_41937, UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"));
        MODIFIERS.put(class_1738.class_8051.field_41936, UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"));
        MODIFIERS.put(class_1738.class_8051.field_41935, UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"));
        MODIFIERS.put(class_1738.class_8051.field_41934, UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"));
    }

    /** type */
    protected final class_1738.class_8051 field_41933;
    private final int protection;
    private final float toughness;
    /** knockbackResistance */
    protected final float field_23742;
    /** material */
    protected final class_1741 field_7881;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public class_1738(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        // Minecraft's constructor also registers this item with the dispenser so that dispensers
        // can equip it on nearby entities; this stub does not.
        super(settings.method_7898(material.method_48402(type)));
        this.field_7881 = material;
        this.field_41933 = type;
        this.protection = material.method_48403(type);
        this.toughness = material.method_7700();
        this.field_23742 = material.method_24355();
        UUID uuid = MODIFIERS.get(type);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23724, new class_1322(uuid, "Armor modifier", (double) this.protection, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23725, new class_1322(uuid, "Armor toughness", (double) this.toughness, class_1322.class_1323.field_6328));
        if (this.field_23742 > 0.0F) {
            builder.put(class_5134.field_23718, new class_1322(uuid, "Armor knockback resistance", (double) this.field_23742, class_1322.class_1323.field_6328));
        }
        this.attributeModifiers = builder.build();
    }

    /** getSlotType */
    public class_1304 method_7685() {
        // Minecraft's class also gives the material's equip sound through its equipment interface;
        // this stub offers only the slot.
        return this.field_41933.method_48399();
    }

    /** getEnchantability */
    @Override
    public int method_7837() {
        return this.field_7881.method_7699();
    }

    /** canRepair */
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return this.field_7881.method_7695().test(ingredient) || super.method_7878(stack, ingredient);
    }

    /** use: puts the armor on, swapping with what was worn */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_1304 slot = this.method_7685();
        class_1799 equipped = user.method_6118(slot);
        if (class_1890.method_8224(equipped) && !user.method_7337() || class_1799.method_7973(stack, equipped)) {
            return class_1271.method_22431(stack);
        }
        if (!world.field_9236) {
            user.method_7259(class_3468.field_15372.method_14956(this));
        }
        class_1799 given = equipped.method_7960() ? stack : equipped.method_51164();
        class_1799 worn = stack.method_51164();
        user.method_5673(slot, worn);
        return class_1271.method_29237(given, world.field_9236);
    }

    /** getAttributeModifiers */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == this.field_41933.method_48399() ? this.attributeModifiers : super.method_7844(slot);
    }

    /** item.ArmorItem$Type */
    public enum class_8051 {
        /** HELMET */
        field_41934(class_1304.field_6169, "helmet"),
        /** CHESTPLATE */
        field_41935(class_1304.field_6174, "chestplate"),
        /** LEGGINGS */
        field_41936(class_1304.field_6172, "leggings"),
        /** BOOTS */
        field_41937(class_1304.field_6166, "boots");

        private final class_1304 equipmentSlot;
        private final String name;

        class_8051(class_1304 equipmentSlot, String name) {
            this.equipmentSlot = equipmentSlot;
            this.name = name;
        }

        /** getEquipmentSlot */
        public class_1304 method_48399() {
            return this.equipmentSlot;
        }
    }
}
