/*
 * Kryptonite immunity works only through a hit hook registered in serverEvents; tick does nothing.
 * The hook answers per hit, so the check runs against the target's current abilities at the moment
 * of the hit.
 */
package bond.thematic.api.abilities.passive.immunity;

import bond.thematic.api.callbacks.HitEntityCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.entity.damage.ThematicDamageSource;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

/**
 * Kryptonite Immunity
 *
 */
public class ImmunityKryptonite extends ThematicAbility {

    public ImmunityKryptonite(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        HitEntityCallback.EVENT.register((attacker, target, source, amount) -> {
            // The hook answers true only when the target is a player, the source matches
            // ThematicDamageSource.KRYPTONITE, and that player has this ability; every other hit,
            // including hits on non-players, answers false.
            if (target instanceof class_1657 player && source.method_49708(ThematicDamageSource.KRYPTONITE))
                return ThematicAbility.hasAbility(player, this.getId());
            return false;
        });
    }

}
