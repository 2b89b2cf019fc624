/*
 * Supplies the block and bash animations and a controller that shows a blocking pose on a player
 * while royal_protection or bracelet_reflect is active, and a held idle pose otherwise. The entity
 * is read from the animation event on each evaluation, so the choice follows the player's current
 * ability state.
 */
package bond.thematic.api.registries.armors.ability.animations;

import bond.thematic.api.abilities.ultimate.AbilityRoyalProtection;
import bond.thematic.api.abilities.utility.parry.AbilityBraceletReflect;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public final class BashAndBlockAnimations {
    /**
     * Plays "idle" and holds its last frame, whereas BLOCK and BASH play once without holding.
     */
    public static final RawAnimation IDLE = RawAnimation.begin().thenPlayAndHold("idle");

    public static final RawAnimation BLOCK = RawAnimation.begin().thenPlay("wonderwoman.block");

    public static final RawAnimation BASH = RawAnimation.begin().thenPlay("wonderwoman.bash");

    public static <T extends GeoAnimatable> AnimationController<T> genericBlockController(T animatable) {
        return new AnimationController<>(animatable, "BashAndBlock", 0, (event) -> {
            class_1297 entity = event.getData(DataTickets.ENTITY);
            // Non-player entities, and players with neither ability active, fall through to IDLE.
            if (entity instanceof class_1657 playerEntity) {

                if (AbilityRoyalProtection.isActive(playerEntity, "royal_protection") ||
                        AbilityBraceletReflect.isActive(playerEntity, "bracelet_reflect")) {
                    return event.setAndContinue(BLOCK);
                }
            }
            return event.setAndContinue(IDLE);
        });
    }
}
