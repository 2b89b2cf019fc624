package bond.thematic.api.abilities.utility.parry;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * <p>Thematic Utility type ability<p/>
 * <p>Allows the user to bash nearby targets, damaging them and knocking them in the direction the user is looking.</p>
 */
public class AbilityBraceletBash extends ThematicAbility {

    public AbilityBraceletBash(String id, AbilityType type){
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);

        if(!player.method_37908().field_9236 && getCooldown(stack) <= 0){

            // Root the user in place while bashing
            player.method_6092(new class_1293(class_1294.field_5909, 20, 100));
            player.method_23667(player.method_6058(), true);


            double velocityX = player.method_5720().field_1352;
            double velocityZ = player.method_5720().field_1350;
            aoeTargets(player, 4).forEach(target -> {
                target.method_5643(target.method_48923().method_48802(player), 75f);

                // Push all affected entities in the direction the user is looking
                target.method_18799(target.method_18798().method_1031(
                        velocityX * 5,  // Horizontal force
                        0,    // Vertical force
                        velocityZ * 5   // Horizontal force
                ));
                target.field_6007 = true;
                target.field_6037 = true;
            });

            ThematicAbility.setActive((class_3222) player, stack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), false);
        }
    }

    @Override
    public int cooldown() {
        return 25;
    }
}
