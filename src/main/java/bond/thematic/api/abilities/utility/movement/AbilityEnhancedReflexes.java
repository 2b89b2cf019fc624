/*
 * Runs a timed active phase driven by the stack's cooldown counter. A press calls setActive with
 * 50. On each server tick while the ability is active, the user gets a blur effect, every entity
 * within range 32 gets a speed stun, and the cooldown is decremented. Players who also have this
 * ability are spared the stun. The first active tick that finds the cooldown at zero or below
 * switches the ability off and passes a base of 40 scaled by utility. On the client, a HUD
 * callback draws the overlay texture whenever the stack is marked active.
 */
package bond.thematic.api.abilities.utility.movement;

import bond.thematic.api.callbacks.RenderInGameHudCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class AbilityEnhancedReflexes extends ThematicAbility {

    /**
     * Chosen once at construction: the asset texture if one is given, otherwise a built-in
     * fallback path.
     */
    private final class_2960 texture;

    public AbilityEnhancedReflexes(String id, AbilityType type) {
        super(id, type);
        if (assets() != null && assets().texture() != null) {
            texture = class_2960.method_12829(assets().texture());
        } else {
            texture = class_2960.method_43902("thematic", "textures/gui/speed_force.png");
        }
    }

    @Override
    public void localEvents() {
        // The callback only reads the stack's active flag, so the overlay is redrawn on every HUD
        // render for as long as that flag stays set.
        RenderInGameHudCallback.EVENT.register((context, armor, armorStack, player, matrixStack, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer) -> {
            if (ThematicAbility.isActive(armorStack, getId())) {
                renderOverlay(context, getIcon(), scaledWidth, scaledHeight);
            }
        });
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (playerEntity.method_37908().field_9236) return;
        if (getCooldown(armorStack) > 0) return;
        ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), 50, true);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        if (playerEntity.method_37908().field_9236) return;
        // This check uses the player form of isActive, while the HUD callback checks the stack.
        if (ThematicAbility.isActive(playerEntity, getId())) {
            if (getCooldown(armorStack) <= 0) {
                // This ends the active phase; with getUtility 0.5 the value passed is (int)(40 *
                // 0.5) = 20.
                ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            } else {
                playerEntity.method_6092(new class_1293(EffectRegistry.BLUR, 1, 99, false, false));
                // Both effects last a single tick, so they keep working only because they are
                // reapplied on every active tick.
                aoeTargets(playerEntity, 32).forEach((entity) -> {
                    // Players with this ability are not slowed
                    if (entity instanceof class_1657 player) {
                        ThematicArmor armor = ThematicHelper.getArmor(player);
                        if (armor != null && ThematicAbility.hasAbility(player, getId())) return;
                    }
                    entity.method_6092(new class_1293(EffectRegistry.SPEED_STUN, 1, 1, false, false));
                });
                decrementCooldown(armorStack);
            }
        } else {
            // Outside the active phase the cooldown still counts down on every server tick.
            decrementCooldown(armorStack);
        }
    }

    @Override
    public int cooldown() {
        return 40;
    }

    public class_2960 getIcon() {
        return texture;
    }
}
