/*
 * Throws a knife from the player's eye height at speed 6 with a spread of 0.8, each time the key
 * is pressed while the cooldown is at or below zero.
 */
package bond.thematic.api.abilities.projectile.throwable;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.thrown.EntityThrowingKnife;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityThrowingKnife extends ThematicAbility {

    public AbilityThrowingKnife(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void press(class_1657 player, class_1799 data) {
        super.press(player, data);
        // The base press handling runs even when this check blocks the throw.
        if (getCooldown(data) > 0) return;
        EntityThrowingKnife entityThrowingKnife = new EntityThrowingKnife(player.method_37908(), player);
        entityThrowingKnife.method_7432(player);
        entityThrowingKnife.method_5814(player.method_23317(), player.method_23318() + player.method_18381(player.method_18376()), player.method_23321());
        entityThrowingKnife.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 6.0F, 0.8F);
        player.method_37908().method_8649(entityThrowingKnife);
        // The added cooldown is (int)(3 × utility); a utility of 1.5 gives 4, because 4.5 is
        // truncated.
        incrementCooldown(data, (int)(cooldown() * ThematicHelper.getUtility(player)));
    }

    @Override
    public int cooldown() {
        return 3;
    }
}
