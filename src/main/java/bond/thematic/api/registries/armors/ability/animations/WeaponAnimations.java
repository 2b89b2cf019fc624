/*
 * Collects mace, bow and trident animations along with two controllers. maceController never
 * selects an animation itself and has MACE_TWIRL registered as the triggerable animation "twirl".
 * genericTridentController chooses between use and charge from data the event carries. Both
 * controllers use a 5-tick transition when switching animations.
 */
package bond.thematic.api.registries.armors.ability.animations;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;

public final class WeaponAnimations {
    /**
     * Plays "attack.charge" three times and then ends, unlike the held or looping entries below.
     */
    public static final RawAnimation RUSH = RawAnimation.begin().thenPlayXTimes("attack.charge", 3);

    public static final RawAnimation USE = RawAnimation.begin().thenPlay("item.use");

    public static final RawAnimation MACE_TWIRL = RawAnimation.begin().thenPlay("animation.mace.twirl");
    public static final RawAnimation MACE_IDLE = RawAnimation.begin().thenPlay("animation.mace.idle");
    public static final RawAnimation MACE_THROWING = RawAnimation.begin().thenLoop("animation.mace.throwing");

    public static final RawAnimation PULL = RawAnimation.begin().thenPlayAndHold("animation.bow.stringpull");
    public static final RawAnimation PULL_FAST = RawAnimation.begin().thenPlayAndHold("animation.bow.stringpullfast");
    public static final RawAnimation SHOOT = RawAnimation.begin().thenPlayAndHold("animation.bow.fire");

    public static final RawAnimation HURRICANE  = RawAnimation.begin().thenPlay("animation.bow.hurricane");

    public static <T extends GeoAnimatable> AnimationController<T> maceController(T animatable) {
        return new AnimationController<>(animatable, "Mace", 5, (event) -> {
            // The handler sets no animation of its own and resets the controller on each
            // evaluation, so what this controller shows comes from triggering "twirl".
            event.getController().forceAnimationReset();
            return PlayState.CONTINUE;
        }).triggerableAnim("twirl", MACE_TWIRL);
    }

    public static <T extends GeoAnimatable> AnimationController<T> genericTridentController(T animatable) {
        return new AnimationController<>(animatable, "Attack", 5, (event) -> {
            // DataTickets.ACTIVE takes priority, so while it is true USE is shown even if
            // ANIM_STATE is 0.
            if (event.getData(DataTickets.ACTIVE)) {
                return event.setAndContinue(USE);
            }

            // An ANIM_STATE of 0 selects RUSH. Any other value resets the controller and returns
            // STOP, so nothing plays on it.
            if (event.getData(DataTickets.ANIM_STATE) == 0) {
                return event.setAndContinue(RUSH);
            }

            event.getController().forceAnimationReset();
            return PlayState.STOP;
        });
    }
}
