/*
 * Adds four tracked values to every player: the last seen position, an accumulated travel amount,
 * a list of speed-line entities and a list of lightning entries. It also adds the operations that
 * read and change them. The keys are registered once when the player class initializes, and each
 * player gets its defaults when its tracker is built, so both injections must have run before any
 * accessor is used. lightningTick drives the trail: it adds each step's movement to the travel
 * amount and, once enough has built up, spawns a speed line and drops the oldest ones.
 * doLightningAura fills the lightning list with randomly placed bolts made by createLightning.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.registries.armors.trail.Lightning;
import bond.thematic.api.registries.armors.trail.LightningData;
import bond.thematic.api.registries.armors.trail.codec.LightningTrail;
import bond.thematic.api.registries.data.ThematicDataHandlerRegistry;
import bond.thematic.api.registries.entity.EntitySpeedLine;
import bond.thematic.api.transformers.LightningInject;
import bond.thematic.api.util.ThematicHelper;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import virtuoel.pehkui.api.ScaleTypes;

@SuppressWarnings("all")
@Mixin(class_1657.class)
public abstract class SpeedLineMixin extends class_1297 implements LightningInject<class_1657> {
    public SpeedLineMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Unique
    private static class_2940<class_243> LAST_POS;

    @Unique
    private static class_2940<Float> TRAVELED_BLOCKS;

    @Unique
    private static class_2940<LinkedList<EntitySpeedLine>> SPEED_LINES;

    @Unique
    private static class_2940<LinkedList<LightningData>> LIGHTNING_DATA;

    @Inject(at = @At("RETURN"), method = "<clinit>")
    private static void init(CallbackInfo ci) {
        // Each key is created once for the player class, and the per-instance defaults in
        // initDataTracker depend on these keys already existing.
        LAST_POS = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.VEC3D);
        TRAVELED_BLOCKS = class_2945.method_12791(class_1657.class, class_2943.field_13320);
        SPEED_LINES = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.SPEED_LINES);
        LIGHTNING_DATA = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.LIGHTNING_DATA);
    }

    @Inject(at = @At("RETURN"), method = "initDataTracker")
    public void initDataTracker(CallbackInfo ci) {
        // The travel amount starts at 0, both lists start empty, and LAST_POS holds whatever
        // position the player has when its tracker is built.
        this.field_6011.method_12784(LAST_POS, this.method_19538());
        this.field_6011.method_12784(TRAVELED_BLOCKS, 0F);
        this.field_6011.method_12784(SPEED_LINES, new LinkedList<>());
        this.field_6011.method_12784(LIGHTNING_DATA, new LinkedList<>());
    }

    @Override
    public void removeSpeedLine(EntitySpeedLine entitySpeedLine) {
        // Reads the tracked list, removes the entry (nothing happens when it is absent) and writes
        // the list back through the tracker setter; the lightning add and remove methods follow
        // the same read, change, write order.
        LinkedList<EntitySpeedLine> data = new LinkedList<>(this.field_6011.method_12789(SPEED_LINES));
        data.remove(entitySpeedLine);
        this.field_6011.method_12778(SPEED_LINES, data);
    }

    @Override
    public void addLightningData(LightningData data) {
        LinkedList<LightningData> lightningData = new LinkedList<>(this.field_6011.method_12789(LIGHTNING_DATA));
        lightningData.add(data);
        this.field_6011.method_12778(LIGHTNING_DATA, lightningData);
    }

    @Override
    public LinkedList<LightningData> getLightningData() {
        return this.field_6011.method_12789(LIGHTNING_DATA);
    }

    @Override
    public LinkedList<EntitySpeedLine> getSpeedLines() {
        return this.field_6011.method_12789(SPEED_LINES);
    }

    @Override
    public void removeLightningData(LightningData data) {
        LinkedList<LightningData> lightningData = new LinkedList<>(this.field_6011.method_12789(LIGHTNING_DATA));
        lightningData.remove(data);
        this.field_6011.method_12778(LIGHTNING_DATA, lightningData);
    }

    @Override
    public class_243 getLastPos() {
        return this.field_6011.method_12789(LAST_POS);
    }

    @Override
    public float getTraveledBlocks() {
        return this.field_6011.method_12789(TRAVELED_BLOCKS);
    }

    /**
     * Draws density random points in the cube from -1 to 1 on each axis and keeps only those whose
     * squared length is at least 1, so density counts attempts rather than bolts.
     */
    @Unique
    public void doLightningAura(class_1657 living, class_243 color, int density, float spread, float length) {
        if (living == null) return;
        float scale = ScaleTypes.BASE.getScaleData(living).getScale();
        for (int i = 0; i < density; ++i) {
            double d0 = living.method_6051().method_43057() * 2.0F - 1.0F;
            double d1 = living.method_6051().method_43057() * 2.0F - 1.0F;
            double d2 = living.method_6051().method_43057() * 2.0F - 1.0F;
            if (d0 * d0 + d1 * d1 + d2 * d2 >= 1) {
                double d3 = d0 * living.method_17681() / 4 * spread;
                // The vertical offset is centred on half the height: with height 1.8, spread 1,
                // scale 1 and d1 = 0.5, d4 = (0.5 + 1.8) / 2 = 1.15. The horizontal offsets use a
                // quarter of the width times spread and are not multiplied by scale.
                double d4 = (d1 * spread * scale  + living.method_17682()) / 2;
                double d5 = d2 * living.method_17681() / 4 * spread;
                var lightning = createLightning(color, 0, length * scale, scale);
                addLightningData(new LightningData(lightning, d3, d4, d5));
            }
        }
    }

    /**
     * A seed of 0 leaves the Random unseeded, so each bolt differs; any other seed makes the
     * length and angles repeatable. The length is drawn from 0 up to length, and each rotation
     * angle from 0 up to 360.
     */
    @Unique
    public Lightning createLightning(class_243 color, long seed, float length, float scale) {
        Random rand = new Random();
        if (seed != 0) {
            rand.setSeed(seed);
        }
        Lightning lightning = new Lightning(rand.nextFloat() * length, scale, color)
                .setRotation(rand.nextFloat() * 360.0F, rand.nextFloat() * 360.0F, rand.nextFloat() * 360.0F);
        branchLightning(lightning, rand, length, scale,0);
        return lightning;
    }

    @Unique
    public void branchLightning(Lightning parent, Random rand, float length, float scale, int branch) {

    }

    /**
     * LAST_POS is rewritten on every call, so the next call measures only the latest step. When
     * there is no stored position, or the player has not moved, nothing else happens.
     */
    @Override
    public void lightningTick(class_1657 player, class_243 color, int density, float spread, float length) {
        if (player == null) return;
        class_243 pos = player.method_19538();
        class_243 prev = getLastPos();
        if (prev != null && !pos.equals(prev)) {
            float dist = (float) (this.field_6011.method_12789(TRAVELED_BLOCKS) + pos.method_1022(prev));
            // The threshold is 1.1 times the width. With width 0.6 it is 0.66, so if each step
            // adds 0.3, a line spawns on the third step at a total of 0.9, and the total then
            // resets to 0.
            if (dist >= player.method_17681() + (player.method_17681() / 10)) {
                LinkedList<EntitySpeedLine> list = new LinkedList<>(this.getSpeedLines());
                EntitySpeedLine entity = new EntitySpeedLine(player.method_37908(), player);
                entity.setAnchorEntity(player);
                var fade = entity.trail.fade;
                // Drops the oldest entries until the list is below the new line's fade count, so
                // after the add at most fade entries remain.
                while (list.size() >= fade) {
                    list.remove(0);
                }
                list.add(entity);
                dist = 0;
                this.field_6011.method_12778(SPEED_LINES, list);
                // The entity joins the world only on the server side; elsewhere it stays in the
                // tracked list only.
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_8649(entity);
                }
            }
            this.field_6011.method_12778(TRAVELED_BLOCKS, dist);
        }
        this.field_6011.method_12778(LAST_POS, player.method_19538());
    }

    @Inject(at = @At("HEAD"), method = "tick")
    public void tick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        LightningTrail trail = ThematicHelper.trail(player);
        if (player == null)
            return;
        if (trail != null && trail.flicker != null) {
            this.lightningTick(player, trail.flicker.color().asVed3d(), trail.flicker.density(), trail.flicker.spread(), trail.flicker.length());
        }
    }
}
