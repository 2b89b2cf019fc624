/*
 * Runs on the server while the ability is held with slot field_6173 empty, drawing the stack's
 * stored reflect_amount onto the shield bar each tick, and lets a positive reflect_amount block a
 * stun. tick sets or clears the active flag every server tick, and stunImmunity reads the same
 * stack key and clears that flag when it grants immunity.
 */
package bond.thematic.api.abilities.utility.parry;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.bars.Bar;
import bond.thematic.api.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * <p>Thematic Utility type ability<p/>
 * <p>While held down with an empty main hand, the user keeps a reflect shield shown on the shield bar. A stored
 * shield grants immunity to a stun.</p>
 */
public class AbilityBraceletReflect extends ThematicAbility {

    public AbilityBraceletReflect(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        super.tick(player, stack, tickCooldown);

        // Bar and active-flag updates below happen only on the server side.
        if (player.method_37908().field_9236) return;

        // Any item in slot field_6173 cancels the reflect for this tick, even while the key is
        // held.
        if (!player.method_6118(class_1304.field_6173).method_7960()) {
            ThematicAbility.setActive((class_3222) player, stack, getId(), 0, false);
            return;
        }

        if (ThematicAbility.isHeldDown(stack, getId())) {
            player.method_6092(new class_1293(EffectRegistry.MOTION, 1, 1, false, false));
            float defaultBarLength = 162;
            int extra = ThematicAbility.getInteger(stack, "reflect_amount");
            if (extra < 0) {
                extra = 0;
            }
            float maxSLength = 50;
            // Float division scales the stored amount against a full value of 50: 25 gives 0.5 and
            // a bar of 81 out of 162, while 0 gives an empty bar.
            float ratio = extra / maxSLength;
            int barLength = (int) (ratio * defaultBarLength);
            player.updateBar(Bar.BarType.SHIELD.ordinal(), barLength, extra);
            ThematicAbility.setActive((class_3222) player, stack, getId(), 0, true);
        } else {
            ThematicAbility.setActive((class_3222) player, stack, getId(), 0, false);
        }
    }

    @Override
    public boolean stunImmunity(class_1309 entity) {

        if (!(entity instanceof class_1657)) return false;

        // The stack is read from slot field_6174, not the slot tick checks; a positive amount ends
        // the active state and grants the immunity.
        class_1799 stack = entity.method_6118(class_1304.field_6174);
        int extra = ThematicAbility.getInteger(stack, "reflect_amount");
        if (extra > 0) {
            ThematicAbility.setActive((class_3222) entity, stack, getId(), 0, false);
            return true;
        }
        return false;
    }
}
