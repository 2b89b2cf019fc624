/*
 * Registers HUD listeners that draw the selected entry of a player inventory beside the hotbar.
 * Ammo shows while an ItemGun is held, arrows while a ThematicBowItem is held, and gadgets
 * whenever the armour grants "utility_belt". The index comes from an integer on the armour stack,
 * and renderSelected draws nothing for an index out of range or an empty slot.
 */
package bond.thematic.api.registries.armors.ability.effect.client;

import bond.thematic.api.abilities.weapon.ThematicBowItem;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.item.ItemGun;
import bond.thematic.api.util.ThematicHelper;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_746;

public class HudEffect {

    public static void registerAmmoHud() {
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            class_746 player = class_310.method_1551().field_1724;
            if (player == null || !(player.method_6047().method_7909() instanceof ItemGun)) return;
            // Offsets are measured from the screen centre: ammo and arrows share the spot 98
            // pixels to the right, while gadgets sit 114 pixels to the left.
            renderSelected(context, player.getAmmoInventory().getAmmo(), selected(player, "current_ammo"), context.method_51421() / 2 + 98);
        });
    }

    public static void registerArrowHud() {
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            class_746 player = class_310.method_1551().field_1724;
            if (player == null || !(player.method_6047().method_7909() instanceof ThematicBowItem)) return;
            renderSelected(context, player.getQuiverInventory().getArrows(), selected(player, "current_arrow"), context.method_51421() / 2 + 98);
        });
    }

    public static void registerHudUtilityBelt() {
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            class_746 player = class_310.method_1551().field_1724;
            if (player == null || !ThematicAbility.hasAbility(player, "utility_belt")) return;
            renderSelected(context, player.getGadgetInventory().getGadgets(), selected(player, "current_gadget"), context.method_51421() / 2 - 114);
        });
    }

    /**
     * A missing armour stack gives -1, which renderSelected rejects; a stack with no tag reads 0
     * through getInteger and so shows the first slot.
     */
    private static int selected(class_746 player, String key) {
        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        return armorStack == null ? -1 : ThematicAbility.getInteger(armorStack, key);
    }

    /**
     * Draws 19 pixels above the bottom edge, the item first and then its overlay at the same spot,
     * so the overlay lands on top.
     */
    private static void renderSelected(class_332 context, List<class_1799> stacks, int selected, int x) {
        if (selected < 0 || selected >= stacks.size()) return;
        class_1799 stack = stacks.get(selected);
        if (stack.method_7960()) return;
        class_327 textRenderer = class_310.method_1551().field_1772;
        int y = context.method_51443() - 19;
        context.method_51427(stack, x, y);
        context.method_51431(textRenderer, stack, x, y);
    }
}
