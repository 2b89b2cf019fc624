/*
 * Laughing gas ultimate. A server press with the counter at zero opens a 320-tick window and fills
 * a circle of radius 6 around the player with gas clouds, three stacked per position. Tick then
 * counts the window down and switches off with a utility-scaled cooldown when the counter reaches
 * zero. While inactive, tick counts that cooldown down.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityLaughingGas;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class AbilityLaughingGas extends ThematicAbility {

    /**
     * Shared generator for the horizontal jitter of each cloud.
     */
    private final Random random;

    public AbilityLaughingGas(String abilityId, AbilityType abilityType) {
        super(abilityId, abilityType);
        random = new Random();
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity,armorStack);
        if(playerEntity.method_37908().field_9236) return;

        if(getCooldown(armorStack) <= 0){
            setActive((class_3222) playerEntity,armorStack,getId(),320,true);
            class_2338 blockPos = playerEntity.method_24515();
            // Fill a circle around the player with stacked gas clouds
            GadgetUtil.applyCircle(blockPos.method_46558(),6).forEach(pos -> {
                // Three clouds at 0.5, 1.5 and 2.5 above the player's block height; every circle
                // position uses that same base height.
                for (int i = 0; i < 3; i++) {
                    EntityLaughingGas laughingGasEntity = new EntityLaughingGas(playerEntity.method_37908(),playerEntity);
                    // x and z are jittered by up to one block either way around each circle
                    // position.
                    laughingGasEntity.method_23327(pos.method_10263() + (random.nextFloat() * 2 - 1),blockPos.method_10264() + 0.5 + i,pos.method_10260() + (random.nextFloat() * 2 - 1));
                    // A tiny upward drift of 0.000125 per tick.
                    laughingGasEntity.method_18799(new class_243(0,0.000125,0));
                    laughingGasEntity.method_7432(playerEntity);
                    laughingGasEntity.method_5875(true);
                    playerEntity.method_37908().method_8649(laughingGasEntity);
                }
            });
        }

    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        if(playerEntity.method_37908().field_9236) return;

        if(isActive(playerEntity,getId())){

            // The counter reaching zero while active ends the window.
            if(getCooldown(armorStack) <= 0){

                // A cooldown of 145 and a utility of 2 give 290 ticks.
                setActive((class_3222) playerEntity,armorStack, getId(),
                        (int)(cooldown() * ThematicHelper.getUtility(playerEntity)),
                        false);

            } else if (getCooldown(armorStack) > 0) decrementCooldown(armorStack);

        } else decrementCooldown(armorStack);
    }

    @Override
    public int cooldown() {
        return 145;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        // A new map on each call, with the same values as the bat swarm's stats.
        HashMap<Stat,Integer> stats = new HashMap<>();
        stats.put(Stats.ATTACK,20);
        stats.put(Stats.DEFENSE,5);
        stats.put(Stats.UTILITY,10);
        stats.put(Stats.REGEN,10);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }

}
