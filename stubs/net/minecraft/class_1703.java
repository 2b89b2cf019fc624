// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.ScreenHandler
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** screen.ScreenHandler: slots over inventories, the cursor stack, and the click/quick-move rules */
public abstract class class_1703 {
    /** slots */
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final class_2371<class_1799> trackedStacks = class_2371.method_10211();
    private final List<class_3915> properties = new ArrayList<>();
    private final List<Integer> trackedPropertyValues = new ArrayList<>();
    private class_1799 cursorStack = class_1799.field_8037;
    /** type */
    private final class_3917<?> field_17493;
    /** syncId */
    public final int field_7763;
    private int quickCraftButton = -1;
    private int quickCraftStage;
    private final Set<class_1735> quickCraftSlots = new HashSet<>();
    private int revision;

    protected class_1703(class_3917<?> type, int syncId) {
        this.field_17493 = type;
        this.field_7763 = syncId;
    }

    /** getType */
    public class_3917<?> method_17358() {
        if (this.field_17493 == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return this.field_17493;
    }

    /** checkSize */
    protected static void method_17359(class_1263 inventory, int expectedSize) {
        int size = inventory.method_5439();
        if (size < expectedSize) {
            throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + expectedSize);
        }
    }

    /** checkDataCount */
    protected static void method_17361(class_3913 data, int expectedCount) {
        int count = data.method_17389();
        if (count < expectedCount) {
            throw new IllegalArgumentException("Container data count " + count + " is smaller than expected " + expectedCount);
        }
    }

