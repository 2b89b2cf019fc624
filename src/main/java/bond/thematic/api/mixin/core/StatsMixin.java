/*
 * Keeps a map from stat identifiers to integer values in each living entity's tracked data, with
 * operations that overwrite, lower or raise an entry. Lowering stops at 0 and works without armor.
 * Raising needs armor from ThematicHelper.getArmor and is limited by that armor's value for the
 * stat. Both write the map back through the tracker setter.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.stat.StatRegistry;
import bond.thematic.api.registries.data.ThematicDataHandlerRegistry;
import bond.thematic.api.transformers.StatsInject;
import bond.thematic.api.util.ThematicHelper;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2945;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class StatsMixin extends class_1297 implements StatsInject<class_1657> {
    public StatsMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Unique
    private static class_2940<ConcurrentHashMap<class_2960, Integer>> MOD_STATS;

    @Inject(at = @At("RETURN"), method = "<clinit>")
    private static void init(CallbackInfo ci) {
        // The key is created once for the living-entity class; initDataTracker then gives each
        // entity its own empty map.
        MOD_STATS = class_2945.method_12791(class_1309.class, ThematicDataHandlerRegistry.STATS);
    }

    @Inject(at = @At("RETURN"), method = "initDataTracker")
    public void initDataTracker(CallbackInfo ci) {
        this.field_6011.method_12784(MOD_STATS, new ConcurrentHashMap<>());
    }

    @Override
    public ConcurrentHashMap<class_2960, Integer> modifiedStats() {
        return this.field_6011.method_12789(MOD_STATS);
    }

    @Override
    public void modifyStat(class_2960 stat, int modify) {
        // Replaces any earlier value for stat with modify, with no clamping.
        this.field_6011.method_12789(MOD_STATS).put(stat, modify);
    }

    @Override
    public void decreaseStat(class_2960 stat) {
        decreaseStat(stat, 1);
    }

    @Override
    public void decreaseStat(class_2960 stat, long amount) {
        ConcurrentHashMap<class_2960, Integer> stats = new ConcurrentHashMap<>(this.field_6011.method_12789(MOD_STATS));
        int current = stats.getOrDefault(stat, 0);
        // A missing stat counts as 0; for example, current 2 and amount 5 store 0.
        int newValue = Math.max(0, current - (int) amount); // Ensure the stat value does not go below 0
        stats.put(stat, newValue);
        this.field_6011.method_12778(MOD_STATS, stats);
    }

    @Override
    public void increaseStat(class_2960 stat) {
        increaseStat(stat, 1);
    }

    @Override
    public void increaseStat(class_2960 stat, long amount) {
        class_1309 livingEntity = (class_1309) (Object) this;
        ConcurrentHashMap<class_2960, Integer> stats = new ConcurrentHashMap<>(this.field_6011.method_12789(MOD_STATS));
        ThematicArmor armor = ThematicHelper.getArmor(livingEntity);
        // Without armor the call changes nothing.
        if (armor != null) {
            var max = armor.getStats().get(StatRegistry.getStat(stat));
            int current = stats.getOrDefault(stat, 0);
            int newValue = current + (int) amount;

            // Ensure the stat value does not exceed the maximum
            if (newValue >= max) {
                // The result is kept between 1 and max - 1. With max 10, current 9 and amount 3,
                // the sum 12 becomes 9. With max 1 the value becomes 0 here and then 1 below,
                // because the lower bound is applied second.
                newValue = max - 1;
            }
            if (newValue <= 1) {
                newValue = 1;
            }
            stats.put(stat, newValue);
            this.field_6011.method_12778(MOD_STATS, stats);
        }
    }
}
