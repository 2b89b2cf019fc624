/*
 * Gives each class_1657 two simulation objects, a CapeSimulation and a GliderSimulation. They are
 * held in the data tracker under keys registered at class initialisation. The two accessors return
 * whatever the tracker currently holds, so callers work on the tracked instances. A call to
 * simulate() is injected at the head of tick, so it runs before the rest of each tick.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.api.registries.armors.cape.simulation.GliderSimulation;
import bond.thematic.api.registries.armors.cape.simulation.Simulation;
import bond.thematic.api.registries.data.ThematicDataHandlerRegistry;
import bond.thematic.api.transformers.CapePlayerInject;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class CapeMixin extends class_1297 implements CapePlayerInject {
    @Unique private static class_2940<Simulation> CAPE_SIMULATION = null;
    @Unique private static class_2940<Simulation> GLIDER_SIMULATION = null;

    public CapeMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("RETURN"), method = "<clinit>")
    private static void init(CallbackInfo ci) {
        // Both keys use the same SIMULATION serializer, but each method_12791 call registers a
        // separate key, so the cape and glider values stay apart.
        CAPE_SIMULATION = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.SIMULATION);
        GLIDER_SIMULATION = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.SIMULATION);
    }

    @Inject(at = @At("RETURN"), method = "initDataTracker")
    public void initDataTracker(CallbackInfo ci) {
        // Each instance gets newly constructed simulation objects, so no simulation state is
        // shared between players.
        this.field_6011.method_12784(CAPE_SIMULATION, new CapeSimulation());
        this.field_6011.method_12784(GLIDER_SIMULATION, new GliderSimulation());
    }

    @Override
    public Simulation capeSimulation() {
        return this.field_6011.method_12789(CAPE_SIMULATION);
    }

    @Override
    public Simulation gliderSimulation() {
        return this.field_6011.method_12789(GLIDER_SIMULATION);
    }

    @Inject(at = @At("HEAD"), method = "tick")
    public void tickInject(CallbackInfo ci) {
        this.simulate();
    }
}
