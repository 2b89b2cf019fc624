/*
 * Gift ultimate that registers client events through GiftUtil. On a server press with the counter
 * at zero, it opens a 320-tick active window. Tick only calls temporarilyActive, leaving the
 * timing to it. The ability also reports stun immunity and supplies its own stat changes through
 * getEffectedStats.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.client.GiftUtil;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityGiftOfTheGods extends ThematicAbility {

    public AbilityGiftOfTheGods(String abilityId, AbilityType abilityType) {
        super(abilityId, abilityType);
    }

    @Override
    public void localEvents() {
        GiftUtil.registerEvents(getId());
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity,armorStack);
        if(playerEntity.method_37908().field_9236) return;

        if(getCooldown(armorStack) <= 0){
            // 320 ticks is 16 seconds.
            setActive((class_3222) playerEntity,armorStack,getId(),320,true);
        }

    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {

        temporarilyActive(playerEntity,armorStack,this);

    }

    @Override
    public int cooldown() {
        return 165;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        // A new map is built on each call, so changes a caller makes to it never reach later
        // calls.
        HashMap<Stat,Integer> stats = new HashMap<>();
        stats.put(Stats.ATTACK,10);
        // Defense drops by 70, while attack, utility and regen rise.
        stats.put(Stats.DEFENSE,-70);
        stats.put(Stats.UTILITY,20);
        stats.put(Stats.REGEN,40);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        // Returns true for any entity passed in.
        return true;
    }

}
