/*
 * Event over one entity: listeners run in order until one returns true, which skips the rest and
 * makes the event true. Otherwise it returns false.
 */
package bond.thematic.api.callbacks;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;

public interface FallFlyingCallback {
    Event<FallFlyingCallback> EVENT = EventFactory.createArrayBacked(FallFlyingCallback.class,
            listeners -> entity -> {
                for (FallFlyingCallback listener : listeners) {
                    if (listener.interact(entity)) {
                        return true;
                    }
                }
                return false;
            });

    boolean interact(class_1309 entity);
}
