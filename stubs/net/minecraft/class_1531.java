// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.decoration.ArmorStandEntity
package net.minecraft;

/** entity.decoration.ArmorStandEntity: holds two hand stacks and four armor stacks; a hit breaks it */
public class class_1531 extends class_1309 {
    private final class_2371<class_1799> heldItems = class_2371.method_10213(2, class_1799.field_8037);
    private final class_2371<class_1799> armorItems = class_2371.method_10213(4, class_1799.field_8037);

    public class_1531(class_1299<? extends class_1531> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public Iterable<class_1799> method_5877() { return this.heldItems; }
    @Override
    public Iterable<class_1799> method_5661() { return this.armorItems; }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot.method_5925()) {
            case field_6177 -> this.heldItems.get(slot.method_5927());
            case field_6178 -> this.armorItems.get(slot.method_5927());
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        this.method_37410(stack);
        switch (slot.method_5925()) {
            case field_6177 -> this.method_6116(slot, this.heldItems.set(slot.method_5927(), stack), stack);
            case field_6178 -> this.method_6116(slot, this.armorItems.set(slot.method_5927(), stack), stack);
        }
    }

    @Override
    public class_1306 method_6068() { return class_1306.field_6183; }

    @Override
    public boolean method_6102() { return false; }

    @Override
    public boolean method_6034() { return false; }

    /** interactAt: swaps the player's held stack with the stand's stack in the matching slot */
    @Override
    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) {
        class_1799 held = player.method_5998(hand);
        if (this.method_37908().field_9236) {
            return class_1269.field_21466;
        }
        // Chooses the slot by hit height even for a held item; Minecraft puts a held item in its
        // preferred slot (armor by type) and uses the height only when the hand is empty.
        class_1304 slot = hitPos.field_1351 > 1.6 ? class_1304.field_6169 : hitPos.field_1351 > 0.9 ? class_1304.field_6174
                : hitPos.field_1351 > 0.4 ? class_1304.field_6172 : hitPos.field_1351 > 0.1 ? class_1304.field_6166 : class_1304.field_6173;
        class_1799 onStand = this.method_6118(slot);
        if (held.method_7960() && onStand.method_7960()) {
            return class_1269.field_5811;
        }
        player.method_6122(hand, onStand);
        this.method_5673(slot, held);
        return class_1269.field_5812;
    }

    /** handleAttack: a player's hit breaks the stand */
    @Override
    public boolean method_5698(class_1297 attacker) {
        return false;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // One hit breaks the stand here; Minecraft needs a second hit within 5 ticks outside
        // creative mode.
        if (this.method_37908().field_9236 || this.method_31481() || this.method_5679(source)) {
            return false;
        }
        for (class_1799 s : this.heldItems) {
            this.method_5775(s);
        }
        for (class_1799 s : this.armorItems) {
            this.method_5775(s);
        }
        this.method_5768();
        return true;
    }

    @Override
    public void method_5768() {
        this.method_5650(class_1297.class_5529.field_26998);
    }
}
