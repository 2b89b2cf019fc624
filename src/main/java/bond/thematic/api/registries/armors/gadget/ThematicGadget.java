/*
 * Defines one gadget kind: its id in the "thematic" namespace, whether it is thrown or used, a
 * cooldown, a damage value, and the entity type and item built once in the constructor. useGadget
 * passes on to use only where the world's field_9236 flag is false, and use spawns a projectile
 * for THROW gadgets. onEntityHit then filters the target and applies the damage itself.
 */
package bond.thematic.api.registries.armors.gadget;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.entity.ThematicThrowableEntity;
import bond.thematic.api.registries.item.ThematicGadgetItem;

import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_3966;
import net.minecraft.class_4048;

public class ThematicGadget {

    /**
     * THROW makes the base use spawn a projectile; with USE the base use does nothing and any
     * effect has to come from an override.
     */
    public enum Type {
        THROW,
        USE
    }

    protected final String modId;
    protected final String gadgetId;
    protected final Type type;
    protected final float cooldown;
    protected final Random random = new Random();
    /**
     * Shared by every projectile of this kind; 0 or less skips the damage call in onEntityHit.
     */
    public float damage = 2.0F;

    private final class_1299<ThematicThrowableEntity> entityType;
    private final ThematicGadgetItem item;

    /** @param cooldown in seconds */
    public ThematicGadget(String gadgetId, Type type, float cooldown) {
        this.modId = "thematic";
        this.gadgetId = gadgetId;
        this.type = type;
        this.cooldown = cooldown;
        this.entityType = FabricEntityTypeBuilder.<ThematicThrowableEntity>create(class_1311.field_17715, ThematicThrowableEntity::new)
                .dimensions(class_4048.method_18385(0.25F, 0.25F)).build();
        this.item = new ThematicGadgetItem(gadgetId, new class_1792.class_1793().method_7889(1), this);
    }

    public String getId() {
        return gadgetId;
    }

    public class_2960 getIdentifier() {
        return class_2960.method_43902(modId, gadgetId);
    }

    public Type getType() {
        return type;
    }

    public ThematicGadgetItem getItem() {
        return item;
    }

    public class_1299<ThematicThrowableEntity> getEntityType() {
        return entityType;
    }

    /** In seconds; ThematicHelper.getUtility turns it into ticks. */
    public float cooldown() {
        return cooldown;
    }

    /**
     * Returns early when the world's field_9236 flag is true, so use runs only in worlds where it
     * is false.
     */
    public void useGadget(ThematicArmor armor, class_1799 armorStack, class_1657 player, class_1799 itemStack) {
        if (player.method_37908().field_9236) return;
        use(armor, armorStack, player, itemStack);
    }

    public void use(ThematicArmor armor, class_1799 armorStack, class_1657 player, class_1799 itemStack) {
        if (type != Type.THROW) return;
        class_1937 world = player.method_37908();
        ThematicThrowableEntity projectile = entityType.method_5883(world);
        // The entity type's create call can give null, and then nothing spawns.
        if (projectile == null) return;
        // Sets the player as owner, then places the projectile 0.1 below the position method_33571
        // returns and aims it with the player's two rotation angles and the fixed arguments 0.0,
        // 1.5 and 1.0.
        projectile.method_7432(player);
        projectile.method_33574(player.method_33571().method_1023(0, 0.1, 0));
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
        world.method_8649(projectile);
    }

    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
    }

    /**
     * Unlike ThematicArrow, this applies the damage itself. A null target, a self-hit or a living
     * target that canHit rejects gives false; otherwise it deals damage when above 0 and returns
     * true, so a non-living target with damage 2.0 takes 2.0.
     */
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        if (target == null || target == attacker) return false;
        if (attacker instanceof class_1309 owner && target instanceof class_1309 living && !ThematicAbility.canHit(owner, living)) return false;
        if (damage > 0) {
            // The source is built from the projectile and the attacker, with null in place of the
            // attacker when it is not living.
            target.method_5643(target.method_48923().method_48800(projectile, attacker instanceof class_1309 owner ? owner : null), damage);
        }
        return true;
    }
}
