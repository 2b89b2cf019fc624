package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityPressurePoints extends ThematicAbility {
    private final Random random = new Random();

    public AbilityPressurePoints(String key, AbilityType type) {
        super(key, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player,stack);
        if (player.method_37908().field_9236) {
            return;
        }

        if(getCooldown(stack) <= 0) {
            // selectTarget is called with 4, 8, 4 and true; when it finds nothing, no cooldown is
            // set, so the press can be tried again at once.
            class_1309 target = selectTarget(player, 4, 8, 4,true);
            if (target != null) {
                target.method_6092(new class_1293(EffectRegistry.DISABLE, 240, getLevel()));
                target.method_5643(player.method_48923().method_48802(player),  20f);
                // Set only after a hit: 12 × utility, truncated; utility 1.25 gives 15.
                setActive((class_3222) player, stack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), false);
            }
        }
    }

    @Override
    public int cooldown() {
        return 12;
    }
}
