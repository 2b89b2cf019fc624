/*
 * Gives the wearer a HUD readout of target details stored on the armor stack, and tints team color
 * and outlines entities while the ability is active. Server code fills tag keys such as
 * "entityTarget" and "passiveCount" on the stack, and the client HUD callback only reads and draws
 * them. tick keeps reapplying an effect. The three client callbacks registered in localEvents each
 * check isActive on the armor stack.
 */
package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.callbacks.OutlineCallback;
import bond.thematic.api.callbacks.RenderInGameHudCallback;
import bond.thematic.api.callbacks.TeamColorCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.entity.EntityFootprint;

import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_490;

public class AbilityDetectiveWork extends ThematicAbility {

    public AbilityDetectiveWork(String key, AbilityType type) {
        super(key, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        // The base tick runs first; the class_1293 with value 2 is rebuilt and applied on every
        // tick the ability stays active, so it is no longer renewed once isActive is false.
        super.tick(player,stack,tickCooldown);
        if(isActive(player, getId()))
            player.method_6092(new class_1293(class_1294.field_38092, 2, 0, false, false, false));
    }

    @Override
    public void serverEvents() {

    }

    @Override
    public void localEvents() {
        // Nothing is drawn, neither overlay nor text, unless the armor stack marks this ability
        // active.
        RenderInGameHudCallback.EVENT.register(((context, armor, armorStack, player, matrixStack, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer) -> {
            if (isActive(armorStack, getId())) {


                renderOverlay(context, getIcon(), scaledWidth, scaledHeight);

            // Each draw call adds to offset before using it: target at 120, health 130, position
            // 140, then passives 160, hostile 170, player 180; a found player with armor shifts
            // those last three down by 20 to 180, 190, 200.
            int offset = 100;
            // Getting player info:
            class_2487 tag = armorStack.method_7948();

            // Get data stored from server:
            String target = tag.method_10558("entityTarget");
            String health = tag.method_10558("entityHealth");
            String pos = tag.method_10558("entityPos");
            int passives = tag.method_10550("passiveCount");
            int hostile = tag.method_10550("hostileCount");
            int players = tag.method_10550("playerCount");

            // Display Text:
            context.method_25303(textRenderer, "Target: " + target, 5, offset += 20, 0xFFFFFF);
            context.method_25303(textRenderer, "Health: " + health, 5, offset += 10, 0xFFFFFF);
            context.method_25303(textRenderer, "Position: " + pos, 5, offset += 10, 0xFFFFFF);

            // The UUID is looked up among players in the wearer's world; a missing key or an
            // unknown UUID skips both the model and the armor line.
            if(tag.method_10545("entityID")) {
                UUID uuid = tag.method_25926("entityID");
                class_1657 p = player.method_37908().method_18470(uuid);
                if (p != null) {
                    // The model is placed at offset plus 75 (215 here) without moving offset, so
                    // it does not push the text down.
                    class_490.method_2486(context, 5, offset + 75, 10, 0, 5, 0.0f, 0.0f, 0.0f, p);
                    if (ThematicHelper.getArmor(p) != null) {
                        context.method_25303(textRenderer, "Armor: " + ThematicHelper.getArmor(p).method_7848().getString(), 5, offset += 20, 0xFFFFFF);
                    }
                }
            }

            context.method_25303(textRenderer, "Passives: " + passives, 5, offset += 20, 0xFFFFFF);
            context.method_25303(textRenderer, "Hostile: " + hostile, 5, offset += 10, 0xFFFFFF);
            context.method_25303(textRenderer, "Player: " + players, 5, offset += 10, 0xFFFFFF);

            }
        }));

        // Returns one class_124 color while active and another otherwise, and null when the
        // client's field_1724 is null.
        TeamColorCallback.EVENT.register(((armor, armorStack, player) -> {
            if(class_310.method_1551().field_1724 != null){
                if(isActive(armorStack, getId())){
                    return class_124.field_1061.method_532();
                }else {
                    return class_124.field_1068.method_532();
                }

            }
            return null;
        }));

       // Footprint entities are never outlined; every other entity is outlined while the stack
       // marks the literal id "detective_work" active, which is checked instead of getId().
       OutlineCallback.EVENT.register(((armor, armorStack, player, entity) -> {
           if(entity instanceof EntityFootprint)return false;
           return isActive(armorStack, "detective_work");
       }));
    }

    /**
     * Texture handed to renderOverlay by the HUD callback.
     */
    public class_2960 getIcon() {
        return class_2960.method_43902("thematic", "textures/gui/detective_work.png");
    }
}
