// Stand-in for Fabric API: net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder
package net.fabricmc.fabric.api.object.builder.v1.entity;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2248;
import net.minecraft.class_4048;

/** Builds an entity type (class_1299) from a spawn group, a factory and a size; register the result yourself. */
public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final class_1299.class_4049<T> factory;
    private boolean saveable = true;
    private boolean summonable = true;
    private boolean fireImmune = false;
    private boolean spawnableFarFromPlayer;
    private ImmutableSet<class_2248> specificSpawnBlocks = ImmutableSet.of();
    private int trackRange = 5;
    private int trackedUpdateRate = 3;
    private class_4048 dimensions = class_4048.method_18384(-1.0F, -1.0F);

    protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
        this.spawnableFarFromPlayer = spawnGroup == class_1311.field_17715; // MISC (and CREATURE, which the stand-in lacks)
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    /** The entity's hitbox size. */
    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        // Null is stored here without a check, unlike Fabric API, whose dimensions() rejects a
        // null size with a NullPointerException.
        this.dimensions = dimensions;
        return this;
    }

    public class_1299<T> build() {
        return new class_1299<>(factory, spawnGroup, saveable, summonable, fireImmune, spawnableFarFromPlayer,
                specificSpawnBlocks, dimensions, trackRange, trackedUpdateRate);
    }
}
