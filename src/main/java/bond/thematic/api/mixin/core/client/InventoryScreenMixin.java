/*
 * Adds a construct widget to the player inventory screen for players who have the "construct"
 * ability. The widget is created after the constructor, then initialised and registered as a child
 * in init. It gets first chance at mouse clicks and is either rendered or replaced by a tab
 * button, depending on field_2929.method_2605(). While that is false, each tick recomputes
 * field_2776 from field_2929.method_2595, and the widget, tab and hover test are all positioned
 * from field_2776.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.mod.collections.jl.JL1;
import bond.thematic.mod.screen.widget.ConstructScreenWidget;

import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_485;
import net.minecraft.class_490;
import net.minecraft.class_507;
import net.minecraft.class_518;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_485<class_1723> implements class_518 {
    public InventoryScreenMixin(class_1723 screenHandler, class_1661 playerInventory, class_2561 text) {
        super(screenHandler, playerInventory, text);
    }

    @Final
    @Shadow
    private final class_507 field_2929 = new class_507();
    @Unique
    private static final class_8666 NEW_BUTTON_TEXTURES = new class_8666(new class_2960("thematic", "widget/button"), new class_2960("thematic", "widget/button_highlighted"));
    @Shadow
    private boolean field_2930;
    @Shadow
    private float field_2935;
    @Shadow
    private float field_2934;
    @Shadow
    private boolean field_2931;
    @Unique
    private ConstructScreenWidget constructWidget;

    @Inject(at = @At(value = "RETURN"), method = "<init>")
    public void initWidgets(CallbackInfo ci) {
        // Created at the end of the constructor so the field exists before init uses it. Its
        // position is field_2776 + 112 across and field_22790 / 2 + 58 down.
        this.constructWidget = new ConstructScreenWidget((class_490) ((Object) this), this.field_2776 + 112, this.field_22790 / 2 + 58, class_2561.method_43471("container.thematic.construct"));
    }

    @Inject(at = @At(value = "RETURN"), method = "init")
    public void init(CallbackInfo ci) {
        this.constructWidget.init(this.field_22790, this.field_22789, this.field_2931);
        // Registering the widget as a child after its own init lets the screen pass events to it.
        this.method_25429(this.constructWidget);
    }

    @Inject(at = @At(value = "HEAD"), method = "mouseClicked", cancellable = true)
    public void mouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        // When the widget handles the click, it becomes focused and the original handler is
        // skipped with a result of true. Otherwise the click passes through unchanged.
        if (this.constructWidget.method_25402(mouseX, mouseY, button)) {
            this.method_25395(this.constructWidget);
            cir.setReturnValue(true);
        }
    }

    @Inject(at = @At(value = "RETURN"), method = "render")
    public void render(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (this.field_22787 != null && !this.field_2929.method_2605() && ThematicAbility.hasAbility(this.field_22787.field_1724, "construct")) {
            this.constructWidget.method_25394(context, mouseX, mouseY, delta);
        } else if (this.field_22787 != null && ThematicAbility.hasAbility(this.field_22787.field_1724, "construct")) {
            // The hover test uses strict bounds around the 20 by 18 tab: with field_2776 = 100,
            // mouseX must lie from 205 to 223.
            boolean isFocused = (mouseX > (this.field_2776 + 104)) && (mouseX < (this.field_2776 + 124)) && (mouseY > ((this.field_22790 / 2) - 22 + 1)) && (mouseY < ((this.field_22790 / 2) - 22 + 1 + 18));
            // Center tab
            class_2960 identifier = NEW_BUTTON_TEXTURES.method_52729(false, isFocused);
            context.method_52706(identifier, this.field_2776 + 104, this.field_22790 / 2 - 22, 20, 18);
            // The item icon is inset 2 across and 1 down inside the tab.
            context.method_51427(new class_1799(JL1.LANTERN_RING), this.field_2776 + 104 + 2, this.field_22790 / 2 - 22 + 1);
        }
    }

    @Inject(at = @At(value = "RETURN"), method = "handledScreenTick")
    public void handledTick(CallbackInfo ci) {
        if (this.field_22787 != null && !this.field_2929.method_2605() && ThematicAbility.hasAbility(this.field_22787.field_1724, "construct")) {
            this.field_2776 = this.field_2929.method_2595(this.field_22789, this.field_2792);
        }
    }
}
