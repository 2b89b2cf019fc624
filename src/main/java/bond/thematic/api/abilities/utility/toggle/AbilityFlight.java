/*
 * Toggle ability that sets field_7478 and field_7479 on the player's class_1656 while active and
 * keeps them correct every tick. A FallFlyingCallback reports flyingFast. While that holds and
 * method_6128 is true, the player is driven along method_5720 at FAST_SPEED. It also lists two
 * method_48923 entries as immunities.
 */
package bond.thematic.api.abilities.utility.toggle;

import bond.thematic.api.callbacks.FallFlyingCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

public class AbilityFlight extends ThematicAbility {

    private static final double FAST_SPEED = 1.5;

    public AbilityFlight(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        // The same check is registered in both serverEvents and localEvents, so the callback
        // answers alike on each side.
        FallFlyingCallback.EVENT.register(this::flyingFast);
    }

    @Override
    public void localEvents() {
        FallFlyingCallback.EVENT.register(this::flyingFast);
    }

    private boolean flyingFast(class_1309 entity) {
        // True only for a class_1657 with this ability active, method_5624 true and method_24828
        // false.
        return entity instanceof class_1657 player && isActive(player, getId()) && player.method_5624() && !player.method_24828();
    }

    @Override
    public void toggleOnEvent(class_3222 player, class_1799 armorStack) {
        class_1656 abilities = player.method_31549();
        abilities.field_7478 = true;
        abilities.field_7479 = true;
        player.method_7355();
    }

    @Override
    public void toggleOffEvent(class_3222 player, class_1799 armorStack) {
        // Players for which method_7337 or method_7325 is true keep their flags unchanged on
        // toggle-off.
        if (player.method_7337() || player.method_7325()) return;
        class_1656 abilities = player.method_31549();
        abilities.field_7478 = false;
        abilities.field_7479 = false;
        player.method_7355();
    }

    @Override
    public void tick(class_1657 player, class_1799 armorStack, boolean tickCooldown) {
        super.tick(player, armorStack, tickCooldown);
        if (!(player instanceof class_3222 serverPlayer) || !isActive(armorStack, getId())) return;

        class_1656 abilities = player.method_31549();
        // changed records whether any flag actually moved, so method_7355 is sent only when
        // something changed.
        boolean changed = !abilities.field_7478;
        abilities.field_7478 = true;
        if (flyingFast(player)) {
            // While flyingFast holds, field_7479 is forced false. Otherwise it is set true only
            // when off the ground, and on the ground it keeps its value.
            changed |= abilities.field_7479;
            abilities.field_7479 = false;
            if (player.method_6128()) {
                // Passes the scaled method_5720() straight to method_18799 rather than adding it
                // to the current velocity, so speed does not build up across ticks.
                player.method_18799(player.method_5720().method_1021(FAST_SPEED));
                player.field_6037 = true;
            }
        } else if (!player.method_24828() && !abilities.field_7479) {
            abilities.field_7479 = true;
            changed = true;
        }
        if (changed) serverPlayer.method_7355();
    }

    @Override
    public List<class_6880<class_8110>> getImmunities(class_1309 entity) {
        // A new list is built on every call.
        List<class_6880<class_8110>> list = new ArrayList<>();
        list.add(entity.method_48923().method_48827().method_48793());
        list.add(entity.method_48923().method_48828().method_48793());
        return list;
    }
}
