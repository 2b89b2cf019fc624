// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.Screen
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** client.gui.screen.Screen: title, size, client, and its children (drawables / selectables / elements); drawing does nothing */
public abstract class class_437 extends class_362 implements class_4068 {
    /** title */
    protected final class_2561 field_22785;
    /** children */
    private final List<class_364> field_22786 = new ArrayList<>();
    /** selectables */
    private final List<class_6379> field_33815 = new ArrayList<>();
    /** drawables */
    private final List<class_4068> field_33816 = new ArrayList<>();
    /** client */
    protected class_310 field_22787;
    /** width */
    public int field_22789;
    /** height */
    public int field_22790;
    /** textRenderer */
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);
        for (class_4068 drawable : this.field_33816) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /** renderBackground */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && this.method_25422()) {
            this.method_25419();
            return true;
        }
        // When the children decline a key, the host's Screen moves focus on Tab and the arrow
        // keys. This stub only returns what the parent's handling gives, so keyboard focus
        // navigation never happens here.
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    /** shouldCloseOnEsc */
    public boolean method_25422() { return true; }

    /** close */
    public void method_25419() {
        this.field_22787.method_1507(null);
    }

    /** addDrawableChild */
    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T drawableElement) {
        this.field_33816.add(drawableElement);
        return this.method_25429(drawableElement);
    }

    /** addSelectableChild */
    protected <T extends class_364 & class_6379> T method_25429(T child) {
        this.field_22786.add(child);
        this.field_33815.add(child);
        return child;
    }

    /** clearChildren */
    protected void method_37067() {
        this.field_33816.clear();
        this.field_22786.clear();
        this.field_33815.clear();
    }

    /**
     * getTooltipFromItem. Erases to List as the host's; the type variable only lets a caller that wraps the
     * result in a Text[] initializer (src AnimatedConstructButton) compile.
     */
    @SuppressWarnings("unchecked")
    public static <L extends List<class_2561>> L method_25408(class_310 client, class_1799 stack) {
        return (L) stack.method_7950(client.field_1724, client.field_1690.field_1827 ? class_1836.field_41071 : class_1836.field_41070);
    }

    @Override
    public List<? extends class_364> method_25396() { return this.field_22786; }

    /** init */
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        this.method_37067();
        this.method_25395(null);
        this.method_25426();
    }

    /** init */
    protected void method_25426() { }

    /** tick */
    public void method_25393() { }

    /** removed */
    public void method_25432() { }

    /** onDisplayed */
    public void method_49589() { }

    /** shouldPause */
    public boolean method_25421() { return true; }

    /** resize */
    public void method_25410(class_310 client, int width, int height) {
        this.method_25423(client, width, height);
    }

    /** isMouseOver */
    @Override
    public boolean method_25405(double mouseX, double mouseY) { return true; }

    /** hasShiftDown */
    public static boolean method_25442() {
        long handle = class_310.method_1551().method_22683().method_4490();
        return class_3675.method_15987(handle, 340) || class_3675.method_15987(handle, 344);
    }
}
