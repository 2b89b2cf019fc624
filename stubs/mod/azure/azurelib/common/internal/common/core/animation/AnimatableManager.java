// Stand-in for AzureLib (geo-model animation library): AnimatableManager
package mod.azure.azurelib.common.internal.common.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.object.DataTicket;

/** The animation controllers and extra data of one animatable instance. */
public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> animationControllers;
    private final Map<DataTicket<?>, Object> extraData = new HashMap<>();

    /** Builds the manager and has the animatable register its controllers on it. */
    @SuppressWarnings("unchecked")
    public AnimatableManager(GeoAnimatable animatable) {
        ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>(2));
        animatable.registerControllers(registrar);
        Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
        for (AnimationController<? extends GeoAnimatable> controller : registrar.controllers()) {
            controllers.put(controller.getName(), (AnimationController<T>) controller);
        }
        this.animationControllers = controllers;
    }

    public void addController(AnimationController<T> controller) {
        this.animationControllers.put(controller.getName(), controller);
    }

    public void removeController(String name) {
        this.animationControllers.remove(name);
    }

    public Map<String, AnimationController<T>> getAnimationControllers() {
        return this.animationControllers;
    }

    public Map<DataTicket<?>, ?> getExtraData() {
        return this.extraData;
    }

    public <D> void setData(DataTicket<D> dataTicket, D data) {
        this.extraData.put(dataTicket, data);
    }

    @SuppressWarnings("unchecked")
    public <D> D getData(DataTicket<D> dataTicket) {
        return (D) this.extraData.get(dataTicket);
    }

    /**
     * Triggers the named animation on the named controller, or on every controller that has it
     * when controllerName is null. Returns whether any controller started it.
     */
    public boolean tryTriggerAnimation(String controllerName, String animName) {
        if (controllerName == null) return tryTriggerAnimation(animName);
        AnimationController<T> controller = this.animationControllers.get(controllerName);
        return controller != null && controller.tryTriggerAnimation(animName);
    }

    public boolean tryTriggerAnimation(String animName) {
        boolean triggered = false;
        for (AnimationController<T> controller : this.animationControllers.values()) {
            if (controller.tryTriggerAnimation(animName)) triggered = true;
        }
        return triggered;
    }

    public void stopTriggeredAnimation(String controllerName) {
        AnimationController<T> controller = this.animationControllers.get(controllerName);
        if (controller != null) controller.stopTriggeredAnimation();
    }

    /**
     * Runs one animation pass of every controller: the state gets this manager's extra data (its
     * own values win) and each controller's handler runs against it.
     */
    @SuppressWarnings("unchecked")
    public void processControllers(AnimationState<T> state) {
        for (Map.Entry<DataTicket<?>, Object> entry : this.extraData.entrySet()) {
            if (state.getData(entry.getKey()) == null) state.setData((DataTicket<Object>) entry.getKey(), entry.getValue());
        }
        for (AnimationController<T> controller : this.animationControllers.values()) {
            controller.process(state);
        }
    }

    /** Collects the controllers an animatable adds in registerControllers. */
    public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            Collections.addAll(this.controllers, controllers);
            return this;
        }

        public ControllerRegistrar remove(String name) {
            this.controllers.removeIf(controller -> controller.getName().equals(name));
            return this;
        }
    }
}
