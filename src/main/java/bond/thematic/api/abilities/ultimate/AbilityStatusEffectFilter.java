/*
 * Works like the status-effect ability above, with a sound and a HUD overlay added. When the
 * cooldown is spent, a press marks the ability active for duration × 20 ticks and applies the
 * configured effects, but only where method_8608 is false. The configured sound plays on any press
 * with the cooldown spent. localEvents registers a HUD callback that draws the ability's texture
 * over the screen while the stack reports the ability active.
 */
package bond.thematic.api.abilities.ultimate;

import bond.thematic.api.callbacks.RenderInGameHudCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class AbilityStatusEffectFilter extends ThematicAbility {
    public AbilityStatusEffectFilter(String id, AbilityType abilityType) {
        super(id, abilityType);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (getCooldown(armorStack) <= 0) {
            if (!playerEntity.method_37908().method_8608()) {
                setActive((class_3222) playerEntity, armorStack, getId(), options().duration() * 20, true);
                for (class_1293 status : options().appliedEffects()) {
                    playerEntity.method_6092(status);
                }
            }

            // This check sits outside the method_8608 test, so the sound is played on both sides;
            // a null sound is skipped.
            if (assets().convertedSound() != null) {
                playerEntity.method_37908().method_8396(playerEntity, playerEntity.method_24515(), assets().convertedSound(),
                        class_3419.field_15248, 10f, 1f);
            }
        }
    }

    @Override
    public int cooldown() {
        return options().cooldown();
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        temporarilyActive(playerEntity, armorStack, this);
    }

    @Override
    public void localEvents() {
        RenderInGameHudCallback.EVENT.register((drawContext, thematicArmor, armorStack, playerEntity, matrixStack, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer) -> {
            // This uses the overload that reads the active state from the stack rather than from
            // the player.
            if (isActive(armorStack, getId())) {
                ThematicAbility ability = thematicArmor.getAbility(getId());
                // If the armor lacks this ability id or the ability has no assets, nothing is
                // drawn.
                if (ability == null) return;
                if (ability.assets() == null) return;

                renderOverlay(drawContext, class_2960.method_12829(ability.assets().texture()), scaledWidth, scaledHeight);
            }
        });
    }
}
