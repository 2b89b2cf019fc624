/*
 * Base for bows that fire ThematicArrowItem arrows chosen from the player's quiver. A hold is
 * refused unless getSelectedArrow finds an arrow. On release, method_7840 turns the held time into
 * a pull through getPullProgress and checks the cooldown of that arrow's item. It then spawns the
 * arrow that item builds, at a speed scaled by pull, sets the item's cooldown from its
 * ThematicArrow data, and applies method_7956 with 1 to the bow stack.
 */
package bond.thematic.api.abilities.weapon;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.entity.ThematicArrowEntity;
import bond.thematic.api.registries.item.ThematicArrowItem;
import bond.thematic.api.util.ThematicHelper;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public abstract class ThematicBowItem extends class_1792 {

    protected final String bowId;

    public ThematicBowItem(String bowId, class_1792.class_1793 settings) {
        super(settings.method_7898(384));
        this.bowId = bowId;
    }

    /**
     * Held ticks map to 0..1: t = ticks/20, then (t² + 2t)/3, capped at 1. For example, 10 ticks
     * give t = 0.5 and (0.25 + 1)/3 ≈ 0.42, while 20 or more ticks give 1.
     */
    public static float getPullProgress(int useTicks) {
        float progress = useTicks / 20.0F;
        progress = (progress * progress + progress * 2.0F) / 3.0F;
        return Math.min(progress, 1.0F);
    }

    /**
     * Returns null when the quiver list is null or empty, or when the chosen stack's item is not a
     * ThematicArrowItem. The index comes from the armor's current_arrow integer, and any value
     * outside the list falls back to 0, so a stale index after the quiver shrinks picks the first
     * arrow.
     */
    public static class_1799 getSelectedArrow(class_1657 player) {
        List<class_1799> arrows = player.getQuiverInventory().getArrows();
        if (arrows == null || arrows.isEmpty()) return null;
        int selected = ThematicAbility.getInteger(ThematicHelper.getArmorStack(player), "current_arrow");
        if (selected < 0 || selected >= arrows.size()) selected = 0;
        class_1799 arrowStack = arrows.get(selected);
        return arrowStack.method_7909() instanceof ThematicArrowItem ? arrowStack : null;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // With no selectable arrow, the stack goes back through method_22431 and no hold is
        // started.
        if (getSelectedArrow(user) == null) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        float pull = getPullProgress(method_7881(stack) - remainingUseTicks);
        // Releases under 3 ticks fire nothing: 2 ticks give (0.01 + 0.2)/3 = 0.07, while 3 ticks
        // give about 0.108.
        if (pull < 0.1F) return;

        class_1799 arrowStack = getSelectedArrow(player);
        if (arrowStack == null) return;
        ThematicArrowItem arrowItem = (ThematicArrowItem) arrowStack.method_7909();
        // The cooldown belongs to the arrow item rather than the bow, so another arrow type can
        // fire at once. The message is sent on both sides, because this runs before the side
        // check.
        if (player.method_7357().method_7904(arrowItem)) {
            player.method_7353(class_2561.method_43471("cooldown.message"), true);
            return;
        }
        // createArrow takes the world cast to class_3218, so everything below runs only where
        // field_9236 is false.
        if (world.field_9236) return;

        ThematicArrowEntity arrowEntity = arrowItem.createArrow((class_3218) world, arrowStack, player);
        // Speed is pull * 3, so a full pull gives 3.0 and the 0.1 minimum gives 0.3.
        arrowEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, pull * 3.0F, 1.0F);
        arrowEntity.field_7572 = class_1665.class_1666.field_7594;
        world.method_8649(arrowEntity);

        ThematicArrow arrow = ThematicHelper.getArrow(arrowStack);
        if (arrow != null) {
            // The arrow's cooldown is scaled by the player's utility and truncated to int; for
            // example, cooldown 20 with utility 0.5 gives 10. An arrow with no ThematicArrow data
            // sets no cooldown.
            player.method_7357().method_7906(arrowItem, (int) (arrow.cooldown() * ThematicHelper.getUtility(player)));
        }
        stack.method_7956(1, player, p -> p.method_20236(player.method_6058()));
    }
}
