/*
 * Canary cry ultimate. A server press roots the player and starts an animation when server
 * animation assets exist. It then opens an active window whose length is options.cooldown() scaled
 * by utility. Each tick first calls temporarilyActive, then checks isActive on the stack; while
 * active, effect fires a cry projectile along the look direction and sometimes plays a sound.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.abilities.utility.movement.AbilityAnimEffect;
import bond.thematic.api.registries.armors.ability.AbilityAssets;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.sound.ThematicSounds;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityCanaryCry;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class AbilityCripplingCanaryCry extends ThematicAbility {

    public AbilityCripplingCanaryCry(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if(playerEntity.method_37908().field_9236) return;

        if(getCooldown(armorStack) <= 0){
            final AbilityAssets assets = assets();
            // Repeats the cooldown test made above; without a server animation there is no
            // grounding or animation, but the ability still activates below.
            if(getCooldown(armorStack) <= 0 && assets.serverAnim() != null) {

                // GROUNDED lasts one tick less than the window set below, with amplifier 1 and
                // three false flags; a cooldown of 100 and a utility of 1 give 99 ticks.
                playerEntity.method_6092(new class_1293(EffectRegistry.GROUNDED,(int)(options.cooldown() * ThematicHelper.getUtility(playerEntity)) - 1,1,false,false,false));
                // Animation length in seconds times 20 gives the animation's active ticks.
                AbilityAnimEffect.setActive((class_3222) playerEntity,
                        armorStack,
                        getId(),
                        (int) (assets().serverAnim().length() * 20.0),
                        true);
            }
            // The window length comes from options.cooldown(), not from the cooldown() override of
            // 175.
            setActive((class_3222) playerEntity, armorStack,getId(), (int)(options.cooldown() * ThematicHelper.getUtility(playerEntity)), true);
        }

    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        // Called on every tick, active or not, before the stack's active state is checked.
        temporarilyActive(playerEntity, armorStack, this);
        if(isActive(armorStack,getId())){
            effect(playerEntity);
        }
    }

    public void effect(class_1657 playerEntity) {
        if(!playerEntity.method_37908().field_9236){
            EntityCanaryCry canaryCryEntity = new EntityCanaryCry(playerEntity.method_37908(),playerEntity,true);
            // Shot along the player's pitch and yaw at speed 3.5 with no spread.
            canaryCryEntity.method_24919(playerEntity,playerEntity.method_36455(),playerEntity.method_36454(),0.0f,3.5f,0.0f);
            playerEntity.method_37908().method_8649(canaryCryEntity);
        }

        // nextInt(10) == 1 gives a 1 in 10 chance each tick; this part runs on both sides.
        if(playerEntity.method_37908().field_9229.method_43048(10) == 1){
            class_3414 soundEvent = assets().convertedSound();
            // Falls back to the built-in canary cry sound when no converted sound is set.
            if(soundEvent == null) soundEvent = ThematicSounds.CANARY_CRY;
            playerEntity.method_37908().method_8396(playerEntity, playerEntity.method_24515() ,soundEvent, class_3419.field_15248,0.5f,1f);
        }
    }

    @Override
    public int cooldown() {
        // Fixed at 175, though press sizes its window from options.cooldown() instead.
        return 175;
    }
}
