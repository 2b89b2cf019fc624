/*
 * Unlike the short-circuiting events, this one calls every listener even after one has cancelled,
 * so later listeners' side effects still happen. The result is true if any listener returned true.
 */
package bond.thematic.api.callbacks;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

/** Returning true cancels the hit (an immunity); every listener runs. */
public interface HitEntityCallback {
    Event<HitEntityCallback> EVENT = EventFactory.createArrayBacked(HitEntityCallback.class,
            listeners -> (attacker, target, source, amount) -> {
                // Accumulated rather than returned early, so no listener is skipped.
                boolean cancel = false;
                for (HitEntityCallback listener : listeners) {
                    if (listener.interact(attacker, target, source, amount)) {
                        cancel = true;
                    }
                }
                return cancel;
            });

    boolean interact(class_1297 attacker, class_1309 target, class_1282 source, float amount);
}
