/*
 * Runs a timed bat-swarm ultimate on the server side. A press sets the per-stack counter to the
 * window length. While the ability is active, each tick spawns angry bats around the player, hurts
 * and debuffs nearby entities and decrements that counter. When the counter reaches zero
 * mid-window, tick calls setActive with false and a utility-scaled cooldown, and fires a one-time
 * smoke ring and stun burst. While inactive, tick keeps counting the counter down.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;
import bond.thematic.mod.collections.jl.JL1;
import bond.thematic.mod.entity.EntityAngryBat;

import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AbilityBatSwarm extends ThematicAbility {

    /**
     * Shared generator for the random spawn offsets of each bat.
     */
    private final Random random;
    /**
     * Length of the active window in seconds; press multiplies it by 20, so 9 gives 180 ticks.
     */
    private final int activeTime;
    /**
     * Multiplier on the player's attack stat for the per-tick swarm damage; an attack of 1000
     * gives 3.5 damage on each tick.
     */
    private final float damage;
    /**
     * Radius for the per-tick AOE and, cast to int as 8, for the smoke ring and the final effect
     * circle.
     */
    private final double aoeDistance;


    public AbilityBatSwarm() {
        super("bat_swarm", AbilityType.PRESS,175);

        random = new Random();
        activeTime = 9;
        damage = 3.5E-3f;
        aoeDistance = 8;

        effectedStats.put(Stats.ATTACK,20);
        effectedStats.put(Stats.DEFENSE,5);
        effectedStats.put(Stats.UTILITY,10);
        effectedStats.put(Stats.REGEN,10);

    }


    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        // The client returns after super.press, so activation happens only on the server.
        if(playerEntity.method_37908().field_9236) return;

        if(getCooldown(armorStack) <= 0){
            // Starts only when the counter is at zero or below; otherwise the press does nothing
            // beyond super.press.
            setActive((class_3222) playerEntity,armorStack,getId(),activeTime * 20,true);
        }

    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        if(playerEntity.method_37908().field_9236) return;

        if(isActive(playerEntity,getId())){

            class_3218 serverWorld = (class_3218) playerEntity.method_37908();

            // Spawn a handful of bats around the player every tick while active
            for (int i = 0; i < 5; i++) {
                EntityAngryBat entityAngryBat = new EntityAngryBat(playerEntity.method_37908(),playerEntity);
                entityAngryBat.setOwner(playerEntity);
                // Offsets x and z each fall in [-1, 1), and y falls between 1 and 2 blocks above
                // the player's position.
                entityAngryBat.method_30634(
                        playerEntity.method_23317() + (random.nextFloat() * 2 - 1),
                        (playerEntity.method_23318() + random.nextFloat() + 1),
                        playerEntity.method_23321() + (random.nextFloat() * 2 - 1));
                serverWorld.method_8649(entityAngryBat);
            }

            aoeTargets(playerEntity,aoeDistance).forEach(entity -> {
                // Entities of the angry bat type are skipped, so the swarm never damages or
                // debuffs its own bats.
                if(entity.method_5864() == Base.ANGRY_BAT_ENTITY) return;
                entity.method_5643(entity.method_48923().method_48802(playerEntity), ThematicHelper.getAttack(playerEntity) * damage);
                // STUN for 30 ticks plus two vanilla effects for 25 and 80 ticks; they are
                // reapplied every active tick, so they stay topped up for the whole window.
                entity.method_37222(new class_1293(EffectRegistry.STUN,30), playerEntity);
                entity.method_37222(new class_1293(class_1294.field_38092,25), playerEntity);
                entity.method_37222(new class_1293(class_1294.field_5909,80), playerEntity);
            });

            // The counter reaching zero while active marks the end of the window.
            if(getCooldown(armorStack) <= 0){

                // Switches off with the cooldown scaled by utility; for example, a cooldown of 200
                // and a utility of 0.5 give 100 ticks.
                setActive((class_3222) playerEntity,armorStack,getId(),(int)(cooldown() * ThematicHelper.getUtility(playerEntity)),false);
                GadgetUtil.applyCircle(playerEntity.method_19538(),(int)aoeDistance).forEach(block -> {
                    // A fresh buffer holding the block position and the "SMOKE" tag is built per
                    // position and sent to every player tracking that position.
                    class_2540 buf = PacketByteBufs.create();
                    buf.method_10807(block);
                    buf.method_10814("SMOKE");
                    for(class_3222 player : PlayerLookup.tracking((class_3218) playerEntity.method_37908(), block)) {
                        ServerPlayNetworking.send(player, JL1.PARTICLE,buf);
                    }
                });

                GadgetUtil.effectCircle(playerEntity.method_37908(),playerEntity.method_19538(),(int)aoeDistance).forEach(target -> {
                    // Targets for which canHit against the player returns false get neither
                    // effect.
                    if(!target.canHit(playerEntity)) return;
                    target.method_37222(new class_1293(EffectRegistry.STUN, 70), playerEntity);
                    target.method_37222(new class_1293(class_1294.field_5919, 70), playerEntity);
                });

            } else if (getCooldown(armorStack) > 0) decrementCooldown(armorStack);

        }else decrementCooldown(armorStack);
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        // Returns true for any entity passed in.
        return true;
    }

    @Override
    public int cooldown() {
        // A configured cooldown of exactly 20 is replaced by 200; any other value falls through to
        // the superclass.
        if(options.cooldown() == 20) return 200;
        return super.cooldown();
    }

}
