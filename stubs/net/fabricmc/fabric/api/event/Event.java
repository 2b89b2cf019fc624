// Stand-in for Fabric API: net.fabricmc.fabric.api.event.Event
package net.fabricmc.fabric.api.event;

/**
 * A callback holder: listeners are registered, and {@link #invoker()} gives one object of the callback type that
 * calls every registered listener in registration order.
 */
public abstract class Event<T> {
    protected volatile T invoker;

    /** The object that calls all registered listeners. */
    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);
}
