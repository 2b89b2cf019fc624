/*
 * Drains a chosen victim over time. press, on the server, takes the entity stored under
 * "entityId", checks canHit and saves it under "blood_magic", then marks the ability active with a
 * count of 320. While it is active, each server tick damages that victim, heals the user a little,
 * and counts down. When the count reaches zero the ability turns inactive with a cooldown of 32
 * scaled by utility. On the client, the same stored entity gets dust particles while the stack is
 * active.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class AbilityBloodMagic extends ThematicAbility {

    public AbilityBloodMagic(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 stack, boolean tickCooldown) {
        super.tick(playerEntity, stack, tickCooldown);

        // This is the client branch: it only draws particles and returns, so the server code below
        // never runs here.
        if (playerEntity.method_37908().method_8608()) {
            if (this.isActive(stack, this.getId())) {
                class_1297 entity = getEntity(stack, "blood_magic", playerEntity.method_37908());

                if (!(entity instanceof class_1309 livingVictim))
                    return;

                if (canHit(playerEntity, livingVictim)) {
                    // Each position offset and the x and z velocities come from random sign times
                    // Math.random(), so they fall in (-1, 1). The y velocity is fixed at -0.25,
                    // and the dust uses the class_124.field_1061 colour at scale 1.
                    playerEntity.method_37908().method_8406(new class_2390(class_243.method_24457(class_124.field_1061.method_532()).method_46409(), 1f),
                            entity.method_23317() + (random().nextBoolean() ? Math.random() : -Math.random()),
                            entity.method_23318() + (random().nextBoolean() ? Math.random() : -Math.random()),
                            entity.method_23321() + (random().nextBoolean() ? Math.random() : -Math.random()),
                            (random().nextBoolean() ? Math.random() : -Math.random()),
                            -0.25,
                            (random().nextBoolean() ? Math.random() : -Math.random()));
                }
            }
            return;
        }

        // The count set by press serves as the active duration. With utility 1.5, for example, the
        // 320 active ticks are followed by an inactive cooldown of (int)(32 * 1.5) = 48.
        if (ThematicAbility.isActive(playerEntity, this.getId())) {
            if (this.getCooldown(stack) <= 0) {
                ThematicAbility.setActive((class_3222) playerEntity, stack, this.getId(), (int) (this.cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            } else {
                // If the stored victim is gone or not living, the method returns before
                // decrementCooldown, so the count stays where it is that tick.
                class_1297 victim = getEntity(stack, "blood_magic", playerEntity.method_37908());
                if (!(victim instanceof class_1309 livingVictim))
                    return;

                if (canHit(playerEntity, livingVictim)) {
                    // Each active tick deals 4.0 through a method_48802 source attributed to the
                    // user, then calls method_6025 with 0.005 on the user.
                    victim.method_5643(playerEntity.method_48923().method_48802(playerEntity), 4.0f);
                    playerEntity.method_6025(0.005f);
                }
                this.decrementCooldown(stack);
            }
        } else this.decrementCooldown(stack);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 stack) {
        super.press(playerEntity, stack);

        if (playerEntity.method_37908().method_8608())
            return;

        // Only a cooldown at or below zero lets a new victim be chosen.
        if (this.getCooldown(playerEntity) > 0)
            return;

        // The victim comes from the "entityId" slot, which something else fills; this code then
        // copies it to "blood_magic" so the drain target stays fixed while "entityId" changes.
        class_1297 entity = getEntity(stack, "entityId", playerEntity.method_37908());
        if (!(entity instanceof class_1309 livingVictim))
            return;

        if (canHit(playerEntity, livingVictim)) {
            storeEntity(stack, "blood_magic", entity);
            ThematicAbility.setActive((class_3222) playerEntity, stack, this.getId(), 320, true);
        }
    }

    @Override
    public int cooldown() {
        return 32;
    }
}
