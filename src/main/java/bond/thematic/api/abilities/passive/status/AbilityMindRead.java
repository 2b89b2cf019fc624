package bond.thematic.api.abilities.passive.status;

import bond.thematic.api.callbacks.PlayerDamageCallback;
import bond.thematic.api.callbacks.RenderInGameHudCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_2561;

public class AbilityMindRead extends ThematicAbility {

    public AbilityMindRead(String key, AbilityType type) {
        super(key, type);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack, boolean tickCooldown) {
        // Only the base tick runs; the ability works entirely through its two callbacks.
        super.tick(player, stack, tickCooldown);
    }

    @Override
    public void serverEvents() {
        PlayerDamageCallback.EVENT.register(((armor, armorStack, player, source, amount) -> {
            // Only the server side builds and stores the record.
            if(!player.method_37908().method_8608()) {
                // A new compound is built for each hit, so each hit replaces the previous record
                // instead of merging with it.
                class_2487 nbtCompound = new class_2487();
                class_1297 attacker = source.method_5529();
                if (attacker instanceof class_1309 lEntity) {
                    class_1792 item = lEntity.method_6118(class_1304.field_6174).method_7909();
                    if (item instanceof ThematicArmor tmc) {
                        if(tmc.getAbilities().contains(this)) {
                            //Get Abilities And Store Info
                            class_1799 stackPlayer = player.method_6118(class_1304.field_6174);
                            // Iterates a copy of the damaged player's armor abilities, not the
                            // attacker's.
                            List<ThematicAbility> abilities = new ArrayList<>(armor.getAbilities());
                            class_2499 nbtList = new class_2499();
                            for (ThematicAbility at : abilities) {
                                // A null entry ends the loop, so abilities listed after it are not
                                // recorded.
                                if (at == null) break;
                                // Passive and invisible abilities are never listed.
                                if(at.getType().equals(AbilityType.PASSIVE) || !at.isVisible())continue;
                                String abilityName;
                                // Toggle abilities get ".active" or ".inactive" from the player's
                                // stack boolean at id + "IsActive"; the base is options().name()
                                // when non-empty, otherwise the id.
                                if(at.getType().equals(AbilityType.TOGGLE)){
                                    boolean isActive;
                                    if (at.options().name() == null || at.options().name().isEmpty()) {
                                        isActive = stackPlayer.method_7969().method_10577(at.getId() + "IsActive");
                                        abilityName = at.getId() + "." + (isActive ? "active" : "inactive");
                                    } else {
                                        isActive = stackPlayer.method_7969().method_10577(at.getId() + "IsActive");
                                        abilityName = at.options().name() + "." + (isActive ? "active" : "inactive");
                                    }
                                }else {
                                    if (at.options().name() == null || at.options().name().isEmpty()) {
                                        abilityName = at.getId();
                                    } else {
                                        abilityName = at.options().name();
                                    }
                                }
                                // The built key is resolved through class_2561.method_43471 and
                                // stored as plain text.
                                abilityName = class_2561.method_43471(abilityName).getString();
                                if(at.getCooldown(stackPlayer) > 0){
                                    // Only abilities still cooling down are added; ticks become
                                    // whole seconds by integer division, so 45 ticks shows "(2)".
                                    abilityName = abilityName + " (" + at.getCooldown(stackPlayer) / 20 + ")";

                                    nbtList.add(class_2519.method_23256(abilityName));
                                }
                            }
                            nbtCompound.method_10566("abilities", nbtList);
                            // Health is stored as a float under "health", next to the list.
                            nbtCompound.method_10548("health", player.method_6032());
                            //Store Abilities Information
                            lEntity.method_6118(class_1304.field_6174).method_7948().method_10566("mindRead", nbtCompound);
                        }
                    }
                }
            }
        }));
    }

    @Override
    public void localEvents() {
        RenderInGameHudCallback.EVENT.register((context, armor, armorStack, player, matrixStack, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer) -> {
            // Drawn whenever the armor has this ability, not only while it is active.
            if (armor.getAbilities().contains(this)) {
                int offset = 0;
                class_2487 tag = armorStack.method_7948();

                class_2487 mindread = tag.method_10562("mindRead");

                // Header and entries share x at 90% of the scaled width (360 for a width of 400),
                // and each entry sits 25 below the previous one: 25, 50, 75.
                context.method_25303(textRenderer, "Ultimates", (int) (scaledWidth * 0.9), offset, 0xFFFFFF);

                // 8 is the NBT string type
                for (class_2520 entry : mindread.method_10554("abilities", 8)) {
                    // Entries are drawn in the stored order.
                    context.method_25303(textRenderer, entry.method_10714(), (int) (scaledWidth * 0.9), offset += 25, 0xFFFFFF);
                }
            }
        });
    }
}
