/*
 * Entity of type Base.ANGRY_BAT_ENTITY, bound to an owner, that calls method_5768 on any tick
 * where one of three conditions holds. The first is no recorded owner, or method_5739 to the owner
 * above 8. The second is an owner that is a class_1657 wearing thematic armor without "bat_swarm"
 * active. The third is field_6012 above 500. ownerUuid and owner are private and set only in
 * setOwner, so a bat made with the world-only constructor hits the first condition on its first
 * tick.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1420;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class EntityAngryBat extends class_1420 implements class_8046 {

    public EntityAngryBat(class_1937 world) {
        super(Base.ANGRY_BAT_ENTITY, world);

    }

    @Nullable
    private UUID ownerUuid;

    @Nullable
    private class_1297 owner;

    public EntityAngryBat(class_1937 world, class_1657 player) {
        super(Base.ANGRY_BAT_ENTITY, world);
        this.setOwner(player);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if(this.ownerUuid == null || this.owner == null || this.owner.method_5739(this) > 8) {
            this.method_5768();
        }

        if(this.owner instanceof class_1657 playerEntity && (ThematicHelper.getArmor(playerEntity) != null  && !ThematicAbility.isActive(playerEntity, "bat_swarm"))) {
            this.method_5768();
        }

        if(this.field_6012 > 500) {
            this.method_5768();
        }

    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);

    }

    @Nullable
    public class_1297 method_24921() {
        return this.owner;
    }

    /**
     * A null entity is ignored, leaving any earlier owner and UUID in place.
     */
    public void setOwner(@Nullable class_1297 entity) {
        if (entity != null) {
            this.ownerUuid = entity.method_5667();
            this.owner = entity;
        }

    }

}
