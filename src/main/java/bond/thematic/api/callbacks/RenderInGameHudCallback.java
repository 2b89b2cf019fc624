/*
 * Notify-only HUD event for a suit wearer. Every listener is called in order with the context,
 * suit, stack, player, matrices, tick delta, scaled width and height, and item and text renderers.
 * None can cancel the others, and no result comes back.
 */
package bond.thematic.api.callbacks;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_918;

public interface RenderInGameHudCallback {
    Event<RenderInGameHudCallback> EVENT = EventFactory.createArrayBacked(RenderInGameHudCallback.class,
            listeners -> (context, armor, armorStack, player, matrices, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer) -> {
                for (RenderInGameHudCallback listener : listeners) {
                    listener.interact(context, armor, armorStack, player, matrices, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer);
                }
            });

    void interact(class_332 context, ThematicArmor armor, class_1799 armorStack, class_1657 player, class_4587 matrices, float tickDelta, int scaledWidth, int scaledHeight, class_918 itemRenderer, class_327 textRenderer);
}
