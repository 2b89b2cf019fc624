/*
 * Cycles which ammo a held ItemGun uses and resolves the selected index to an ItemAmmo. press
 * steps the current_ammo index stored on the armor stack, wrapping at either end, and writes it to
 * the gun's SelectedMag tag. It also zeroes Clip, may start a reload animation and names the
 * chosen ammo to the player. getItemAmmo repairs the index against the ammo list and the marksman
 * ability level, falling back to AmmoRegistry.GENERIC.
 */
package bond.thematic.api.abilities.utility.select;

import bond.thematic.api.registries.ammo.AmmoRegistry;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.effect.client.HudEffect;
import bond.thematic.api.registries.item.ItemAmmo;
import bond.thematic.api.registries.item.ItemGun;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class AbilityMarksman extends ThematicAbility {
    public AbilityMarksman(String id, AbilityType type) {
        super(id, type);
    }

    /**
     * The index is read from the stack in slot class_1304.field_6174 and corrected one step per
     * recursive call, with the new value written back each time. An index past the end steps down,
     * one below -1 steps up, and a failed marksman check at level index + 1 steps down. Example
     * with 3 stacks and index 5: 5, 4, 3, 2, then stack 2 is used.
     */
    public static ItemAmmo getItemAmmo(class_1657 playerEntity) {
        class_1799 current = playerEntity.method_6118(class_1304.field_6174);
        if(current == null) {
            return (ItemAmmo) AmmoRegistry.GENERIC;
        }
        int selected = getInteger(current, "current_ammo");
        // Every walk that reaches -1, such as a failed level check at index 0, ends here with
        // GENERIC.
        if(selected == -1) {
            return (ItemAmmo) AmmoRegistry.GENERIC;
        }
        if(playerEntity.getAmmoInventory().getAmmo().size() == 0) {
            return (ItemAmmo) AmmoRegistry.GENERIC;
        }
        if(playerEntity.getAmmoInventory().getAmmo().size() - 1 < selected) {
            selected--;
            storeInteger(current, "current_ammo",selected);
            return getItemAmmo(playerEntity);
        }
        if(selected < 0) {
            selected++;
            storeInteger(current, "current_ammo",selected);
            return getItemAmmo(playerEntity);
        }
        if(!ThematicAbility.hasAbility(playerEntity, "marksman", selected+1)) {
            selected--;
            storeInteger(current, "current_ammo",selected);
            return getItemAmmo(playerEntity);
        }

        if(playerEntity.getAmmoInventory().getAmmo().get(selected).method_7909() instanceof ItemAmmo ammo) {
            return ammo;
        }
        return (ItemAmmo) AmmoRegistry.GENERIC;
    }

    @Override
    public void localEvents() {
        super.localEvents();
        HudEffect.registerAmmoHud();
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        super.tick(playerEntity,armorStack,tickCooldown);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        if(getCooldown(armorStack) > 0) {
            return;
        }
        // The cooldown starts before the hand item is checked, so a press without a gun still
        // waits 5.
        setCooldown(armorStack,5);
        class_1799 stack = playerEntity.method_6118(class_1304.field_6173);
        if(stack.method_7960() == false) {
            if(stack.method_7909() instanceof ItemGun gun) {
                boolean reload = playerEntity.method_5624();
                if(playerEntity.method_37908().field_9236) {
                    return;
                }
                int selected = getInteger(armorStack, "current_ammo");
                playerEntity.method_5783(class_3417.field_14975, 0.35F, 1.0F);
                // When method_5715 is false the index steps forward and wraps from the last index
                // to 0; when true it steps back and wraps from 0 to the last. With 3 stacks, 2
                // forward becomes 0 and 0 backward becomes 2.
                if(!playerEntity.method_5715()) {
                    if(selected < playerEntity.getAmmoInventory().ammo.size() - 1) {
                        selected++;
                    } else {
                        selected = 0;
                    }
                } else {
                    if(selected > 0) {
                        selected--;
                    } else {
                        selected = playerEntity.getAmmoInventory().ammo.size() - 1;
                    }
                }
                // An empty ammo list makes the backward wrap -1, which is clamped to 0 here.
                if(selected < 0) {
                    selected = 0;
                }

                storeInteger(armorStack, "current_ammo", selected);
                stack.method_7948().method_10569("SelectedMag", selected);
                stack.method_7948().method_10569("Clip", 0);
                stack.method_7974(gun.method_7841());
                ItemAmmo ammo = getItemAmmo(playerEntity);

                // A reload starts only if the gun is not already reloading, method_5624 was false
                // at the press, and method_7904 is false for the chosen ammo. isAiming picks the
                // animation name and is then cleared.
                if (!stack.method_7969().method_10577("isReloading") && !reload && !playerEntity.method_7357().method_7904(ammo)) {
                    stack.method_7948().method_10556("isReloading", true);
                    long id = GeoItem.getOrAssignId(stack, (class_3218) playerEntity.method_37908());
                    gun.triggerAnim(playerEntity,id, "controller",stack.method_7948().method_10577("isAiming") ? "aim_reload_start" : "reload_start");
                    stack.method_7948().method_10556("isAiming", false);
                }
                playerEntity.method_7353(class_2561.method_30163("Selected ammo: ").method_27661()
                        .method_10852(getItemAmmo(playerEntity).getAmmo().getName())
                        ,true);
            }
        }

    }

}
