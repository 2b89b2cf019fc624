package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.util.ThematicHelper;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityPowerUp extends ThematicAbility {

    public AbilityPowerUp(String key, AbilityType type) {
        super(key, type);
    }

    /**
     * No client-side callbacks are registered.
     */
    @Override
    public void localEvents() {

    }

    @Override
    public void serverEvents() {
        // Only the base server events are registered.
        super.serverEvents();
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);

        if (player.method_37908().field_9236)
            return;

        if(getCooldown(stack) <= 0) {
            // With utility 1.5 the value passed is 30.
            setActive((class_3222) player, stack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), true);
        }
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        temporarilyActive(player, stack, this);

        // nextInt(7) equals 1 for one of seven values, so each active tick has a 1-in-7 chance of
        // 1 self damage.
        if (isActive(player, getId()) && random().nextInt(7) == 1) {
            player.method_5643(player.method_48923().method_48802(player), 1.0f);
        }
    }

    @Override
    public int cooldown() {
        return 20;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(Stats.ATTACK, 20);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 entity) {
        return true;
    }
}
