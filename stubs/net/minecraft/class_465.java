// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.ingame.HandledScreen
package net.minecraft;

import java.util.List;

/**
 * client.gui.screen.ingame.HandledScreen: a screen over a screen handler. Layout state as the host's; a click on a
 * slot goes through ClientPlayerInteractionManager.clickSlot to the handler; drawing does nothing.
 */
public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    /** backgroundWidth */
    protected int field_2792 = 176;
    /** backgroundHeight */
    protected int field_2779 = 166;
    /** titleX */
    protected int field_25267;
    /** titleY */
    protected int field_25268;
    /** playerInventoryTitleX */
    protected int field_25269;
    /** playerInventoryTitleY */
    protected int field_25270;
    /** handler */
    protected final T field_2797;
    /** playerInventoryTitle */
    protected final class_2561 field_29347;
    /** focusedSlot */
    protected class_1735 field_2787;
    /** x */
    protected int field_2776;
    /** y */
    protected int field_2800;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_29347 = inventory.method_5476();
        this.field_25267 = 8;
        this.field_25268 = 6;
        this.field_25269 = 8;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        this.field_2787 = this.method_2386(mouseX, mouseY);
        context.method_51448().method_22903();
        context.method_51448().method_46416((float) this.field_2776, (float) this.field_2800, 0.0F);
        this.method_2388(context, mouseX, mouseY);
        context.method_51448().method_22909();
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25420(context, mouseX, mouseY, delta);
        this.method_2389(context, delta, mouseX, mouseY);
    }

    /** drawMouseoverTooltip */
    protected void method_2380(class_332 context, int x, int y) {
        if (this.field_2797.method_34255().method_7960() && this.field_2787 != null && this.field_2787.method_7681()) {
            class_1799 stack = this.field_2787.method_7677();
            context.method_51437(this.field_22793, this.method_51454(stack), stack.method_32347(), x, y);
        }
    }

    /** getTooltipFromItem */
    protected List<class_2561> method_51454(class_1799 stack) {
        return class_437.method_25408(this.field_22787, stack);
    }

    /** drawForeground */
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 4210752, false);
        context.method_51439(this.field_22793, this.field_29347, this.field_25269, this.field_25270, 4210752, false);
    }

    /** drawBackground */
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /** getSlotAt */
    private class_1735 method_2386(double mouseX, double mouseY) {
        for (class_1735 slot : this.field_2797.field_7761) {
            // The host's lookup also passes over slots that are not enabled, but this stub returns
            // the first slot under the pointer whatever its state.
            if (this.method_2387(slot, mouseX, mouseY)) {
                return slot;
            }
        }
        return null;
    }

    /** isPointOverSlot */
    private boolean method_2387(class_1735 slot, double pointX, double pointY) {
        return this.method_2378(slot.field_7873, slot.field_7872, 16, 16, pointX, pointY);
    }

    /** isPointWithinBounds */
    protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        pointX -= this.field_2776;
        pointY -= this.field_2800;
        return pointX >= (double) (x - 1) && pointX < (double) (x + width + 1) && pointY >= (double) (y - 1) && pointY < (double) (y + height + 1);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (super.method_25402(mouseX, mouseY, button)) {
            return true;
        }
        // The host's click handling also throws the held stack on clicks outside the window,
        // spreads it on drags, collects on double clicks and clones on a middle click. This stub
        // only clicks the slot under the pointer, choosing the action type by whether shift is
        // held.
        class_1735 slot = this.method_2386(mouseX, mouseY);
        if (slot == null) {
            return false;
        }
        class_1713 action = class_437.method_25442() ? class_1713.field_7794 : class_1713.field_7790;
        this.method_2383(slot, slot.field_7874, button, action);
        return true;
    }

    /** onMouseClick */
    protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
        if (slot != null) {
            slotId = slot.field_7874;
        }
        if (this.field_22787 != null && this.field_22787.field_1761 != null && this.field_22787.field_1724 != null) {
            this.field_22787.field_1761.method_2906(this.field_2797.field_7763, slotId, button, actionType, this.field_22787.field_1724);
        }
    }

    /** handleHotbarKeyPressed */
    protected boolean method_2384(int keyCode, int scanCode) {
        if (this.field_2797.method_34255().method_7960() && this.field_2787 != null) {
            class_304[] hotbarKeys = this.field_22787.field_1690.field_1852;
            // Before the hotbar keys, the host also checks the swap-hands key and swaps the
            // focused slot with the offhand. This stub only handles the nine hotbar keys.
            for (int i = 0; i < 9; ++i) {
                if (hotbarKeys[i].method_1417(keyCode, scanCode)) {
                    this.method_2383(this.field_2787, this.field_2787.field_7874, i, class_1713.field_7791);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (super.method_25404(keyCode, scanCode, modifiers)) {
            return true;
        }
        if (this.field_22787.field_1690.field_1822.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }
        // After the hotbar keys, the host also clones the focused slot's stack on the pick-item
        // key and throws it on the drop key. This stub does neither and still reports every key as
        // handled.
        this.method_2384(keyCode, scanCode);
        return true;
    }

    /** handledScreenTick */
    protected void method_37432() { }

    @Override
    public final void method_25393() {
        super.method_25393();
        if (this.field_22787.field_1724 != null && this.field_22787.field_1724.method_5805()) {
            this.method_37432();
        } else if (this.field_22787.field_1724 != null) {
            this.field_22787.field_1724.method_7346();
        }
    }

    @Override
    public boolean method_25421() { return false; }

    @Override
    public T method_17577() { return this.field_2797; }

    @Override
    public void method_25419() {
        if (this.field_22787.field_1724 != null) {
            this.field_22787.field_1724.method_7346();
        } else {
            super.method_25419();
        }
    }

    @Override
    public void method_25432() {
        if (this.field_22787 != null && this.field_22787.field_1724 != null) {
            this.field_2797.method_7595(this.field_22787.field_1724);
        }
    }
}
