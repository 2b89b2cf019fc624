/*
 * Defines one kind of arrow: an id in the "thematic" namespace, a cooldown, a damage value, and
 * the entity type and item that the constructor builds once and the getters return. The item is
 * handed this definition, so it links back to these hooks. onEntityHit decides whether a hit
 * counts; the block and collision hooks do nothing unless a subclass overrides them.
 */
package bond.thematic.api.registries.armors.arrow;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.entity.ThematicArrowEntity;
import bond.thematic.api.registries.item.ThematicArrowItem;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4048;

/** One instance serves every arrow of its kind; the arrow entity sets {@link #arrow} before it calls a hook. */
public class ThematicArrow {

    protected final String modId;
    protected final String arrowId;
    protected final float cooldown;
    /**
     * Public, mutable and shared by every arrow of this kind, so a change here affects all of them
     * at once.
     */
    public float damage = 2.0F;
    public ThematicArrowEntity arrow;

    private final class_1299<ThematicArrowEntity> entityType;
    private final ThematicArrowItem item;

    /** @param cooldown in seconds */
    public ThematicArrow(String arrowId, float cooldown) {
        this.modId = "thematic";
        this.arrowId = arrowId;
        this.cooldown = cooldown;
        // Only built here, with a 0.5 by 0.5 box; this constructor does not register the type.
        this.entityType = FabricEntityTypeBuilder.<ThematicArrowEntity>create(class_1311.field_17715, ThematicArrowEntity::new)
                .dimensions(class_4048.method_18385(0.5F, 0.5F)).build();
        // Must run after entityType is assigned, because it passes this.entityType; with the two
        // lines swapped the item would get null.
        this.item = new ThematicArrowItem(arrowId, new class_1792.class_1793(), this.entityType, this);
    }

    public String getId() {
        return arrowId;
    }

    public class_2960 getIdentifier() {
        return class_2960.method_43902(modId, arrowId);
    }

    public ThematicArrowItem getItem() {
        return item;
    }

    public class_1299<ThematicArrowEntity> getEntityType() {
        return entityType;
    }

    /** In seconds; ThematicHelper.getUtility turns it into ticks. */
    public float cooldown() {
        return cooldown;
    }

    /**
     * False when the hit has no target or the target is the attacker. When both are living, canHit
     * decides; otherwise, for example with a non-living target, the result is true.
     */
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        if (target == null || target == attacker) return false;
        return !(attacker instanceof class_1309 owner && target instanceof class_1309 living) || ThematicAbility.canHit(owner, living);
    }

    public void onBlockHit(class_3965 blockHitResult) {
    }

    public void onCollision(class_1297 entity, class_239 hitResult) {
    }
}
