/*
 * Defines a ThematicArmor whose animation setup registers only the generic winged flight
 * controller.
 */
package bond.thematic.mod.collections.jl.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.ability.animations.FlightAnimations;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

public class Hawkgirl extends ThematicArmor {
    public Hawkgirl(Collection collection, String id) {
        super(collection, id);
    }

    /**
     * super.registerControllers is not called, so the only controller added is the one
     * FlightAnimations.genericWingedController builds for this armor.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(FlightAnimations.genericWingedController(this));
    }
}
