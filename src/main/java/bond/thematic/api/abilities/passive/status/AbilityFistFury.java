package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityFistFury extends ThematicAbility {

    public AbilityFistFury(String key, AbilityType type) {
        super(key, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);

        if (player.method_37908().field_9236)
            return;

        if(getCooldown(stack) <= 0){
            // Seconds become ticks: a duration of 5 gives 100.
            setActive((class_3222) player, stack, getId(), options().duration() * 20, true);
        }
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        // super.tick is not called; the counter is lowered by decrementCooldown at the end
        // instead.
        if (player.method_37908().field_9236)
            return;

        // Activity and cooldown share one counter, so zero while active ends the flurry; the new
        // value is cooldown() × utility, truncated.
        if((getCooldown(stack, getId()) <= 0) && isActive(player, getId())){
            setActive((class_3222) player, stack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), false);
            return;
        }

        if(isActive(player, getId())) {
            class_1309 target = selectTarget(player, 2, 2, 2,false);
            if (target != null) {
                // The look point drops between 1.2 and 1.8 below the target's method_33571
                // position, so the aim varies from hit to hit.
                float y = random().nextFloat(1.2f, 1.8f);
                player.method_5702(target.method_5671().method_9219(), target.method_33571().method_1023(0,y,0));
                if(random().nextBoolean()) {
                    player.method_23667(player.method_6058(), true);
                }else{
                    player.method_23667(class_1268.field_5810, true);
                }
                // Damage is a quarter of the attack stat; attack 8 deals 2.
                target.method_5643(player.method_48923().method_48802(player), 0.25f * ThematicHelper.getAttack(player));
            }
        }
        decrementCooldown(stack);
    }
}
