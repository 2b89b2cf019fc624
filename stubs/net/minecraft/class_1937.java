// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.World
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

/**
 * world.World: block states and block entities by position, the entities in the world, time of
 * day, game rules and the client/server flag. Chunks, lighting, sound and particles are not
 * modelled: every position below the build limit can hold a block, sounds and particles do nothing.
 */
public abstract class class_1937 implements class_1936, AutoCloseable {
    /**
     * Every world spans the overworld's range, y -64 to 319; the host takes both values from the
     * dimension type, and the vanilla Nether and End run from 0 to 255.
     */
    private static final int BOTTOM_Y = -64;
    private static final int HEIGHT = 384;

    /** random */
    public final class_5819 field_9229 = class_5819.method_43047();
    /** isClient */
    public boolean field_9236;
    private final class_5321<class_1937> registryKey;
    private final class_5321<?> dimensionKey;
    private final class_5455 registryManager;
    private class_8109 damageSources;
    /** the world's game rules (a server world may answer its server's instead) */
    protected class_1928 gameRules = new class_1928();

    private final Map<Long, class_2680> blockStates = new HashMap<>();
    private final Map<Long, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<ScheduledTick<class_3611>> fluidTicks = new ArrayList<>();
    private final List<ScheduledTick<class_2248>> blockTicks = new ArrayList<>();
    /** time, advanced by the tick of the subclass */
    protected long time;
    /** time of day */
    protected long timeOfDay;
    private int lightningTicksLeft;
    private class_2338 spawnPos = new class_2338(0, 64, 0);
    private float spawnAngle;

    protected class_1937() {
        this(null, null, null, false);
    }

    /** the vanilla worlds' dimension types share their ids (minecraft:overworld, ...), so the key stands for both */
    protected class_1937(class_5321<class_1937> registryKey, class_5455 registryManager, boolean isClient) {
        this(registryKey, registryKey, registryManager, isClient);
    }

    protected class_1937(class_5321<class_1937> registryKey, class_5321<?> dimensionKey, class_5455 registryManager, boolean isClient) {
        this.registryKey = registryKey;
        this.dimensionKey = dimensionKey;
        this.registryManager = registryManager != null ? registryManager : class_5455.method_40302(class_7923.field_41167);
        this.field_9236 = isClient;
    }

    // ---- identity ---------------------------------------------------------------------------------------------

    /** isClient */
    @Override
    public boolean method_8608() { return this.field_9236; }

    /** getServer (null on a client world) */
    public MinecraftServer method_8503() { return null; }

    /** getRegistryKey */
    public class_5321<class_1937> method_27983() { return this.registryKey; }

    /** getDimensionKey */
    public class_5321<?> method_44013() { return this.dimensionKey; }

    /** getRegistryManager */
    @Override
    public class_5455 method_30349() { return this.registryManager; }

    /** getDamageSources */
    public class_8109 method_48963() {
        if (this.damageSources == null) this.damageSources = new class_8109(this.method_30349());
        return this.damageSources;
    }

    /** getGameRules */
    public class_1928 method_8450() { return this.gameRules; }

    /** getSpawnPos */
    public class_2338 method_43126() { return this.spawnPos; }

    /** getSpawnAngle */
    public float method_43127() { return this.spawnAngle; }

    @Override
    public int method_31605() { return HEIGHT; }

    @Override
    public int method_31607() { return BOTTOM_Y; }

    @Override
    public void close() { }

    // ---- time -------------------------------------------------------------------------------------------------

    /** getTime */
    @Override
    public long method_8510() { return this.time; }

    /** tickTime: one tick of world time and time of day */
    protected void method_29203() {
        this.time++;
        // Time of day advances on every tick here; the host's server world holds it still while
        // the doDaylightCycle rule is off.
        this.timeOfDay++;
        if (this.lightningTicksLeft > 0) this.lightningTicksLeft--;
    }

    /** getSkyAngle */
    public float method_30274(float tickDelta) {
        // Every world follows the day cycle here; the host gives a fixed-time dimension, such as
        // the Nether or the End, a constant angle.
        double d = ((double) this.timeOfDay / 24000.0 - 0.25) % 1.0;
        if (d < 0) d += 1.0;
        double e = 0.5 - Math.cos(d * Math.PI) / 2.0;
        return (float) (d * 2.0 + e) / 3.0F;
    }

    /** getAmbientDarkness: 0 at noon up to 11 at midnight */
    @Override
    public int method_8594() {
        // Weather plays no part here; the host also darkens this by rain and thunder.
        double f = 0.5 + 2.0 * Math.max(-0.25, Math.min(0.25, Math.cos(this.method_30274(1.0F) * (Math.PI * 2))));
        return (int) ((1.0 - f) * 11.0);
    }

