// Stand-in for AzureLib (geo-model animation library): AnimationController
package mod.azure.azurelib.common.internal.common.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;

/**
 * A named animation channel of one animatable. It keeps the animation its handler (or a trigger)
 * last set and whether it is running; no keyframes are interpolated here.
 */
public class AnimationController<T extends GeoAnimatable> {
    protected final T animatable;
    protected final String name;
    protected final AnimationStateHandler<T> stateHandler;
    protected final Map<String, RawAnimation> triggerableAnimations = new LinkedHashMap<>();

    protected double transitionLength;
    protected State animationState = State.STOPPED;
    protected RawAnimation currentRawAnimation;
    protected Animation currentAnimation;
    protected RawAnimation triggeredAnimation;
    protected String triggeredAnimationName;
    protected boolean needsAnimationReload = false;

    public AnimationController(T animatable, AnimationStateHandler<T> animationHandler) {
        this(animatable, "base_controller", 0, animationHandler);
    }

    public AnimationController(T animatable, String name, AnimationStateHandler<T> animationHandler) {
        this(animatable, name, 0, animationHandler);
    }

    public AnimationController(T animatable, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this(animatable, "base_controller", transitionTickTime, animationHandler);
    }

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    /** Registers an animation that {@link #tryTriggerAnimation(String)} can start by name. */
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        this.triggerableAnimations.put(name, animation);
        return this;
    }

    public String getName() {
        return this.name;
    }

    public State getAnimationState() {
        return this.animationState;
    }

    /** The animation stage now playing, or null if none was ever set. */
    public Animation getCurrentAnimation() {
        return this.currentAnimation;
    }

    public String getTriggeredAnimationName() {
        return this.triggeredAnimationName;
    }

    public boolean isPlayingTriggeredAnimation() {
        return this.triggeredAnimation != null && this.animationState != State.STOPPED;
    }

    /**
     * Starts the named triggerable animation. Returns false (and changes nothing) when no
     * triggerable animation has that name.
     */
    public boolean tryTriggerAnimation(String animName) {
        RawAnimation anim = this.triggerableAnimations.get(animName);
        if (anim == null) return false;
        this.triggeredAnimation = anim;
        this.triggeredAnimationName = animName;
        this.needsAnimationReload = true;
        setAnimation(anim);
        return true;
    }

    /** Makes the next setAnimation start over even when it gets the same animation. */
    public void forceAnimationReset() {
        this.needsAnimationReload = true;
    }

    public void stop() {
        this.animationState = State.STOPPED;
    }

    /** Sets the animation to play; a null or empty animation stops the controller. */
    public void setAnimation(RawAnimation rawAnimation) {
        if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
            stop();
            return;
        }
        if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation) || this.animationState == State.STOPPED) {
            RawAnimation.Stage first = rawAnimation.getAnimationStages().get(0);
            this.currentRawAnimation = rawAnimation;
            this.currentAnimation = new Animation(first.animationName(), first.additionalTicks(), first.loopType());
            this.animationState = this.transitionLength > 0 ? State.TRANSITIONING : State.RUNNING;
            this.needsAnimationReload = false;
        }
    }

    /** The handler a controller calls each pass to choose its animation. */
    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    public enum State {
        RUNNING,
        TRANSITIONING,
        PAUSED,
        STOPPED
    }
}
