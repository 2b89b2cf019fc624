/*
 * Armor that adds only an animation controller: registerControllers adds whatever
 * FlightAnimations.genericWingedController builds for this armor, and registers no other
 * controller.
 */
package bond.thematic.mod.collections.xmen.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.ability.animations.FlightAnimations;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

public class Angel extends ThematicArmor {
    public Angel(Collection collection, String armorId) {
        super(collection, armorId);
    }


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(FlightAnimations.genericWingedController(this));

    }
}
