/*
 * Rebuilds the title screen's main button column and draws the base screen at the start of each
 * render. initWidgetsNormal cancels vanilla and adds three centered buttons of width 200, spaced
 * spacingY apart: singleplayer, a direct connect to a fixed server entry, and a third that opens
 * one of two screens depending on an option flag. In a development environment it also adds a
 * small icon button beside the server button with the same connect action.
 */
package bond.thematic.api.mixin.core.client;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_412;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4749;
import net.minecraft.class_500;
import net.minecraft.class_526;
import net.minecraft.class_639;
import net.minecraft.class_642;
import net.minecraft.class_751;
import net.minecraft.class_766;
import net.minecraft.class_8020;
import net.minecraft.class_8519;
import net.minecraft.class_8662;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 {
    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }
    private static final class_2960 FOUNDER_TEXTURE = class_2960.method_43902("thematic", "textures/gui/founder.png");
    private static final class_751 PANORAMA_CUBE_MAP = new class_751(class_2960.method_12829("textures/gui/title/background/panorama"));
    private static final class_2960 PANORAMA_OVERLAY = class_2960.method_12829("textures/gui/title/background/panorama_overlay.png");
    private static final class_2960 EDITION_TITLE_TEXTURE = class_2960.method_43902("thematic","textures/gui/edition.png");
    private static final class_2960 MULTIPLAYER_ICON_TEXTURE = class_2960.method_43902("thematic", "textures/gui/title/multiplayer.png");
    /**
     * Background renderer built from the default-namespace panorama cube map, created once per
     * screen instance.
     */
    private final class_766 backgroundRenderer = new class_766(PANORAMA_CUBE_MAP);
    @Shadow private long field_17772;
    @Final
    @Shadow private boolean field_18222;
    @Final
    @Shadow private class_8020 field_41847;
    @Shadow private class_8519 field_2586;
    @Unique
    private static class_8662 createFounderButton(int width, class_4185.class_4241 onPress, boolean hideText) {
        return class_8662.method_52723(class_2561.method_43471("options.discord"), onPress, hideText).method_52725(width).method_52727(class_2960.method_43902("thematic", "icon/founder"), 20, 20).method_52724();
    }
    @Inject(at = @At("HEAD"), method = "render")
    public void render(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // The injection is not cancellable, so the superclass render runs first and the vanilla
        // title render still follows on every frame.
        super.method_25394(context, mouseX, mouseY, delta);
    }
    @Inject(at = @At("HEAD"), method = "initWidgetsNormal", cancellable = true)
    protected void initWidgetsNormal(int y, int spacingY, CallbackInfo ci) {
        // Cancelling drops every vanilla main-menu button. The y and spacingY arguments still
        // place the rows at y, y + spacingY and y + 2 * spacingY, each starting at half the width
        // minus 100 so the 200-wide buttons are centered.
        ci.cancel();
        int yBase = this.field_22790 / 4 + 48;
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.singleplayer"), (button) -> {
            this.field_22787.method_1507(new class_526(this));
        }).method_46434(this.field_22789 / 2 - 100, y, 200, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.server"), (button) -> {
            // Builds a fresh server entry on each press and connects to its parsed address through
            // class_412, bypassing the server list screen.
            class_642 serverInfo = new class_642("Thematic Server", "203.0.113.26:25565", class_642.class_8678.field_45611);
            class_412.method_36877(this, this.field_22787, class_639.method_2950(serverInfo.field_3761), serverInfo, false);
        }).method_46434(this.field_22789 / 2 - 100, y + spacingY, 200, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.other"), (button) -> {
            // Picks between class_500 and class_4749 from the field_21840 option at the moment of
            // each press.
            this.field_22787.method_1507(this.field_22787.field_1690.field_21840 ? new class_500(this) : new class_4749(this));
        }).method_46434(this.field_22789 / 2 - 100, y + spacingY * 2, 200, 20).method_46431());
        // The icon button sits 4 pixels right of the server button's right edge (width / 2 + 100),
        // on the same row, and repeats its connect action.
        if (FabricLoader.getInstance().isDevelopmentEnvironment()) {
            class_8662 textIconButtonWidget = this.method_37063(createFounderButton(20, (button) -> {
                class_642 serverInfo = new class_642("Thematic Server", "203.0.113.26:25565", class_642.class_8678.field_45611);
                class_412.method_36877(this, this.field_22787, class_639.method_2950(serverInfo.field_3761), serverInfo, false);
            }, true));
            textIconButtonWidget.method_48229(this.field_22789 / 2 + 104, y + spacingY);
        }
    }
}
