// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.EntityType
package net.minecraft;

import com.google.common.collect.ImmutableSet;

/** entity.EntityType: factory, spawn group, size and flags of an entity kind */
public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    /** PIG (also the entity-type registry's default; the mod's default for an ability's entity option) */
    public static final class_1299<?> field_6087 = register("pig",
            new class_1299<class_1297>((type, world) -> null, class_1311.field_6294, true, true, false, false,
                    ImmutableSet.of(), class_4048.method_18384(0.9F, 0.9F), 10, 3));
    /** FIREBALL */
    public static final class_1299<class_1674> field_6066 = register("fireball",
            new class_1299<class_1674>(class_1674::new, class_1311.field_17715, true, true, false, false,
                    ImmutableSet.of(), class_4048.method_18384(1.0F, 1.0F), 4, 10));
    /** ITEM */
    public static final class_1299<class_1542> field_6052 = register("item",
            new class_1299<class_1542>(class_1542::new, class_1311.field_17715, true, true, false, false,
                    ImmutableSet.of(), class_4048.method_18384(0.25F, 0.25F), 6, 20));
    /** LIGHTNING_BOLT */
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt",
            new class_1299<class_1538>(class_1538::new, class_1311.field_17715, false, true, false, false,
                    ImmutableSet.of(), class_4048.method_18384(0.0F, 0.0F), 16, Integer.MAX_VALUE));
    /** PLAYER */
    public static final class_1299<class_1657> field_6097 = register("player",
            new class_1299<class_1657>((type, world) -> null, class_1311.field_17715, false, false, false, false,
                    ImmutableSet.of(), class_4048.method_18384(0.6F, 1.8F), 32, 2));

    private final class_1299.class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final boolean saveable;
    private final boolean summonable;
    private final boolean fireImmune;
    private final boolean spawnableFarFromPlayer;
    private final ImmutableSet<class_2248> canSpawnInside;
    private final class_4048 dimensions;
    private final int maxTrackDistance;
    private final int trackTickInterval;
    private String translationKey;

    /** the host's constructor, without the feature set (every type is enabled here) */
    public class_1299(class_1299.class_4049<T> factory, class_1311 spawnGroup, boolean saveable, boolean summonable,
                      boolean fireImmune, boolean spawnableFarFromPlayer, ImmutableSet<class_2248> canSpawnInside,
                      class_4048 dimensions, int maxTrackDistance, int trackTickInterval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.saveable = saveable;
        this.summonable = summonable;
        this.fireImmune = fireImmune;
        this.spawnableFarFromPlayer = spawnableFarFromPlayer;
        this.canSpawnInside = canSpawnInside;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
        if (class_7923.field_41177 != null) {
            class_2378.method_10230(class_7923.field_41177, class_2960.method_43902("minecraft", id), type);
        }
        return type;
    }

    /** getId */
    public static class_2960 method_5890(class_1299<?> type) {
        return class_7923.field_41177.method_10221(type);
    }

    /** create: a new entity of this type in the world (null when the type has no factory here) */
    public T method_5883(class_1937 world) {
        // The pig type's factory returns null in this stub, while the game's builds a pig; the
        // player type gives null in both.
        return this.factory.create(this, world);
    }

    /** spawn: creates the entity at the block position (centered) and adds it to the world */
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        // The game's spawn also runs a mob's initialize step (finalizeSpawn) and plays its ambient
        // sound before adding the entity, and then adds its passengers too. This stub only places
        // the entity and adds it with method_8649.
        T entity = this.method_5883(world);
        if (entity == null) {
            return null;
        }
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,
                world.field_9229 == null ? 0.0F : class_1297.wrapDegrees(world.field_9229.method_43057() * 360.0F), 0.0F);
        if (entity instanceof class_1308 mob) {
            mob.field_6241 = mob.method_36454();
            mob.field_6283 = mob.method_36454();
        }
        world.method_8649(entity);
        return entity;
    }

    /** downcast: the entity when it is of this type */
    @Override
    @SuppressWarnings("unchecked")
    public T method_31796(class_1297 obj) { return obj != null && obj.method_5864() == this ? (T) obj : null; }

    /** getBaseClass */
    @Override
    public Class<? extends class_1297> method_31794() { return class_1297.class; }

    /** isFireImmune */
    public boolean method_19946() { return this.fireImmune; }
    /** getDimensions */
    public class_4048 method_18386() { return this.dimensions; }

    /** getTranslationKey: entity.<namespace>.<path> of the registry id */
    public String method_5882() {
        if (this.translationKey == null) {
            class_2960 id = class_7923.field_41177 == null ? null : method_5890(this);
            this.translationKey = id == null ? "entity.unregistered" : "entity." + id.toString().replace(':', '.');
        }
        return this.translationKey;
    }

    /** getName */
    public class_2561 method_5897() { return class_2561.method_43471(this.method_5882()); }

    @Override
    public String toString() {
        return this.method_5882();
    }

    /** entity.EntityType$EntityFactory */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        /** create */
        T create(class_1299<T> type, class_1937 world);
    }
}
