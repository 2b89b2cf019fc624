/*
 * A mace that shocks its target while the attacker's mace_overcharge ability is active, and that
 * can be held and then thrown. method_7836 starts the hold, and method_7840 measures how long it
 * lasted. A hold of ten or more ticks spawns an EntityNthMace and puts the mace on a 40 cooldown.
 */
package bond.thematic.api.abilities.weapon;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.mod.entity.thrown.EntityNthMace;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public class NthMace extends ThematicWeapon {

    public NthMace(String weaponId, class_1792.class_1793 settings) {
        super(weaponId, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The shock (60, level 0) is added before the parent's hit logic runs, and the parent's
        // return value is kept as the result.
        if (ThematicAbility.isActive(attacker, "mace_overcharge")) {
            target.method_6092(new class_1293(EffectRegistry.SHOCK, 60, 0));
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // A fixed large total, so remainingUseTicks counts down from it and method_7840 can
        // subtract to get the held time.
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Held time is 72000 minus remainingUseTicks. For example, remaining 71995 gives 5, which
        // is under 10, so the release does nothing and sets no cooldown. Non-player users are
        // ignored.
        if (!(user instanceof class_1657 player) || method_7881(stack) - remainingUseTicks < 10) return;
        // The entity is only created and added when field_9236 is false, but the cooldown below is
        // set on both sides.
        if (!world.field_9236) {
            EntityNthMace thrown = new EntityNthMace(world, player);
            thrown.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(thrown);
        }
        player.method_7357().method_7906(this, 40);
    }
}
