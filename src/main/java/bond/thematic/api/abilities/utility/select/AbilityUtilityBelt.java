/*
 * Cycles the selected gadget from the gadget inventory, storing its index as current_gadget on the
 * armor stack. press, after a cooldown of 5 and only where field_9236 is false, steps the index
 * with ThematicHelper.adjustSelectionWithAbilityCheck, gated by the utility_belt ability. It then
 * reports the gadget's name, or a notice when none qualifies. tick replaces a stored -1 with 0;
 * localEvents adds the belt HUD, and the ability grants stun immunity.
 */
package bond.thematic.api.abilities.utility.select;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.client.HudEffect;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class AbilityUtilityBelt extends ThematicAbility {
    public AbilityUtilityBelt(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        HudEffect.registerHudUtilityBelt();
    }

    @Override
    public void serverEvents() {

    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        if(getCooldown(stack) > 0) {
            return;
        }
        // The cooldown is set before the side check, so it starts on both sides even though only
        // one goes on to change the selection.
        setCooldown(stack,5);
        if(player.method_37908().field_9236) {
            return;
        }
        int selected = getInteger(stack, "current_gadget");
        player.method_5783(class_3417.field_14975, 0.35F, 1.0F);
        boolean increase = !player.method_5715();
        selected = ThematicHelper.adjustSelectionWithAbilityCheck(selected, player.getGadgetInventory().getGadgets().size(), increase, player, "utility_belt");

        // A result of -1 keeps the previously stored index.
        if (selected != -1) { // Check if a valid gadget was found
            storeInteger(stack, "current_gadget", selected);
            player.method_7353(class_2561.method_30163("Selected gadget: ").method_27661()
                    .method_10852(player.getGadgetInventory().getGadgets().get(selected).method_7954()), true);
        } else {
            // Handle no available gadget scenario, e.g., inform the player
            player.method_7353(class_2561.method_30163("No gadget available for selection."), true);
        }
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 stack, boolean tickCooldown) {
        super.tick(playerEntity,stack,tickCooldown);

        int selected = getInteger(stack, "current_gadget");
        if(selected == -1) {
            storeInteger(stack, "current_gadget", 0);
        }
    }
}