    /** addSlot */
    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = this.field_7761.size();
        this.field_7761.add(slot);
        this.trackedStacks.add(class_1799.field_8037);
        return slot;
    }

    /** addProperty */
    protected class_3915 method_17362(class_3915 property) {
        this.properties.add(property);
        this.trackedPropertyValues.add(0);
        return property;
    }

    /** addProperties */
    protected void method_17360(class_3913 delegate) {
        for (int i = 0; i < delegate.method_17389(); i++) {
            this.method_17362(class_3915.method_17406(delegate, i));
        }
    }

    /** sendContentUpdates: remembers the slot stacks and property values it last saw */
    public void method_7623() {
        // No listeners are notified and the cursor stack is not tracked, unlike the game, which
        // reports each changed slot and property to its listeners and sends a changed cursor stack
        // to the client.
        for (int i = 0; i < this.field_7761.size(); i++) {
            class_1799 stack = this.field_7761.get(i).method_7677();
            if (!class_1799.method_7973(this.trackedStacks.get(i), stack)) {
                this.trackedStacks.set(i, stack.method_7972());
            }
        }
        for (int i = 0; i < this.properties.size(); i++) {
            class_3915 property = this.properties.get(i);
            if (property.method_17408()) {
                this.trackedPropertyValues.set(i, property.method_17407());
            }
        }
    }

    /** updateToClient: no network here, so this refreshes the tracked copies */
    public void method_37420() {
        for (int i = 0; i < this.field_7761.size(); i++) {
            this.trackedStacks.set(i, this.field_7761.get(i).method_7677().method_7972());
        }
        for (int i = 0; i < this.properties.size(); i++) {
            this.trackedPropertyValues.set(i, this.properties.get(i).method_17407());
        }
        this.method_37422();
    }

    /** getSlot */
    public class_1735 method_7611(int index) {
        return this.field_7761.get(index);
    }

    /** quickMove: shift-click; returns the moved stack or EMPTY when nothing moved */
    public abstract class_1799 method_7601(class_1657 player, int slot);

    /** canUse */
    public abstract boolean method_7597(class_1657 player);

    /** onSlotClick */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // Calls straight through, so an exception here reaches the caller unchanged, unlike the
        // game, which catches it and throws a crash report naming the screen handler type and the
        // slot click.
        this.internalOnSlotClick(slotIndex, button, actionType, player);
    }

    private void internalOnSlotClick(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1661 playerInventory = player.method_31548();
        if (actionType == class_1713.field_7789) {
            this.quickCraft(slotIndex, button, player);
            return;
        }
        if (this.quickCraftStage != 0) {
            this.method_7605();
            return;
        }
        if ((actionType == class_1713.field_7790 || actionType == class_1713.field_7794) && (button == 0 || button == 1)) {
            if (slotIndex == -999) {
                this.dropCursor(button, player);
                return;
            }
            if (actionType == class_1713.field_7794) {
                if (slotIndex < 0) {
                    return;
                }
                class_1735 slot = this.field_7761.get(slotIndex);
                if (!slot.method_7674(player)) {
                    return;
                }
                class_1799 moved = this.method_7601(player, slotIndex);
                while (!moved.method_7960() && class_1799.method_7984(slot.method_7677(), moved)) {
                    moved = this.method_7601(player, slotIndex);
                }
                return;
            }
            if (slotIndex < 0) {
                return;
            }
            this.pickup(this.field_7761.get(slotIndex), button, player);
            return;
        }
        if (actionType == class_1713.field_7791 && (button >= 0 && button < 9 || button == 40)) {
            this.swap(this.field_7761.get(slotIndex), button, playerInventory, player);
            return;
        }
        if (actionType == class_1713.field_7796) {
            if (player.method_7337() && this.cursorStack.method_7960() && slotIndex >= 0) {
                class_1735 slot = this.field_7761.get(slotIndex);
                if (slot.method_7681()) {
                    class_1799 stack = slot.method_7677();
                    this.method_34254(stack.method_46651(stack.method_7914()));
                }
            }
            return;
        }
        if (actionType == class_1713.field_7795) {
            if (this.cursorStack.method_7960() && slotIndex >= 0) {
                class_1735 slot = this.field_7761.get(slotIndex);
                int amount = button == 0 ? 1 : slot.method_7677().method_7947();
                class_1799 taken = slot.method_32753(amount, Integer.MAX_VALUE, player);
                if (!taken.method_7960()) {
                    player.method_7328(taken, true);
                }
            }
            return;
        }
        if (actionType == class_1713.field_7793 && slotIndex >= 0) {
            this.pickupAll(this.field_7761.get(slotIndex), button, player);
        }
    }

    private void dropCursor(int button, class_1657 player) {
        if (this.cursorStack.method_7960()) {
            return;
        }
        if (button == 0) {
            player.method_7328(this.cursorStack, true);
            this.cursorStack = class_1799.field_8037;
        } else {
            player.method_7328(this.cursorStack.method_7971(1), true);
        }
    }

    private void pickup(class_1735 slot, int button, class_1657 player) {
        class_1799 slotStack = slot.method_7677();
        class_1799 cursor = this.method_34255();
        class_5536 clickType = button == 0 ? class_5536.field_27013 : class_5536.field_27014;
        // These item click hooks run without the enabled-feature check of the game, which skips
        // the hook of a stack whose item is not enabled in the player's world.
        if (cursor.method_31575(slot, clickType, player) || slotStack.method_31576(cursor, slot, clickType, player, this.cursorReference())) {
            return;
        }
        if (slotStack.method_7960()) {
            if (!cursor.method_7960()) {
                int amount = clickType == class_5536.field_27013 ? cursor.method_7947() : 1;
                this.method_34254(slot.method_32755(cursor, amount));
            }
        } else if (slot.method_7674(player)) {
            if (cursor.method_7960()) {
                int amount = clickType == class_5536.field_27013 ? slotStack.method_7947() : (slotStack.method_7947() + 1) / 2;
                slot.method_34264(amount, Integer.MAX_VALUE, player).ifPresent(taken -> {
                    this.method_34254(taken);
                    slot.method_7667(player, taken);
                });
            } else if (slot.method_7680(cursor)) {
                if (class_1799.method_31577(slotStack, cursor)) {
                    int amount = clickType == class_5536.field_27013 ? cursor.method_7947() : 1;
                    this.method_34254(slot.method_32755(cursor, amount));
                } else if (cursor.method_7947() <= slot.method_7676(cursor)) {
                    this.method_34254(slotStack);
                    slot.method_53512(cursor);
                }
            } else if (class_1799.method_31577(slotStack, cursor)) {
                slot.method_34264(slotStack.method_7947(), cursor.method_7914() - cursor.method_7947(), player).ifPresent(taken -> {
                    cursor.method_7933(taken.method_7947());
                    slot.method_7667(player, taken);
                });
            }
        }
        slot.method_7668();
    }

    private void swap(class_1735 slot, int button, class_1661 playerInventory, class_1657 player) {
        class_1799 hotbar = playerInventory.method_5438(button);
        class_1799 slotStack = slot.method_7677();
        if (hotbar.method_7960() && slotStack.method_7960()) {
            return;
        }
        if (hotbar.method_7960()) {
            if (slot.method_7674(player)) {
                playerInventory.method_5447(button, slotStack);
                slot.method_7672(slotStack.method_7947());
                slot.method_53512(class_1799.field_8037);
                slot.method_7667(player, slotStack);
            }
        } else if (slotStack.method_7960()) {
            if (slot.method_7680(hotbar)) {
                int max = slot.method_7676(hotbar);
                if (hotbar.method_7947() > max) {
                    slot.method_53512(hotbar.method_7971(max));
                } else {
                    playerInventory.method_5447(button, class_1799.field_8037);
                    slot.method_53512(hotbar);
                }
            }
        } else if (slot.method_7674(player) && slot.method_7680(hotbar)) {
            int max = slot.method_7676(hotbar);
            if (hotbar.method_7947() > max) {
                slot.method_53512(hotbar.method_7971(max));
                slot.method_7667(player, slotStack);
                if (!playerInventory.method_7394(slotStack)) {
                    player.method_7328(slotStack, true);
                }
            } else {
                playerInventory.method_5447(button, slotStack);
                slot.method_53512(hotbar);
                slot.method_7667(player, slotStack);
            }
        }
    }

    private void pickupAll(class_1735 clicked, int button, class_1657 player) {
        class_1799 cursor = this.method_34255();
        if (cursor.method_7960() || clicked.method_7681() && clicked.method_7674(player)) {
            return;
        }
        int start = button == 0 ? 0 : this.field_7761.size() - 1;
        int step = button == 0 ? 1 : -1;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = start; i >= 0 && i < this.field_7761.size() && cursor.method_7947() < cursor.method_7914(); i += step) {
                class_1735 slot = this.field_7761.get(i);
                if (slot.method_7681() && method_7592(slot, cursor, true) && slot.method_7674(player) && this.method_7613(cursor, slot)) {
                    class_1799 stack = slot.method_7677();
                    if (pass != 0 || stack.method_7947() != stack.method_7914()) {
                        class_1799 taken = slot.method_32753(stack.method_7947(), cursor.method_7914() - cursor.method_7947(), player);
                        cursor.method_7933(taken.method_7947());
                    }
                }
            }
        }
    }

    private void quickCraft(int slotIndex, int button, class_1657 player) {
        int previousStage = this.quickCraftStage;
        this.quickCraftStage = method_7594(button);
        if ((previousStage != 1 || this.quickCraftStage != 2) && previousStage != this.quickCraftStage) {
            this.method_7605();
        } else if (this.method_34255().method_7960()) {
            this.method_7605();
        } else if (this.quickCraftStage == 0) {
            this.quickCraftButton = method_7620(button);
            if (method_7600(this.quickCraftButton, player)) {
                this.quickCraftStage = 1;
                this.quickCraftSlots.clear();
            } else {
                this.method_7605();
            }
        } else if (this.quickCraftStage == 1) {
            if (slotIndex < 0 || slotIndex >= this.field_7761.size()) {
                return;
            }
            class_1735 slot = this.field_7761.get(slotIndex);
            class_1799 cursor = this.method_34255();
            if (method_7592(slot, cursor, true) && slot.method_7680(cursor)
                    && (this.quickCraftButton == 2 || cursor.method_7947() > this.quickCraftSlots.size()) && this.method_7615(slot)) {
                this.quickCraftSlots.add(slot);
            }
        } else if (this.quickCraftStage == 2) {
            if (!this.quickCraftSlots.isEmpty()) {
                if (this.quickCraftSlots.size() == 1) {
                    int only = this.quickCraftSlots.iterator().next().field_7874;
                    this.method_7605();
                    this.internalOnSlotClick(only, this.quickCraftButton, class_1713.field_7790, player);
                    return;
                }
                class_1799 template = this.method_34255().method_7972();
                if (template.method_7960()) {
                    this.method_7605();
                    return;
                }
                int remaining = this.method_34255().method_7947();
                for (class_1735 slot : this.quickCraftSlots) {
                    class_1799 cursor = this.method_34255();
                    if (slot != null && method_7592(slot, cursor, true) && slot.method_7680(cursor)
                            && (this.quickCraftButton == 2 || cursor.method_7947() >= this.quickCraftSlots.size()) && this.method_7615(slot)) {
                        int existing = slot.method_7681() ? slot.method_7677().method_7947() : 0;
                        int max = Math.min(template.method_7914(), slot.method_7676(template));
                        int total = Math.min(method_7617(this.quickCraftSlots, this.quickCraftButton, template) + existing, max);
                        remaining -= total - existing;
                        slot.method_7673(template.method_46651(total));
                    }
                }
                template.method_7939(remaining);
                this.method_34254(template);
            }
            this.method_7605();
        } else {
            this.method_7605();
        }
    }

    private class_5630 cursorReference() {
        return new class_5630() {
            @Override
            public class_1799 method_32327() {
                return class_1703.this.method_34255();
            }

            @Override
            public boolean method_32332(class_1799 stack) {
                class_1703.this.method_34254(stack);
                return true;
            }
        };
    }

    /** unpackQuickCraftStage */
    public static int method_7594(int quickCraftData) {
        return quickCraftData & 3;
    }

    /** unpackQuickCraftButton */
    public static int method_7620(int quickCraftData) {
        return quickCraftData >> 2 & 3;
    }

    /** shouldQuickCraftContinue */
    public static boolean method_7600(int stage, class_1657 player) {
        return stage == 0 || stage == 1 || stage == 2 && player.method_7337();
    }

    /** endQuickCraft */
    protected void method_7605() {
        this.quickCraftStage = 0;
        this.quickCraftSlots.clear();
    }

    /** canInsertItemIntoSlot */
    public static boolean method_7592(class_1735 slot, class_1799 stack, boolean allowOverflow) {
        boolean empty = slot == null || !slot.method_7681();
        if (!empty && class_1799.method_31577(stack, slot.method_7677())) {
            return slot.method_7677().method_7947() + (allowOverflow ? 0 : stack.method_7947()) <= stack.method_7914();
        }
        return empty;
    }

    /** calculateStackSize */
    public static int method_7617(Set<class_1735> slots, int mode, class_1799 stack) {
        switch (mode) {
            case 0:
                return stack.method_7947() / slots.size();
            case 1:
                return 1;
            case 2:
                return stack.method_7914();
            default:
                return stack.method_7947();
        }
    }

    /** canInsertIntoSlot: may a double-click gather from this slot */
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        return true;
    }

    /** canInsertIntoSlot: may a drag place into this slot */
    public boolean method_7615(class_1735 slot) {
        return true;
    }

    /** onClosed: the cursor stack goes back to the player (or is dropped) */
    public void method_7595(class_1657 player) {
        if (!this.cursorStack.method_7960()) {
            class_1799 cursor = this.cursorStack;
            this.cursorStack = class_1799.field_8037;
            // Only whether the player is alive is checked, and this runs for any player, unlike
            // the game, which does nothing here unless the player is a server player and also
            // drops the cursor stack when that player has disconnected.
            if (player.method_5805()) {
                player.method_31548().method_7398(cursor);
            } else {
                player.method_7328(cursor, false);
            }
        }
    }

    /** dropInventory: every stack of the inventory goes to the player (or is dropped) */
    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5441(i);
            if (stack.method_7960()) {
                continue;
            }
            // Alive is the only test here, unlike the game, which also drops every stack when a
            // server player has disconnected.
            if (player.method_5805()) {
                player.method_31548().method_7398(stack);
            } else {
                player.method_7328(stack, false);
            }
        }
    }

    /** onContentChanged */
    public void method_7609(class_1263 inventory) {
        this.method_7623();
    }

    /** nextRevision */
    public int method_37422() {
        this.revision = this.revision + 1 & 32767;
        return this.revision;
    }

    /** insertItem: moves stack into slots [startIndex, endIndex), merging first, then into the first empty slot */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        int i = fromLast ? endIndex - 1 : startIndex;
        if (stack.method_7946()) {
            while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
                class_1735 slot = this.field_7761.get(i);
                class_1799 held = slot.method_7677();
                if (!held.method_7960() && class_1799.method_31577(stack, held)) {
                    int total = held.method_7947() + stack.method_7947();
                    int max = slot.method_7676(held);
                    if (total <= max) {
                        stack.method_7939(0);
                        held.method_7939(total);
                        slot.method_7668();
                        moved = true;
                    } else if (held.method_7947() < max) {
                        stack.method_7934(max - held.method_7947());
                        held.method_7939(max);
                        slot.method_7668();
                        moved = true;
                    }
                }
                i += fromLast ? -1 : 1;
            }
        }
        if (!stack.method_7960()) {
            i = fromLast ? endIndex - 1 : startIndex;
            while (fromLast ? i >= startIndex : i < endIndex) {
                class_1735 slot = this.field_7761.get(i);
                if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                    int max = slot.method_7676(stack);
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), max)));
                    slot.method_7668();
                    moved = true;
                    break;
                }
                i += fromLast ? -1 : 1;
            }
        }
        return moved;
    }

    /** calculateComparatorOutput */
    public static int method_7608(class_2586 entity) {
        return entity instanceof class_1263 inventory ? method_7618(inventory) : 0;
    }

    /** calculateComparatorOutput */
    public static int method_7618(class_1263 inventory) {
        if (inventory == null) {
            return 0;
        }
        int filled = 0;
        float fraction = 0.0F;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                fraction += (float) stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
                filled++;
            }
        }
        fraction /= (float) inventory.method_5439();
        return (int) Math.floor(fraction * 14.0F) + (filled > 0 ? 1 : 0);
    }

    /** setCursorStack */
    public void method_34254(class_1799 stack) {
        this.cursorStack = stack;
    }

    /** getCursorStack */
    public class_1799 method_34255() {
        return this.cursorStack;
    }
}
