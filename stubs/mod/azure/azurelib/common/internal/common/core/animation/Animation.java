// Stand-in for AzureLib (geo-model animation library): Animation
package mod.azure.azurelib.common.internal.common.core.animation;

/**
 * A named animation as a controller plays it. No keyframe data is kept here: only the name, its
 * length in ticks (0 when unknown) and how it loops.
 */
public record Animation(String name, double length, LoopType loopType) {

    /** How an animation behaves when it reaches its end. */
    public enum LoopType {
        /** Whatever the animation file says; treated as PLAY_ONCE. */
        DEFAULT,
        PLAY_ONCE,
        HOLD_ON_LAST_FRAME,
        LOOP;
    }
}
