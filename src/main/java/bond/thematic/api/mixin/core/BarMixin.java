/*
 * Adds per-player bar state to the data tracker: a list of Bar objects and the ordinal of the bar
 * last updated. The keys are registered once at class initialisation, and initDataTracker gives
 * each instance an empty list and ordinal 0. getBar finds a bar by its type ordinal and creates
 * one on demand. updateBar replaces an existing bar with new fill and display values. Both methods
 * store a new list through method_12778 rather than editing the tracked list in place.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.registries.bars.Bar;
import bond.thematic.api.registries.data.ThematicDataHandlerRegistry;
import bond.thematic.api.transformers.BarInject;

import java.util.LinkedList;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class BarMixin extends class_1297 implements BarInject<class_1657> {
    @Unique private static class_2940<LinkedList<Bar>> BARS;
    @Unique private static class_2940<Integer> CURRENT_BAR;

    public BarMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("RETURN"), method = "<clinit>")
    private static void init(CallbackInfo ci) {
        // The keys are created at class initialisation, so they already exist when initDataTracker
        // runs on any instance.
        BARS = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.BARS);
        CURRENT_BAR = class_2945.method_12791(class_1657.class, class_2943.field_13327);
    }

    @Inject(at = @At("RETURN"), method = "initDataTracker")
    public void initDataTracker(CallbackInfo ci) {
        this.field_6011.method_12784(BARS, new LinkedList<>());
        this.field_6011.method_12784(CURRENT_BAR, 0);
    }

    @Override
    public Bar getBar(int ordinal) {
        LinkedList<Bar> bars = this.field_6011.method_12789(BARS);

        for (Bar bar : bars) {
            if (ordinal == bar.type.ordinal()) {
                return bar;
            }
        }

        // An ordinal outside BarType's range throws at the values() lookup. Otherwise the new bar
        // is appended to a copy of the list and stored, so later lookups find it.
        Bar newBar = new Bar(0, 0, Bar.BarType.values()[ordinal]);
        bars = new LinkedList<>(bars);
        bars.add(newBar);
        this.field_6011.method_12778(BARS, bars);
        return newBar;
    }

    @Override
    public void updateBar(int ordinal, int fill, int display) {
        // Editing a copy keeps the tracked list unchanged until method_12778 stores the result.
        LinkedList<Bar> bars = new LinkedList<>(this.field_6011.method_12789(BARS));
        boolean found = false;

        for (Bar bar : bars) {
            if (ordinal == bar.type.ordinal()) {
                // A fresh Bar replaces the old one, so the old instance, which is still referenced
                // by the previously tracked list, is never mutated.
                Bar updated = new Bar(0, 0, bar.type);
                updated.fillAmount = fill;
                updated.displayAmount = display;
                bars.set(bars.indexOf(bar), updated);
                found = true;
                break;
            }
        }

        // Unlike getBar, an ordinal that has no bar yet is ignored here: nothing is stored and
        // CURRENT_BAR keeps its old value.
        if (!found) return;

        this.field_6011.method_12778(BARS, bars);
        this.field_6011.method_12778(CURRENT_BAR, ordinal);
    }
}
