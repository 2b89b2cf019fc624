/*
 * Ties the beam rendering to the ability's active flag instead of a held key. While that flag is
 * set on the local player's armour stack, the HUD listener also fills the whole screen with
 * RED_TINT.
 */
package bond.thematic.api.registries.armors.ability.effect.client;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class SeeingRedUtil {
    private static final int RED_TINT = 0x40FF0000;

    public static void registerEvents(String abilityID) {
        HeatVisionUtil.registerBeamEvents(abilityID, armorStack -> ThematicAbility.isActive(armorStack, abilityID));

        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_746 player = class_310.method_1551().field_1724;
            if (player == null || !ThematicAbility.isActive(ThematicHelper.getArmorStack(player), abilityID)) return;
            drawContext.method_25294(0, 0, drawContext.method_51421(), drawContext.method_51443(), RED_TINT);
        });
    }
}
