/*
 * Replaces part of the HUD status-bar drawing with two custom bars and draws extra HUD content at
 * the end of each HUD render. overrideHealth fires where renderStatusBars reaches its "health"
 * section. It draws one bar from the player's method_6032 and method_6063 values and a second from
 * the stored SPEED bar, both through drawBar, then cancels the rest of that method. render runs
 * when the HUD render returns: it draws full-screen overlays for certain effects, draws each
 * SpriteManager sprite, lists the worn armor's abilities with their bound keys and cooldowns, then
 * fires RenderInGameHudCallback. Both hooks place everything from the shadowed size fields
 * field_2011 and field_2029.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.callbacks.RenderInGameHudCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.bars.Bar;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.keybind.ThematicKeybinds;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.sprite.SpriteEntity;
import bond.thematic.mod.entity.sprite.SpriteManager;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_5250;
import net.minecraft.class_746;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    @Shadow
    public abstract class_327 method_1756();

    @Shadow
    protected abstract class_1657 method_1737();

    @Inject(method = "renderStatusBars", at = @At(value = "INVOKE_STRING", target = "Lnet/minecraft/util/profiler/Profiler;swap(Ljava/lang/String;)V", args = "ldc=health"), cancellable = true)
    public void overrideHealth(class_332 context, CallbackInfo ci) {
        // Left edge of the left bar: with field_2011 = 480 this is 240 - 91 = 149.
        int x = this.field_2011 / 2 - 91;
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return; // Ensure there is a player
        ThematicArmor iArmor = ThematicHelper.getArmor(player);
        // Without a worn ThematicArmor the method returns without cancelling, so the unmodified
        // status bars are drawn.
        if (iArmor == null) return;
        class_1799 stack = ThematicHelper.getArmorStack(player);
        if (stack == null) return; // Ensure there is an armor piece equipped

        // The shown number is method_6032() scaled by 50 and truncated, so a value of 20 is shown
        // as 1000.
        int healthFormatted = (int) (player.method_6032() * 50);

        // Bar width in texture pixels
        float spriteHealth = 162;

        // Health bar new rendering and information
        int y = this.field_2029 - 32 - 3;

        // Fill length in texture pixels as a share of 162: a value of 10 out of 20 gives 81, which
        // drawBar halves to 40 screen pixels.
        int barFilled = (int) (player.method_6032() / player.method_6063() * spriteHealth);

        // Both bars share y = field_2029 - 35, with their numbers 7 pixels above. This first bar
        // always uses texture origin (0, 39).
        drawBar(context, x, y, 0, 39, (int) spriteHealth, 5, barFilled);
        method_1756().method_27521("" + healthFormatted, x, y - 7f, 0xD9347E, false, context.method_51448().method_23760().method_23761(), context.method_51450(), class_327.class_6415.field_33993, 0xFF0000, 0);

        // The right bar starts 10 pixels right of centre, so 480 gives 250. Its number sits at 62%
        // of the width, which is 297 for 480.
        x = (int) (this.field_2011 * .5) + 10;

        int healthX = (int) (this.field_2011 * .62f);

        Bar value = player.getBar(Bar.BarType.SPEED.ordinal());

        // When no speed bar is stored yet, displaySpeed is called to create one and the lookup is
        // repeated. The draw below relies on that second lookup returning a bar.
        if (value == null) {
            ThematicHelper.displaySpeed(player, stack);
            value = player.getBar(Bar.BarType.SPEED.ordinal());
        }

        drawBar(context, x, y, value.getUOffset(), value.getVOffset(), (int) spriteHealth, 5, value.getFillAmount());
        method_1756().method_27521("" + value.displayAmount, healthX, y - 7f, 0xD9347E, false, context.method_51448().method_23760().method_23761(), context.method_51450(), class_327.class_6415.field_33993, 0xFF0000, 0);


        // Cancelling at the injection point skips everything renderStatusBars would have drawn
        // after it.
        ci.cancel();
    }

    @Inject(method = "renderExperienceBar", at = @At(value = "HEAD"), cancellable = true)
    public void renderExperienceBar(class_332 context, int x, CallbackInfo ci) {
    }

    private static final class_2960 DETECTIVE_WORK = class_2960.method_43902("thematic", "textures/gui/detective_work.png");

    /**
     * Atlas for both bars: the empty track is read at (uOffset, vOffset) and the filled strip 5
     * rows lower.
     */
    public final class_2960 CUSTOM_ICONS = class_2960.method_43902("thematic", "textures/gui/bars.png");

    @Shadow
    @Final
    private static class_2960 field_2020;

    @Final
    private static class_2960 ICONS;

    @Shadow
    private int field_2029;

    @Shadow
    private int field_2011;

    @Shadow
    @Final
    private class_918 field_2024;

    @Final
    @Shadow
    private class_310 field_2035;

    /**
     * Draws a track and its fill from CUSTOM_ICONS at half the given texture widths, so a 162-wide
     * bar covers 81 screen pixels. The fill row is fixed at vOffset + 5, matching the height of 5
     * the callers pass. A fill of 0 or less draws only the track.
     */
    public void drawBar(class_332 context, int x, int y, int uOffset, int vOffset, int width, int height, int barFilled) {
        // This call opens a "bar" section that the call at the end closes; the two must stay
        // paired around the draws.
        this.field_2035.method_16011().method_15396("bar");
        RenderSystem.setShaderTexture(0, CUSTOM_ICONS);
        context.method_25302(CUSTOM_ICONS, x, y, uOffset, vOffset, width / 2, height);
        if (barFilled > 0) {
            context.method_25302(CUSTOM_ICONS, x, y, uOffset, vOffset + 5, barFilled / 2, height);
        }

        this.field_2035.method_16011().method_15407();
    }

    /**
     * Stretches one texture over the whole scaled screen at depth -90 with blending on and depth
     * testing and depth writes off. Each change is undone afterwards and the colour is reset to
     * opaque white, so HUD elements drawn later do not inherit the overlay's render state.
     */
    @Unique
    private void renderOverlay(class_332 guiGraphics, class_2960 texture, int scaledWidth, int scaledHeight) {
        RenderSystem.enableBlend();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        guiGraphics.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        guiGraphics.method_25291(texture, 0, 0, -90, 0.0F, 0.0F, scaledWidth, scaledHeight, scaledWidth, scaledHeight);
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        guiGraphics.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.defaultBlendFunc();
    }

    @Unique
    public class_2960 getIcon() {
        // Texture used for the INVADED overlay.
        return DETECTIVE_WORK;
    }

    @Inject(at = @At(value = "RETURN"), method = "render")
    public void render(class_332 context, float tickDelta, CallbackInfo ci) {
        // Paired with the matching call after the ability list, which closes this state before the
        // callback runs.
        context.method_51448().method_22903();

        class_746 player = class_310.method_1551().field_1724;
        class_1799 stack = player.method_6047();

        // Both effect overlays can appear in one frame; CRIPPLE is drawn after INVADED and so lies
        // on top of it.
        if (player.method_6059(EffectRegistry.INVADED)) {
            this.renderOverlay(context, getIcon(), context.method_51421(), context.method_51443());
        }

        if (player.method_6059(EffectRegistry.CRIPPLE)) {
            this.renderOverlay(context, class_2960.method_43902("thematic", "textures/gui/cripple.png"), context.method_51421(), context.method_51443());
        }

        // Starting y of the ability list is 3% of field_2029, so 270 gives 8. Each listed ability
        // moves it down 10.
        int offset = (int) (this.field_2029 * .03);

        // Sprites are drawn from a copy, so the manager's own collection is not the one being
        // iterated while they render.
        List<SpriteEntity> renderList = new ArrayList<>(SpriteManager.getEntities());
        for (SpriteEntity sprite : renderList) {
            if (sprite != null) {
                sprite.render(context, this.method_1756(), this.field_2011, this.field_2029);
            }
        }


        class_310 client = class_310.method_1551();
        class_746 playerEntity = client.field_1724;

        ThematicArmor iArmor = ThematicHelper.getArmor(playerEntity);
        if (iArmor != null) {
            class_1799 chestStack = ThematicHelper.getArmorStack(playerEntity);
            // Abilities are listed only when the chest stack's method_7985() is true, because the
            // active flags are read from its method_7969() compound.
            if (chestStack != null && chestStack.method_7985()) {
                List<ThematicAbility> abilities = new ArrayList<>(iArmor.getAbilities());
                // Under CONFUSION or INVADED the copied list is shuffled each frame, so the
                // on-screen order changes while each line keeps its own key.
                if (class_310.method_1551().field_1724.method_6059(EffectRegistry.CONFUSION) || class_310.method_1551().field_1724.method_6059(EffectRegistry.INVADED)) {
                    Collections.shuffle(abilities);
                }

                for (ThematicAbility ability : abilities) {
                    // Null, passive and hidden abilities get no line and do not advance offset.
                    if (ability == null || ability.getType().equals(ThematicAbility.AbilityType.PASSIVE) || !ability.isVisible()) continue;

                    String abilityString;
                    // Toggle abilities get a translation key ending in .active or .inactive, taken
                    // from the stack flag <id>IsActive. Other abilities use the bare key. In both
                    // cases a set, non-empty options().name() is used instead of getId().
                    if (ability.getType().equals(ThematicAbility.AbilityType.TOGGLE)) {
                        if (ability.options().name() != null && !ability.options().name().isEmpty()) {
                            boolean isActive = chestStack.method_7969().method_10577(ability.getId()+"IsActive");
                            abilityString = ability.options().name()+"."+(isActive ? "active" : "inactive");
                        } else {
                            boolean isActive = chestStack.method_7969().method_10577(ability.getId()+"IsActive");
                            abilityString = ability.getId()+"."+(isActive ? "active" : "inactive");
                        }
                    } else {
                        if (ability.options().name() != null && !ability.options().name().isEmpty()) {
                            abilityString = ability.options().name();
                        } else {
                            abilityString = ability.getId();
                        }
                    }
                    class_5250 translate = class_2561.method_43471(abilityString);
                    abilityString = translate.getString();

                    // Cooldown is divided by 20 with integer division, so 45 shows as (2).
                    if (ability.getCooldown(chestStack) > 0) {
                        abilityString += " ("+ability.getCooldown(chestStack) / 20+")";
                    }

                    // Each line is the bound key in upper case, a dash, then the label, placed
                    // 1.5% of field_2011 from the left. Lines whose IsActive flag is set are grey
                    // instead of white.
                    context.method_25303(this.method_1756(), KeyBindingHelper.getBoundKeyOf(ThematicKeybinds.getKeybind(ability.getKeybind()).getKeyBinding()).method_27445().getString().toUpperCase()+" - "+abilityString, (int) (this.field_2011 * 0.015), offset, (chestStack.method_7969().method_10577(ability.getId() + "IsActive")) ? 0xA5A5A5 : 0xFFFFFF);
                    offset += 10;
                }

                // item in hand display
                context.method_51431(this.method_1756(), stack, (int) (this.field_2011 - (this.field_2011 * 0.04)), (int) (this.field_2029 * 0.015));
            }
        }


        context.method_51448().method_22909();

        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        ThematicArmor armor = ThematicHelper.getArmor(player);
        // The callback fires only when both the armor and its stack are found.
        if (armor == null || armorStack == null) return;
        RenderInGameHudCallback.EVENT.invoker().interact(context, armor, armorStack, player, context.method_51448(), tickDelta, this.field_2011, this.field_2029, this.field_2024, this.method_1756());
    }



}
