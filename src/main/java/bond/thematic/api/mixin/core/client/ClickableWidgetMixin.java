/*
 * Restyles class_4264 buttons whose message equals the translatable key "menu.server". It cancels
 * the normal renderWidget and draws one of three purple sprites instead, then the label. The
 * sprite is chosen by field_22763 and method_25367(). Other buttons are left to the vanilla
 * drawing. The label colour is computed here and passed to the shadowed method_48589.
 */
package bond.thematic.api.mixin.core.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3532;
import net.minecraft.class_4264;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4264.class)
public abstract class ClickableWidgetMixin extends class_339 {

    /**
     * Three "thematic" namespace sprite identifiers. method_52729 picks among them using the two
     * booleans it is given.
     */
    @Unique
    private static final class_8666 PURPLE_TEXTURES = new class_8666(class_2960.method_43902("thematic", "widget/button_purple"), class_2960.method_43902("thematic", "widget/button_disabled_purple"), class_2960.method_43902("thematic", "widget/button_highlighted_purple"));

    public ClickableWidgetMixin(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    @Inject(method = "renderWidget", at = @At(value = "HEAD"), cancellable = true)
    protected void renderButton(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Text equality via method_44745 against a freshly built translatable text. Only buttons
        // carrying exactly that message are affected.
        if(method_25369().method_44745(class_2561.method_43471("menu.server"))) {
            ci.cancel();
            class_310 minecraftClient = class_310.method_1551();
            // Tints the sprite by the widget's alpha (field_22765) so fading buttons fade their
            // background too.
            context.method_51422(1.0f, 1.0f, 1.0f, field_22765);
            RenderSystem.enableBlend();
            RenderSystem.enableDepthTest();
            context.method_52706(PURPLE_TEXTURES.method_52729(field_22763, method_25367()), method_46426(), method_46427(), method_25368(), method_25364());
            // Resets the shader colour to opaque so later draws in the same context are not left
            // tinted.
            context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
            // One of two fixed RGB values, chosen by field_22763. The alpha byte is added on the
            // next line.
            int i = this.field_22763 ? 16777215 : 10526880;
            // Alpha is scaled from 0-1 to 0-255 by method_15386 and shifted into the top byte.
            // With field_22765 at 1.0 that byte is 255 and the RGB value is kept in the low 24
            // bits.
            this.method_48589(context, minecraftClient.field_1772, i | class_3532.method_15386(field_22765 * 255.0f) << 24);
        }
    }

    @Shadow
    public abstract void method_48589(class_332 context, class_327 textRenderer, int color);

}
