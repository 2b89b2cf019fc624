/*
 * A detective-style status ability. While the player is active, each tick applies a short
 * field_38092 effect. On the client, while the armour stack is active, a HUD hook draws a
 * full-screen overlay and a column of details that other code has stored in the stack's compound:
 * target name, health, position, an optional rendered player with its armour name, and three
 * counts. A team-colour hook picks the class_124.field_1061 colour while active and field_1068
 * otherwise.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.callbacks.RenderInGameHudCallback;
import bond.thematic.api.callbacks.TeamColorCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;

public class AbilityCanaryDetectiveWork extends ThematicAbility {
    public AbilityCanaryDetectiveWork(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 stack, boolean tickCooldown) {
        super.tick(playerEntity, stack, tickCooldown);
        // The duration of 2 means the effect is renewed every tick while active and lapses soon
        // after the ability ends.
        if (this.isActive(playerEntity, this.getId()))
            playerEntity.method_6092(new class_1293(class_1294.field_38092, 2, 0, false, false, false));
    }

    @Override
    public void serverEvents() {
    }

    @Override
    public void localEvents() {
        RenderInGameHudCallback.EVENT.register((context, armor, armorStack, player, matrices, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer) -> {
            // The activity check reads the armour stack passed to the hook, not the player, so the
            // HUD follows that stack's state.
            if (this.isActive(armorStack, this.getId())) {
                this.renderOverlay(context, this.getIcon(), scaledWidth, scaledHeight);

                int offset = 100;

                // All values are read from the stack's compound as stored; this hook only displays
                // them and never writes them.
                class_2487 armorCompound = armorStack.method_7948();
                String target = armorCompound.method_10558("entityTarget");
                String health = armorCompound.method_10558("entityHealth");
                String pos = armorCompound.method_10558("entityPos");
                int passive = armorCompound.method_10550("passiveCount");
                int hostile = armorCompound.method_10550("hostileCount");
                int playerCount = armorCompound.method_10550("playerCount");

                // Lines start 20 below the base of 100 and are spaced by 10, so without an armour
                // line the text sits at y 120, 130, 140, 160, 170 and 180.
                offset = offset + 20;
                context.method_25303(textRenderer, "Target: " + target, 5, offset, 0xFFFFFF);

                offset = offset + 10;
                context.method_25303(textRenderer, "Health: " + health, 5, offset, 0xFFFFFF);

                offset = offset + 10;
                context.method_25303(textRenderer, "Position: " + pos, 5, offset, 0xFFFFFF);

                // The player drawing and armour line appear only when an "entityID" UUID is stored
                // and method_18470 finds that player in the viewer's world; otherwise both are
                // skipped.
                if (armorCompound.method_10545("entityID")) {
                    UUID playerUUID = armorCompound.method_25926("entityID");
                    class_1657 entity = player.method_37908().method_18470(playerUUID);
                    if (entity != null) {
                        // The player is drawn at offset + 75, which is 215, using the offset from
                        // before any armour line is added.
                        class_490.method_2486(context, 5, offset + 75, 10, 0, 5, 0.0f, 0.0f, 0.0f, entity);
                        if (ThematicHelper.getArmor(entity) != null) {
                            // An armour line adds 20, which pushes the last three lines down to
                            // 180, 190 and 200.
                            offset = offset + 20;
                            context.method_25303(textRenderer, "Armor: " + ThematicHelper.getArmor(entity).method_7848().getString(), 5, offset, 0xFFFFFF);
                        }
                    }
                }
                offset = offset + 20;
                context.method_25303(textRenderer, "Passives: " + passive, 5, offset, 0xFFFFFF);

                offset = offset + 10;
                context.method_25303(textRenderer, "Hostile: " + hostile, 5, offset, 0xFFFFFF);

                offset = offset + 10;
                context.method_25303(textRenderer, "Player: " + playerCount, 5, offset, 0xFFFFFF);

            }
        });

        TeamColorCallback.EVENT.register((armor, stack, playerEntity) -> {
            // When field_1724 on the method_1551 instance is null, the hook returns null instead
            // of a colour.
            if (class_310.method_1551().field_1724 != null) {
                if (this.isActive(stack, this.getId()))
                    return class_124.field_1061.method_532();
                else
                    return class_124.field_1068.method_532();
            }
            return null;

        });
    }

    @Override
    public void renderOverlay(class_332 context, class_2960 texture, int scaledWidth, int scaledHeight) {
        // Blending is turned on and depth testing and writing are turned off, so the overlay draws
        // over the scene without blocking later HUD elements.
        RenderSystem.enableBlend();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
        // The texture is stretched from (0, 0) to the full scaled width and height at z -90, with
        // the texture size equal to the screen size, so it is drawn once without tiling.
        context.method_25291(texture, 0, 0, -90, 0.0f, 0.0f, scaledWidth, scaledHeight, scaledWidth, scaledHeight);
        // Depth state, shader colour and the blend function are restored after the draw so that
        // later rendering starts from the defaults.
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.defaultBlendFunc();
    }

    public class_2960 getIcon() {
        return class_2960.method_43902("thematic", "textures/gui/canary_work.png");
    }
}
