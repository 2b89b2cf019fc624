/*
 * Explosive arrow whose only change is a power() of 4.0 instead of 2.0.
 */
package bond.thematic.api.abilities.projectile.arrow;

public class MoreExplosive extends Explosive {
    public MoreExplosive(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    protected float power() {
        return 4.0F;
    }
}
