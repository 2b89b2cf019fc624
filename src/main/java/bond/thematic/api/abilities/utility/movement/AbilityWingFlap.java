package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * <p>Thematic Utility type ability<p/>
 * <p>Allows the user to flap their wings upwards, creating a push force in their immediate area. Any
 * entity within range of the flap will take some damage and be pushed away slightly.</p>
 */
public class AbilityWingFlap extends ThematicAbility {

    public AbilityWingFlap(String id, AbilityType type){
        super(id, type);
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);

        if(!player.method_37908().field_9236 && getCooldown(stack) <= 0){

            // Add Resistance effect for 1 second
            player.method_37222(new class_1293(class_1294.field_5907, 20, 99), null);

            // Add a strong vertical velocity to create a wing flap effect
            player.method_18799(player.method_18798().method_1031(0, 1, 0));
            player.field_6007 = true;
            player.field_6037 = true;

            // Start the effect and set cooldown
            setActive((class_3222) player, stack, getId(), 20, true);
            incrementCooldown(stack, cooldown(player));
        }
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        temporarilyActive(player, stack, this);

        if(isActive(stack , getId()) && !player.method_37908().field_9236){

            aoeTargets(player, 8, 1, 8).forEach(target ->{
                target.method_5643(target.method_48923().method_48802(player), 2.5f);

                // Push all affected entities upwards and outwards slightly
                target.method_18799(target.method_18798().method_1031(
                        Math.signum(target.method_23317() - player.method_23317()) * this.random().nextFloat() * 2.0f / 8,  // Horizontal force
                        this.random().nextFloat() * 2.0f / 8,    // Vertical force
                        Math.signum(target.method_23321() - player.method_23321()) * this.random().nextFloat() * 2.0f / 8   // Horizontal force
                ));
                target.field_6007 = true;
                target.field_6037 = true;
            });
        }
    }

    @Override
    public int cooldown() {
        return 12;
    }
}
