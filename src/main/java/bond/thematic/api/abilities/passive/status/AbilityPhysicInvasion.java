package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityPhysicInvasion extends ThematicAbility {
    public AbilityPhysicInvasion(String key, AbilityType type) {
        super(key, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player,stack);
        if (player.method_37908().field_9236) {
            return;
        }
        // No getCooldown check comes first, so each server-side press applies the effects and
        // restarts the timer.
        List<class_1309> entityList = aoeTargets(player, 3);
        for (class_1309 target: entityList) {
            target.method_6092(new class_1293(EffectRegistry.INVADED, 120, 6));
            target.method_6092(new class_1293(class_1294.field_38092, 120, 1));
        }
        // 14 × utility, truncated; utility 1.5 gives 21.
        setActive((class_3222) player, stack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), true);
    }

    @Override
    public int cooldown() {
        return 14;
    }
}
