/*
 * Holds flight, glide and winged animations and two controllers that choose among them on each
 * evaluation from a player's state and abilities. Each controller tests its conditions in a fixed
 * order, returns on the first match, and ends with the default idle animation. method_6128 and
 * method_31549().field_7479 are read straight from the player. Ability presence or activity comes
 * from the ability classes' static checks.
 */
package bond.thematic.api.registries.armors.ability.animations;

import bond.thematic.api.abilities.passive.AbilityGliding;
import bond.thematic.api.abilities.utility.movement.AbilityWingFlap;
import bond.thematic.api.abilities.utility.toggle.AbilityFlight;
import bond.thematic.api.util.ThematicHelper;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public final class FlightAnimations {

    /**
     * The glide and idle flight animations loop, while FLIGHT_FAST plays once and holds its last
     * frame. In the winged set, the two flight animations loop and flap and evade play once.
     */
    public static final RawAnimation GLIDE_IDLE = RawAnimation.begin().thenLoop("glide.flight.idle");
    public static final RawAnimation FLIGHT_IDLE = RawAnimation.begin().thenLoop("super.flight.idle");
    public static final RawAnimation FLIGHT_FAST = RawAnimation.begin().thenPlayAndHold("super.flight.fast");

    public static final RawAnimation WINGED_FLIGHT      = RawAnimation.begin().thenLoop("animation.hawkgirl.flight");
    public static final RawAnimation WINGED_FLIGHT_FAST = RawAnimation.begin().thenLoop("animation.hawkgirl.fastflight");
    public static final RawAnimation WING_FLAP          = RawAnimation.begin().thenPlay("animation.hawkgirl.wingflap");
    public static final RawAnimation WING_EVADE         = RawAnimation.begin().thenPlay("animation.hawkgirl.evade");

    public static <T extends GeoAnimatable> AnimationController<T> genericFlightController(T animatable) {
        return new AnimationController<>(animatable, "Flight", 0, (event) -> {
            class_1297 entity = event.getData(DataTickets.ENTITY);
            if (entity instanceof class_1657 playerEntity) {
                ThematicHelper.getArmor(playerEntity);
                // When method_6128 is true and the armor has both flight and gliding, FLIGHT_FAST
                // wins because it is checked first. When method_6128 is false, only the field_7479
                // check can select a flight animation.
                if (playerEntity.method_6128() && AbilityFlight.hasAbility(playerEntity, "flight")) {
                    return event.setAndContinue(FLIGHT_FAST);
                }
                if (playerEntity.method_6128() && AbilityGliding.hasAbility(playerEntity, "gliding")) {
                    return event.setAndContinue(GLIDE_IDLE);
                }
                // This check consults no ability, so any player with the flag set gets
                // FLIGHT_IDLE.
                if (playerEntity.method_31549().field_7479) {
                    return event.setAndContinue(FLIGHT_IDLE);
                }
            }
            return event.setAndContinue(DefaultAnimations.IDLE);
        });
    }

    public static <T extends GeoAnimatable> AnimationController<T> genericWingedController(T animatable) {
        return new AnimationController<>(animatable, "Winged", 0, (event) -> {
            class_1297 entity = event.getData(DataTickets.ENTITY);
            if (entity instanceof class_1657 playerEntity) {
                // Both wing checks read the armor stack from ThematicHelper.getArmorStack instead
                // of the player. They come before the flight checks, so an active flap or evade
                // overrides any flight animation, with flap tested before evade.
                if (AbilityWingFlap.isActive(ThematicHelper.getArmorStack(playerEntity), "wing_flap")) {
                    return event.setAndContinue(WING_FLAP);
                }
                if (AbilityWingFlap.isActive(ThematicHelper.getArmorStack(playerEntity), "wing_evade")) {
                    return event.setAndContinue(WING_EVADE);
                }
                // This controller has no gliding branch, so a player with method_6128 true but
                // without flight falls through to the field_7479 check.
                if (playerEntity.method_6128() && AbilityFlight.hasAbility(playerEntity, "flight")) {
                    return event.setAndContinue(WINGED_FLIGHT_FAST);
                }

                if (playerEntity.method_31549().field_7479) {
                    return event.setAndContinue(WINGED_FLIGHT);
                }
            }
            return event.setAndContinue(DefaultAnimations.IDLE);
        });
    }

}
