/*
 * Trident-gated ultimate. A press with an AquamanTrident in hand triggers the armor's charge
 * animation on the server and throws a lightning entity. It then hits every entity within 4 blocks
 * with damage, bleed, stun and a push along the player's horizontal look direction. Instead of
 * calling setActive, it adds a utility-scaled amount to the cooldown counter.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.abilities.weapon.AquamanTrident;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityLightningThrow;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

    public class AbilityFromTheDeep extends ThematicAbility {

    public AbilityFromTheDeep(String abilityId, AbilityType abilityType) {
        super(abilityId, abilityType);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity,armorStack);

        // The stack read from the player's inventory; the trident check below returns early on
        // both sides unless this stack holds one.
        class_1799 weapon = playerEntity.method_31548().method_7391();
        ThematicArmor armor = ThematicHelper.getArmor(armorStack);

        if(!(weapon.method_7909() instanceof AquamanTrident aquamanTrident)) return;

        // The client returns only after the trident test has passed.
        if(playerEntity.method_37908().field_9236) return;

        if(getCooldown(armorStack) <= 0){

            armor.triggerAnim(playerEntity, GeoItem.getOrAssignId(armorStack,(class_3218)playerEntity.method_37908()),"charge_controller", "charge");

            // Only the horizontal parts of the look vector are kept, so the knockback gets no
            // vertical push from aiming up or down.
            double directionX = playerEntity.method_5720().field_1352;
            double directionZ = playerEntity.method_5720().field_1350;

            EntityLightningThrow lightningThrownEntity = new EntityLightningThrow(playerEntity.method_37908(),playerEntity, 3F,1F,1F,1F);
            // Launched at a near-zero speed of 0.01, so it barely leaves its spawn point, which is
            // then set half a block above the player's position.
            lightningThrownEntity.method_24919(playerEntity,playerEntity.method_36455(),playerEntity.method_36454(),0.0F,0.01f,0);
            lightningThrownEntity.method_5814(playerEntity.method_23317(), playerEntity.method_23318() + 0.5D, playerEntity.method_23321());
            playerEntity.method_37908().method_8649(lightningThrownEntity);

            // Damage nearby entities and knock them along the player's look direction
            aoeTargets(playerEntity,4).forEach(entity -> {
                // A flat 14 damage, not scaled by the attack stat.
                entity.method_5643(entity.method_48923().method_48802(playerEntity),14f);
                entity.method_6092(new class_1293(EffectRegistry.BLEED,70,1));
                entity.method_6092(new class_1293(EffectRegistry.STUN,10,1));
                // Adds 5 times the look direction to current velocity; looking straight along +x
                // adds 5 to the x velocity.
                entity.method_18799(entity.method_18798().method_1031(directionX * 5,0,directionZ * 5));
                entity.field_6007 = true;
                entity.field_6037 = true;
            });
            // A utility of 1.5 adds 30 to the counter.
            incrementCooldown(armorStack,(int)(ThematicHelper.getUtility(playerEntity) * 20));

        }

    }

    @Override
    public int cooldown() {
        // Fixed at 20; press does not use it.
        return 20;
    }
}
