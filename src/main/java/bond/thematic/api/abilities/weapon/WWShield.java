/*
 * A throwable shield. attackUse throws an EntityShieldThrown and sets a 40 cooldown, and refuses
 * while that cooldown runs. Each inventory tick first runs ThematicShield's tick. It then calls
 * inventoryTick only where field_9236 is false and the holder is not a player with this shield's
 * ability active.
 */
package bond.thematic.api.abilities.weapon;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.item.IAttackUse;
import bond.thematic.api.registries.item.IEquippable;
import bond.thematic.api.registries.item.ThematicShield;
import bond.thematic.mod.entity.thrown.EntityShieldThrown;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class WWShield extends ThematicShield implements IEquippable, IAttackUse {

    /**
     * Ability id checked on every tick; while it is active for the holding player, inventoryTick
     * is skipped.
     */
    protected final String abilityId;

    public WWShield(String shieldId, String abilityId, class_1792.class_1793 settings) {
        super(shieldId, settings);
        this.abilityId = abilityId;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if (world.field_9236) return;
        if (entity instanceof class_1657 player && ThematicAbility.isActive(player, abilityId)) return;
        inventoryTick(entity);
    }

    @Override
    public boolean attackUse(class_1937 world, class_1657 player, class_1268 hand) {
        // Returns false without throwing while the cooldown runs. The cooldown below is set on
        // both sides, but the entity is spawned only where field_9236 is false.
        if (player.method_7357().method_7904(this)) return false;
        if (!world.field_9236) {
            EntityShieldThrown thrown = new EntityShieldThrown(world, player);
            thrown.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 0.5F);
            world.method_8649(thrown);
        }
        player.method_7357().method_7906(this, 40);
        return true;
    }
}
