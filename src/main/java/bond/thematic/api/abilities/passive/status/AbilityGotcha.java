package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.callbacks.HitEntityCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.client.GiftUtil;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

public class AbilityGotcha extends ThematicAbility {

    public AbilityGotcha(String key, AbilityType type) {
        super(key, type);
    }

    @Override
    public void localEvents() {
        GiftUtil.registerEvents(getId());
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        // Every exit returns false; the callback only adds an effect and never changes the result.
        HitEntityCallback.EVENT.register(((attacker, target, source, amount) -> {
            if (attacker == null) return false;
            if (source == null) return false;
            if (target == null) return false;
            // Hits whose source equals the attacker's method_48830 source are ignored.
            if (source == attacker.method_48923().method_48830()) return false;

            if (!(attacker instanceof class_1657 playerEntity)) {
                return false;
            }

            if (!isActive(playerEntity, getId()))
                return false;

            // Extends any darkness the target already has
            class_1293 darkness = target.method_6112(class_1294.field_38092);
            int duration = darkness == null ? 0 : darkness.method_5584();
            // The new length is 30 plus whatever remains: 50 left becomes 80, and none left gives
            // 30.
            target.method_6092(new class_1293(class_1294.field_38092, 30 + duration, 1));
            return false;
        }));
    }

    @Override
    public void press(class_1657 player, class_1799 stack) {
        super.press(player, stack);

        if (player.method_37908().field_9236)
            return;

        if(getCooldown(stack) <= 0) {
            // Candidates come from aoeTargets with 4, 8, 4 and are tried in list order.
            List<class_1309> entityList = aoeTargets(player, 4, 8, 4);
            class_1309 target = null;

            boolean hasHit = false;
            int offset = 0;
            while (!hasHit){
                // An empty or exhausted list decrements the cooldown and leaves hasHit false, so
                // the press returns without any effect.
                if( entityList.size() <= offset ) {decrementCooldown(stack); break;}

                target = entityList.get(offset);
                // Only a target that passes method_6057 is chosen; the others are skipped.
                if (player.method_6057(target)) {
                    hasHit = true;
                }

                offset++;
            }
            if (!hasHit) {
                return;
            }
            class_2338 pos = target.method_24515();
            // Puts the wearer at the centre of the target's block, 1.25 above its base.
            player.method_20620(pos.method_10263() + 0.5, pos.method_10264() + 1.25f, pos.method_10260() + 0.5);
            target.method_5639(3);
            // The STUN length is 3 × utility, truncated; utility 1.5 gives 4.
            target.method_6092(new class_1293(EffectRegistry.STUN, (int) (3.0 * ThematicHelper.getUtility(player)), 1));
            target.method_6092(new class_1293(EffectRegistry.DISABLE, 20, getLevel()));
            target.method_5643(player.method_48923().method_48802(player), 20.0f);
            // Passes false with cooldown() × utility; utility 1.5 gives 30.
            setActive((class_3222) player, stack, getId(), (int) (cooldown() * ThematicHelper.getUtility(player)), false);
        }
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        temporarilyActive(player, stack, this);
        // nextInt(100) above 90 means 91 to 99, a 9-in-100 chance per active tick of 1 self
        // damage.
        if (isActive(player, getId()) && random().nextInt(100) > 90) {
            player.method_5643(player.method_48923().method_48802(player), 1.0f);
        }
    }

    @Override
    public int cooldown() {
        return 20;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        // A new map is built on each call, holding only ATTACK at 20.
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(Stats.ATTACK, 20);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 entity) {
        // Reports stun immunity for any entity passed in.
        return true;
    }
}
