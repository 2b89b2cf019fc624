/*
 * Builds a controller that picks a player's animation from the abilities of the armor returned by
 * ThematicHelper.getArmor, falling back to the default idle animation. Each evaluation walks
 * armor.getAbilities() in order and checks ThematicAbility.isActive by ability id. That list order
 * decides which animation wins when several abilities are active at once.
 */
package bond.thematic.api.registries.armors.ability.animations;

import bond.thematic.api.registries.armors.ability.AbilityAssets;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public final class EntityAnimations {

    // Plays the animation of the first active ability that defines one.
    public static <T extends GeoAnimatable> AnimationController<T> genericAbilityAnimation(T animatable) {
        return new AnimationController<>(animatable, "AbilityController", 0, (event) -> {
            class_1297 entity = event.getData(DataTickets.ENTITY);
            if (entity instanceof class_1657 playerEntity) {
                ThematicArmor armor = ThematicHelper.getArmor(playerEntity);
                // A player with no armor gets the default idle animation before any ability is
                // inspected.
                if (armor == null) return event.setAndContinue(DefaultAnimations.IDLE);
                for (ThematicAbility ability : armor.getAbilities()) {
                    boolean isActive = ThematicAbility.isActive(playerEntity, ability.getId());
                    AbilityAssets assets = ability.assets();
                    // An active ability is skipped if it has no assets or its assets give a null
                    // animation name, and the loop moves on to the next ability. If none
                    // qualifies, the default idle is set after the loop.
                    if (isActive && assets != null) {
                        String activeAnim = ability.assets().anim();
                        if (activeAnim != null) {
                            // A new RawAnimation is built from the name on each evaluation that
                            // reaches this line.
                            return event.setAndContinue(RawAnimation.begin().thenPlay(ability.assets().anim()));
                        }
                    }
                }
            }
            return event.setAndContinue(DefaultAnimations.IDLE);
        });
    }
}