    /** isDay */
    public boolean method_8530() { return this.method_8594() < 4; }

    /** setLightningTicksLeft */
    public void method_8509(int lightningTicksLeft) { this.lightningTicksLeft = lightningTicksLeft; }

    // ---- blocks -----------------------------------------------------------------------------------------------

    /** getBlockState */
    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = this.blockStates.get(pos.method_10063());
        // A position outside the height limit also reads as this air; the host answers void air
        // there.
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    /** getFluidState */
    @Override
    public class_3610 method_8316(class_2338 pos) {
        return this.method_8320(pos).method_26227();
    }

    /** setBlockState */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, 3);
    }

    /** setBlockState: flags as the host's (1 notify neighbours, 2 notify listeners, 16 no neighbour shape updates, 32 no drops, 64 moved) */
    @Override
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        if (this.method_31606(pos)) return false;
        class_2680 old = this.setStateAt(pos.method_10062(), state, (flags & 64) != 0);
        if (old == null) return false;
        if (this.method_8320(pos) == state) {
            if ((flags & 2) != 0) {
                this.method_8413(pos, old, state, flags);
            }
            if ((flags & 1) != 0) {
                this.method_8452(pos, old.method_26204());
                if (!this.field_9236 && state.method_26221()) this.method_8455(pos, state.method_26204());
            }
            if ((flags & 16) == 0 && maxUpdateDepth > 0) {
                // Only the new state reshapes its neighbours here; the host also runs prepare on
                // the old and the new state with the same flags and depth.
                state.method_30101(this, pos, flags & ~(32 | 1), maxUpdateDepth - 1);
            }
        }
        return true;
    }

    /** puts state at pos as a chunk does; returns the old state, or null when nothing changed */
    private class_2680 setStateAt(class_2338 pos, class_2680 state, boolean moved) {
        long key = pos.method_10063();
        class_2680 old = this.method_8320(pos);
        if (old == state) return null;
        if (state.method_26215()) this.blockStates.remove(key); else this.blockStates.put(key, state);
        class_2248 block = state.method_26204();
        if (!this.field_9236) {
            old.method_26197(this, pos, state, moved);
        } else if (!old.method_27852(block) && old.method_31709()) {
            this.method_8544(pos);
        }
        if (!this.method_8320(pos).method_27852(block)) return null;
        if (!this.field_9236) {
            state.method_26182(this, pos, old, moved);
        }
        if (state.method_31709()) {
            class_2586 blockEntity = this.blockEntities.get(key);
            if (blockEntity == null || blockEntity.method_11015()) {
                blockEntity = ((class_2343) block).method_10123(pos, state);
                if (blockEntity != null) this.method_8438(blockEntity);
            } else {
                // The host also refreshes the block entity's ticker at this point; this stub
                // instead asks the block for a ticker on each pass of tickBlockEntities.
                blockEntity.method_31664(state);
            }
        }
        return old;
    }

    /** removeBlock: leaves the fluid that was there */
    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        return this.method_8652(pos, this.method_8316(pos).method_15759(), 3 | (move ? 64 : 0));
    }

    /** breakBlock: drops the block's item (the stand-in has no loot tables) and leaves the fluid */
    @Override
    public boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth) {
        class_2680 state = this.method_8320(pos);
        if (state.method_26215()) return false;
        class_3610 fluid = this.method_8316(pos);
        // A stack of the block's own item drops whenever drop is set on a server world; the host's
        // drops also depend on the doTileDrops rule.
        if (drop && !this.field_9236) {
            class_1792 item = state.method_26204().method_8389();
            class_1799 stack = item == null ? class_1799.field_8037 : new class_1799(item);
            if (!stack.method_7960()) {
                class_1542 entity = new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
                entity.method_6988();
                this.method_8649(entity);
            }
        }
        return this.method_30092(pos, fluid.method_15759(), 3, maxUpdateDepth);
    }

    /** updateNeighborsAlways: each of the six neighbours hears that sourceBlock at pos changed */
    public void method_8452(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 direction : NEIGHBOR_ORDER) {
            // Each update runs at once and may nest inside the one before; the host passes
            // neighbour updates through a queue that limits how long a chain can grow.
            this.method_8492(pos.method_10093(direction), sourceBlock, pos);
        }
    }

    private static final class_2350[] NEIGHBOR_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};

    @Override
    public void method_8408(class_2338 pos, class_2248 block) { this.method_8452(pos, block); }

    /** updateNeighbor */
    public void method_8492(class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos) {
        if (this.method_31606(pos)) return;
        this.method_8320(pos).method_26181(this, pos, sourceBlock, sourcePos, false);
    }

    /** updateComparators: comparators beside pos re-read it */
    public void method_8455(class_2338 pos, class_2248 block) {
        for (class_2350 direction : new class_2350[]{class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039}) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 state = this.method_8320(neighbor);
            // Only direct neighbours are checked; the host also looks one block further, past a
            // solid block, for a comparator.
            if (state.method_26204() instanceof class_2286) {
                state.method_26181(this, neighbor, block, pos, false);
            }
        }
    }

    /**
     * updateListeners: on a server world the block update and the block entity's update packet at pos go to the
     * world's players (the host sends them to those watching the chunk); renderers are not modelled.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        if (this.field_9236) return;
        for (class_1657 player : this.method_18456()) {
            if (player instanceof class_3222 serverPlayer && serverPlayer.clientPlayer() != null) {
                serverPlayer.clientPlayer().method_37908().method_8652(pos, newState, 19);
            }
        }
        class_2586 blockEntity = this.method_8321(pos);
        if (blockEntity == null) return;
        class_2596<class_2602> packet = blockEntity.method_38235();
        if (packet == null) return;
        for (class_1657 player : this.method_18456()) {
            if (player instanceof class_3222 serverPlayer && serverPlayer.field_13987 != null) {
                serverPlayer.field_13987.method_14364(packet);
            }
        }
    }

    /** markDirty (chunks are not modelled: nothing to save) */
    public void method_8524(class_2338 pos) { }

    /** getBlockEntity */
    @Override
    public class_2586 method_8321(class_2338 pos) {
        class_2586 blockEntity = this.blockEntities.get(pos.method_10063());
        return blockEntity == null || blockEntity.method_11015() ? null : blockEntity;
    }

    /** addBlockEntity */
    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntity.method_10996();
        // The position's state is not checked; the host ignores a block entity placed where the
        // state has none.
        class_2586 old = this.blockEntities.put(blockEntity.method_11016().method_10063(), blockEntity);
        if (old != null && old != blockEntity) old.method_11012();
    }

    /** removeBlockEntity */
    public void method_8544(class_2338 pos) {
        class_2586 blockEntity = this.blockEntities.remove(pos.method_10063());
        if (blockEntity != null) blockEntity.method_11012();
    }

    /** tickBlockEntities: runs the ticker each block offers for its block entity */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_18471() {
        for (class_2586 blockEntity : new ArrayList<>(this.blockEntities.values())) {
            if (blockEntity.method_11015()) continue;
            class_2338 pos = blockEntity.method_11016();
            class_2680 state = this.method_8320(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, blockEntity.method_11017());
                if (ticker != null) ticker.method_31703(this, pos, state, blockEntity);
            }
        }
    }

    /** scheduleFluidTick (kept; fluids do not flow in the stand-in) */
    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        this.fluidTicks.add(new ScheduledTick<>(pos.method_10062(), fluid, this.time + delay));
    }

    /** scheduleBlockTick (kept) */
    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        // Nothing reads the two private tick lists, so a scheduled block or fluid tick never fires
        // in this stub, while the host runs it once world time reaches it.
        this.blockTicks.add(new ScheduledTick<>(pos.method_10062(), block, this.time + delay));
    }

    /** a tick scheduled for a position */
    public record ScheduledTick<T>(class_2338 pos, T type, long triggerTick) { }

    /** isSpaceEmpty: no block collision box meets the box */
    @Override
    public boolean method_8587(class_1297 entity, class_238 box) {
        class_3726 context = entity == null ? class_3726.method_16194() : class_3726.method_16195(entity);
        int minX = (int) Math.floor(box.field_1323), maxX = (int) Math.floor(box.field_1320);
        int minY = (int) Math.floor(box.field_1322), maxY = (int) Math.floor(box.field_1325);
        int minZ = (int) Math.floor(box.field_1321), maxZ = (int) Math.floor(box.field_1324);
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = this.method_8320(pos);
                    if (state.method_26215()) continue;
                    for (class_238 part : state.method_26194(this, pos, context).method_1090()) {
                        if (part.method_989(x, y, z).method_994(box)) return false;
                    }
                }
            }
        }
        // Only blocks are checked; the host also fails when the box meets an entity's hard
        // collision box or, for an entity, the world border.
        return true;
    }

    // ---- entities ---------------------------------------------------------------------------------------------

    /** spawnEntity */
    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481()) return false;
        // Spawning the same entity again returns true; the host's entity manager refuses an entity
        // whose UUID it already holds.
        if (!this.entities.contains(entity)) this.entities.add(entity);
        return true;
    }

    /** the entities in this world (removed ones and ones that moved to another world are dropped) */
    private List<class_1297> liveEntities() {
        this.entities.removeIf(e -> e.method_31481() || e.method_37908() != this);
        return new ArrayList<>(this.entities);
    }

    /** getEntityById */
    public class_1297 method_8469(int id) {
        for (class_1297 e : this.liveEntities()) {
            if (e.method_5628() == id) return e;
        }
        return null;
    }

    /** iterateEntities */
    public Iterable<class_1297> method_27909() { return this.liveEntities(); }

    /** getOtherEntities */
    @Override
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> list = new ArrayList<>();
        for (class_1297 e : this.liveEntities()) {
            if (e != except && e.method_5829().method_994(box) && predicate.test(e)) list.add(e);
        }
        return list;
    }

    /** getEntitiesByType */
    @Override
    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (class_1297 e : this.liveEntities()) {
            T t = filter.method_31796(e);
            if (t != null && e.method_5829().method_994(box) && predicate.test(t)) list.add(t);
        }
        return list;
    }

    /** getPlayers */
    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> list = new ArrayList<>();
        for (class_1297 e : this.liveEntities()) {
            if (e instanceof class_1657 player) list.add(player);
        }
        return list;
    }

    /** doesNotIntersectEntities: no other living entity (outside its own vehicle group) overlaps it */
    @Override
    public boolean method_8606(class_1297 entity) {
        class_1297 root = rootVehicle(entity);
        for (class_1297 other : this.method_8333(entity, entity.method_5829(), e -> e instanceof class_1309)) {
            if (rootVehicle(other) != root) return false;
        }
        return true;
    }

    private static class_1297 rootVehicle(class_1297 entity) {
        class_1297 e = entity;
        while (e.method_5854() != null) e = e.method_5854();
        return e;
    }

    /** tickEntity: runs the tick with the entity */
    public <T extends class_1297> void method_18472(Consumer<T> tickConsumer, T entity) {
        tickConsumer.accept(entity);
    }

    /**
     * One world tick of entities as the host does it: every entity not riding another is ticked
     * (previous position kept, age raised, tick), then its passengers ride along; removed entities
     * leave the world.
     */
    public void tickEntities() {
        for (class_1297 entity : this.liveEntities()) {
            // An entity with a vehicle is skipped; the host ticks it alone after making it stop
            // riding if the vehicle no longer carries it, and runs a despawn check on each entity
            // first.
            if (entity.method_31481() || entity.method_37908() != this || entity.method_5765()) continue;
            this.method_18472(this::method_18762, entity);
        }
        this.liveEntities();
    }

    /** tickEntity */
    public void method_18762(class_1297 entity) {
        entity.method_22862();
        entity.field_6012++;
        entity.method_5773();
        for (class_1297 passenger : List.copyOf(entity.method_5685())) {
            this.method_18763(entity, passenger);
        }
    }

    /** tickPassenger */
    public void method_18763(class_1297 vehicle, class_1297 passenger) {
        if (passenger.method_31481() || passenger.method_5854() != vehicle) {
            passenger.method_5848();
            return;
        }
        passenger.method_22862();
        passenger.field_6012++;
        passenger.method_5842();
        for (class_1297 next : List.copyOf(passenger.method_5685())) {
            this.method_18763(passenger, next);
        }
    }

    // ---- explosions -------------------------------------------------------------------------------------------

    /** createExplosion */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 explosionSourceType) {
        return this.method_8454(entity, x, y, z, power, false, explosionSourceType);
    }

    /** createExplosion */
    public class_1927 method_8454(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 explosionSourceType) {
        class_1927.class_4179 destruction = switch (explosionSourceType) {
            case field_40888 -> class_1927.class_4179.field_18685;
            case field_40890 -> this.method_8450().method_8355(class_1928.field_19388) ? class_1927.class_4179.field_18687 : class_1927.class_4179.field_18685;
            case field_40889, field_40891 -> class_1927.class_4179.field_18687;
        };
        class_1927 explosion = new class_1927(this, entity, x, y, z, power, createFire, destruction);
        explosion.method_8348();
        explosion.method_8350(this.field_9236);
        return explosion;
    }

    // ---- sound and particles (not modelled) -------------------------------------------------------------------

    /** playSound */
    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { }
    /** playSound */
    public void method_8465(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) { }
    /** playSound */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }
    /** playSound */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { }
    /** addParticle */
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }
    /** addImportantParticle */
    public void method_8494(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }

    /** world.World$ExplosionSourceType */
    public enum class_7867 {
        /** NONE */
        field_40888,
        /** BLOCK */
        field_40889,
        /** MOB */
        field_40890,
        /** TNT */
        field_40891
    }
}
