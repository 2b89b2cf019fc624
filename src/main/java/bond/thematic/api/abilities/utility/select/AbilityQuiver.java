/*
 * Lets the player pick an arrow from the quiver inventory and mirrors that choice onto a held
 * ThematicBowItem. press, behind a cooldown of 5, moves the current_arrow index on the armor stack
 * through ThematicHelper.adjustSelectionWithAbilityCheck, with method_5715 choosing the direction
 * and the quiver ability gating the result. It then reports the chosen arrow's name. tick keeps
 * the stored index in range and writes the arrow's id into the bow's current_arrow tag.
 * localEvents registers the arrow HUD, and the ability grants stun immunity.
 */
package bond.thematic.api.abilities.utility.select;

import bond.thematic.api.abilities.weapon.ThematicBowItem;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.client.HudEffect;
import bond.thematic.api.registries.item.ThematicArrowItem;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class AbilityQuiver extends ThematicAbility {
    public AbilityQuiver(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        HudEffect.registerArrowHud();
    }

    @Override
    public void serverEvents() {

    }

    @Override
    public void press(class_1657 playerEntity, class_1799 stack) {
        if(getCooldown(stack) > 0) {
            return;
        }
        setCooldown(stack,5);
        // The cooldown and sound come before the arrow checks, so a press with a null or empty
        // arrow list still plays the sound and starts the cooldown.
        int selected = getInteger(stack, "current_arrow");
        playerEntity.method_5783(class_3417.field_14975, 0.35F, 1.0F);
        if(playerEntity.getQuiverInventory().getArrows() == null) {
            return;
        }
        if(playerEntity.getQuiverInventory().getArrows().size() == 0) {
            return;
        }
        boolean increase = !playerEntity.method_5715();
        selected = ThematicHelper.adjustSelectionWithAbilityCheck(selected, playerEntity.getQuiverInventory().getArrows().size(), increase, playerEntity, "quiver");
        // A negative result leaves the stored index unchanged and sends no message.
        if(selected < 0) {
            return;
        }

        storeInteger(stack, "current_arrow", selected);
        playerEntity.method_7353(class_2561.method_30163("Selected arrow: ").method_27661()
                .method_10852(playerEntity.getQuiverInventory().getArrows().get(selected).method_7954())
                ,true);
        playerEntity.method_7353(class_2561.method_30163("Selected arrow: ").method_27661()
                .method_10852(playerEntity.getQuiverInventory().getArrows().get(selected).method_7954())
                ,true);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 stack, boolean tickCooldown) {
        super.tick(playerEntity,stack,tickCooldown);

        class_1799 bow = playerEntity.method_6118(class_1304.field_6173);
        if(!(bow.method_7909() instanceof ThematicBowItem)) {
            return;
        }
        class_2487 tag = bow.method_7948();

        // A stored -1 is replaced with 0 for later ticks, but this tick keeps the local -1, which
        // the negative check below turns into 0.
        int selected = getInteger(stack, "current_arrow");
        if(selected == -1) {
            storeInteger(stack, "current_arrow", 0);
        }

        if(playerEntity.getQuiverInventory().getArrows().size() > 0) {
            // An index at or past the list size is reset to 0 and stored, while a negative one is
            // corrected only locally. Example: with 4 arrows, index 4 becomes 0.
            if(selected >= playerEntity.getQuiverInventory().getArrows().size()) {
                selected = 0;
                ThematicAbility.storeInteger(stack, "current_arrow",selected);
            }
            if(selected < 0) {
                selected = 0;
            }

            class_1799 arrowStack = playerEntity.getQuiverInventory().getArrows().get(selected);

            if(arrowStack.method_7909() instanceof ThematicArrowItem arrow) {
                tag.method_10582("current_arrow", arrow.getArrowId());
            }
        }
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}
