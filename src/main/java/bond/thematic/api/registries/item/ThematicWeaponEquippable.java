/*
 * A ThematicWeapon that also implements IEquippable, calling its inventoryTick from method_7888
 * only on the side where field_9236 is false.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ThematicWeaponEquippable extends ThematicWeapon implements IEquippable {

    protected final String abilityId;

    public ThematicWeaponEquippable(String weaponId, class_1792.class_1793 settings, String abilityId) {
        super(weaponId, settings);
        this.abilityId = abilityId;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if (world.field_9236) return;
        // A non-empty abilityId that ThematicAbility.isActive reports active for a class_1657
        // holder skips inventoryTick for that call. An empty abilityId never skips, and non-player
        // entities always reach it.
        if (!abilityId.isEmpty() && entity instanceof class_1657 player && ThematicAbility.isActive(player, abilityId)) return;
        inventoryTick(entity);
    }
}
