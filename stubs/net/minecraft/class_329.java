// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.hud.InGameHud
package net.minecraft;

/** client.gui.hud.InGameHud: keeps the scaled size of the last render; the bars are only profiled, nothing is drawn */
public class class_329 {
    /** VIGNETTE_TEXTURE */
    private static final class_2960 field_2020 = new class_2960("minecraft", "textures/misc/vignette.png");
    /** client */
    private final class_310 field_2035;
    /** itemRenderer */
    private final class_918 field_2024;
    /** scaledWidth */
    private int field_2011;
    /** scaledHeight */
    private int field_2029;

    public class_329(class_310 client) {
        this(client, new class_918());
    }

    public class_329(class_310 client, class_918 itemRenderer) {
        this.field_2035 = client;
        this.field_2024 = itemRenderer;
    }

    /** render */
    public void method_1753(class_332 context, float tickDelta) {
        this.field_2011 = context.method_51421();
        this.field_2029 = context.method_51443();
        if (this.field_2035.field_1690.field_1842) {
            return;
        }
        if (this.method_1737() != null) {
            this.method_1760(context);
            this.method_1754(context, this.field_2011 / 2 - 91);
        }
        net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
    }

    /** renderStatusBars */
    private void method_1760(class_332 context) {
        // Only profiler sections are entered; nothing is drawn, whereas Minecraft draws the armor,
        // health and food bars here.
        class_3695 profiler = this.field_2035.method_16011();
        profiler.method_15396("armor");
        profiler.method_15405("health");
        profiler.method_15405("food");
        profiler.method_15407();
    }

    /** renderExperienceBar */
    public void method_1754(class_332 context, int x) {
        // Minecraft draws the experience bar here; this stub only opens and closes a profiler
        // section.
        this.field_2035.method_16011().method_15396("expBar");
        this.field_2035.method_16011().method_15407();
    }

    /** getCameraPlayer */
    private class_1657 method_1737() {
        return this.field_2035.field_1724;
    }

    /** getTextRenderer */
    public class_327 method_1756() { return this.field_2035.field_1772; }
}
