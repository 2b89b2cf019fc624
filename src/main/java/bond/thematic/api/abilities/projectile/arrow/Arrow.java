/*
 * Plain arrow type that only passes its id and cooldown to ThematicArrow.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;

public class Arrow extends ThematicArrow {
    public Arrow(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }
}
