// Stand-in for Fabric API: net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

/**
 * Elytra flight hooks. ALLOW: every listener must allow it. CUSTOM: any listener may start/keep flight without a
 * vanilla elytra; a chest item implementing {@link FabricElytraItem} is such a listener from the start.
 */
public final class EntityElytraEvents {
    private EntityElytraEvents() {
    }

    public static final Event<Allow> ALLOW = EventFactory.createArrayBacked(Allow.class, listeners -> entity -> {
        for (Allow listener : listeners) {
            if (!listener.allowElytraFlight(entity)) {
                return false;
            }
        }
        return true;
    });

    public static final Event<Custom> CUSTOM = EventFactory.createArrayBacked(Custom.class, listeners -> (entity, tickElytra) -> {
        for (Custom listener : listeners) {
            if (listener.useCustomElytra(entity, tickElytra)) {
                return true;
            }
        }
        return false;
    });

    static {
        CUSTOM.register((entity, tickElytra) -> {
            class_1799 chestStack = entity.method_6118(class_1304.field_6174);
            if (chestStack != null && chestStack.method_7909() instanceof FabricElytraItem elytraItem) {
                return elytraItem.useCustomElytra(entity, chestStack, tickElytra);
            }
            return false;
        });
    }

    @FunctionalInterface
    public interface Allow {
        boolean allowElytraFlight(class_1309 entity);
    }

    @FunctionalInterface
    public interface Custom {
        boolean useCustomElytra(class_1309 entity, boolean tickElytra);
    }
}
