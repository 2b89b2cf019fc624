/*
 * Short-lived entity tied to a player and placed at that player's position and rotation when
 * created with one. The anchor's entity id is published through the tracked ANCHOR value, so where
 * the world's field_9236 is true, an instance built without a player can find its anchor by id.
 * Anchoring copies the player's LightningTrail and draws one random factor per unit of speed-line
 * density. Each tick advances progress and removes the entity once progress reaches the trail's
 * fade or when no anchor exists, calling removeSpeedLine on the anchor first.
 */
package bond.thematic.api.registries.entity;

import bond.thematic.api.registries.armors.trail.codec.LightningTrail;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;

import java.util.Collections;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

public class EntitySpeedLine extends class_1309 {
    /**
     * Starts at -1, set in method_5693, and holds the anchor's method_5628 id once setAnchorEntity
     * runs.
     */
    private static final class_2940<Integer> ANCHOR = class_2945.method_12791(EntitySpeedLine.class, class_2943.field_13327);

    public class_1657 anchorEntity;
    public LightningTrail trail = new LightningTrail();
    public int progress;
    public float[] lightningFactor = new float[0];

    public EntitySpeedLine(class_1937 world) {
        super(Base.SPEED_LINE_ENTITY, world);
        this.method_5875(true);
        this.method_5684(true);
    }

    public EntitySpeedLine(class_1937 world, class_1657 player) {
        this(world);
        this.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455());
        this.setAnchorEntity(player);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(ANCHOR, -1);
    }

    /**
     * The trail is swapped before lightningFactor is sized, so the count comes from the player's
     * trail, and a null speedLine or negative density yields an empty array. Each factor maps a
     * method_43057() value through *2-1, so 0.25 becomes -0.5, and a density of 3 gives three such
     * values.
     */
    public void setAnchorEntity(class_1657 player) {
        this.anchorEntity = player;
        this.field_6011.method_12778(ANCHOR, player.method_5628());
        LightningTrail playerTrail = ThematicHelper.trail(player);
        if (playerTrail != null) {
            this.trail = playerTrail;
        }
        int lines = this.trail.speedLine == null ? 0 : Math.max(this.trail.speedLine.density(), 0);
        this.lightningFactor = new float[lines];
        for (int i = 0; i < lines; i++) {
            this.lightningFactor[i] = this.field_5974.method_43057() * 2.0F - 1.0F;
        }
    }

    public class_243 getLightningPosVector(int index) {
        return this.method_19538();
    }

    /**
     * The id lookup runs only while unanchored, and an entity still unanchored after it is removed
     * on this same tick. With a fade of 10, the entity is removed on the tick where progress
     * reaches 10.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.anchorEntity == null && this.method_37908().field_9236
                && this.method_37908().method_8469(this.field_6011.method_12789(ANCHOR)) instanceof class_1657 player) {
            this.setAnchorEntity(player);
        }
        this.progress++;
        if (this.anchorEntity == null || this.progress >= this.trail.fade) {
            if (this.anchorEntity != null) {
                this.anchorEntity.removeSpeedLine(this);
            }
            this.method_31472();
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    @Override
    public boolean method_5863() {
        return false;
    }

    /**
     * Every slot reads as the empty stack and writes are ignored, so the entity holds no items.
     */
    @Override
    public Iterable<class_1799> method_5661() {
        return Collections.emptyList();
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6183;
    }
}
