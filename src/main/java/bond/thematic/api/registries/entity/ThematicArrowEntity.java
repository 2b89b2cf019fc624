/*
 * Arrow projectile whose behaviour comes from a ThematicArrow, either passed in by the shooting
 * constructor or found later in WeaponRegistry by matching entity type. The arrow's id travels in
 * the tracked ARROW_ID string, which selects the texture and is saved to NBT alongside the carried
 * item stack. Where the world's field_9236 is false, hits are forwarded to the ThematicArrow hooks
 * after its arrow field is pointed at this entity. The pickup stack comes from the stored item or,
 * failing that, the arrow's item, and animation support comes from AzureLib with no controllers
 * registered.
 */
package bond.thematic.api.registries.entity;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.item.ThematicArrowItem;
import bond.thematic.api.registries.item.WeaponRegistry;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ThematicArrowEntity extends class_1665 implements GeoEntity {
    /**
     * An empty string means no id was set, and getArrowTexture then falls back to the resolved
     * arrow's own id.
     */
    private static final class_2940<String> ARROW_ID = class_2945.method_12791(ThematicArrowEntity.class, class_2943.field_13326);

    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    /**
     * Not written to NBT, so after loading it is resolved again by entity type in getArrow.
     */
    private ThematicArrow thematicArrow;
    private class_1799 item = class_1799.field_8037;

    public ThematicArrowEntity(class_1299<? extends ThematicArrowEntity> type, class_1937 world) {
        super(type, world, class_1799.field_8037);
    }

    /**
     * Copies the arrow's damage via method_7438 and publishes its id through ARROW_ID.
     */
    public ThematicArrowEntity(class_1299<ThematicArrowEntity> type, class_1937 world, class_1309 shooter, class_1799 stack, ThematicArrow arrow) {
        super(type, shooter, world, stack);
        this.thematicArrow = arrow;
        this.method_7438(arrow.damage);
        this.field_6011.method_12778(ARROW_ID, arrow.getId());
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(ARROW_ID, "");
    }

    /**
     * Keeps a copy trimmed to one item, so shooting from a stack of 16 still returns a single
     * arrow on pickup. Only a ThematicArrowItem overrides the tracked id.
     */
    public void setItem(class_1799 stack) {
        this.item = stack.method_7972();
        this.item.method_7939(1);
        if (stack.method_7909() instanceof ThematicArrowItem arrowItem) {
            this.field_6011.method_12778(ARROW_ID, arrowItem.getArrowId());
        }
    }

    /**
     * Caches the first registry arrow with this entity type. If none matches, the field stays null
     * and every call scans the registry again.
     */
    public ThematicArrow getArrow() {
        if (this.thematicArrow == null) {
            for (ThematicArrow arrow : WeaponRegistry.getArrows()) {
                if (arrow.getEntityType() == this.method_5864()) {
                    this.thematicArrow = arrow;
                    break;
                }
            }
        }
        return this.thematicArrow;
    }

    /**
     * An id "x" yields thematic:textures/arrow/arrow_x.png, and with no id and no arrow the path
     * ends in arrow_.png.
     */
    public class_2960 getArrowTexture() {
        String arrowId = this.field_6011.method_12789(ARROW_ID);
        if (arrowId.isEmpty() && this.getArrow() != null) {
            arrowId = this.getArrow().getId();
        }
        return class_2960.method_43902("thematic", "textures/arrow/arrow_" + arrowId + ".png");
    }

    /**
     * Runs the default handling first. When the arrow is resolved from WeaponRegistry, the same
     * ThematicArrow object serves every entity of this type, so its arrow field is set just before
     * each hook call.
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        ThematicArrow arrow = this.getArrow();
        if (arrow != null && !this.method_37908().field_9236) {
            arrow.arrow = this;
            arrow.onCollision(this, hitResult);
        }
    }

    /**
     * Without an arrow, the default hit handling runs. Where field_9236 is true nothing happens,
     * and otherwise the default runs only if onEntityHit returns true.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        ThematicArrow arrow = this.getArrow();
        if (arrow == null) {
            super.method_7454(entityHitResult);
            return;
        }
        if (this.method_37908().field_9236) {
            return;
        }
        arrow.arrow = this;
        if (arrow.onEntityHit(this, this.method_24921(), entityHitResult)) {
            super.method_7454(entityHitResult);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        ThematicArrow arrow = this.getArrow();
        if (arrow != null && !this.method_37908().field_9236) {
            arrow.arrow = this;
            arrow.onBlockHit(blockHitResult);
        }
    }

    /**
     * Returns a fresh stack of the arrow's item when no item was stored. Otherwise it hands out a
     * copy, so the stored stack stays untouched.
     */
    @Override
    protected class_1799 method_7445() {
        if (this.item.method_7960() && this.getArrow() != null) {
            return new class_1799(this.getArrow().getItem());
        }
        return this.item.method_7972();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("ArrowId", this.field_6011.method_12789(ARROW_ID));
        nbt.method_10566("Item", this.item.method_7953(new class_2487()));
    }

    /**
     * Restores the id into the tracker, which setItem and the constructor otherwise fill, and
     * rebuilds the stored item from its compound.
     */
    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6011.method_12778(ARROW_ID, nbt.method_10558("ArrowId"));
        this.item = class_1799.method_7915(nbt.method_10562("Item"));
    }

    /**
     * No controllers are registered, so nothing animates.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }
}
