// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.TitleScreen
package net.minecraft;

/** client.gui.screen.TitleScreen: the menu buttons (singleplayer, multiplayer, ...) as widgets; drawing does nothing */
public class class_442 extends class_437 {
    /** splashText */
    private class_8519 field_2586;
    /** backgroundFadeStart */
    private long field_17772;
    /** doBackgroundFade */
    private final boolean field_18222;
    /** logoDrawer */
    private final class_8020 field_41847;

    public class_442() {
        this(false);
    }

    public class_442(boolean doBackgroundFade) {
        this(doBackgroundFade, null);
    }

    public class_442(boolean doBackgroundFade, class_8020 logoDrawer) {
        super(class_2561.method_43471("narrator.screen.title"));
        this.field_18222 = doBackgroundFade;
        this.field_41847 = logoDrawer != null ? logoDrawer : new class_8020(false);
    }

    @Override
    protected void method_25426() {
        if (this.field_2586 == null) {
            // The host takes its splash from the client's splash text loader, but this stub always
            // uses an empty splash.
            this.field_2586 = new class_8519("");
        }
        int y = this.field_22790 / 4 + 48;
        this.method_19975(y, 24);
        // In the host, options opens the options screen and quit stops the client. Here both
        // presses do nothing, and the host's realms, language and accessibility buttons are not
        // created.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.options"), button -> { })
                .method_46434(this.field_22789 / 2 - 100, y + 72 + 12, 98, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.quit"), button -> { })
                .method_46434(this.field_22789 / 2 + 2, y + 72 + 12, 98, 20).method_46431());
    }

    /** initWidgetsNormal */
    private void method_19975(int y, int spacingY) {
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.singleplayer"), button -> this.field_22787.method_1507(new class_526(this)))
                .method_46434(this.field_22789 / 2 - 100, y, 200, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.multiplayer"), button -> {
            class_437 screen = this.field_22787.field_1690.field_21840 ? new class_500(this) : new class_4749(this);
            this.field_22787.method_1507(screen);
        }).method_46434(this.field_22789 / 2 - 100, y + spacingY, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (this.field_17772 == 0L && this.field_18222) {
            this.field_17772 = System.currentTimeMillis();
        }
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() { return false; }

    @Override
    public boolean method_25422() { return false; }
}
