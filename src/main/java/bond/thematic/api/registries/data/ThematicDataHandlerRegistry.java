/*
 * Defines nine class_2941 handlers, each built by class_2941.method_43242 from a writer lambda and
 * a reader lambda. Except for VEC3D, every handler delegates to a matching write/read pair in
 * CustomPacketByteBuf. The static block registers all nine through class_2943.method_12720 when
 * this class is initialized. Because of that, the class must be loaded, for example by touching
 * any of its fields, before these handlers are needed. For each handler, the reader has to consume
 * exactly the bytes its writer produced, or every value read after it from the same buffer is
 * misaligned.
 */
package bond.thematic.api.registries.data;

import bond.thematic.api.registries.anims.AnimData;
import bond.thematic.api.registries.armors.cape.simulation.Simulation;
import bond.thematic.api.registries.armors.trail.LightningData;
import bond.thematic.api.registries.bars.Bar;
import bond.thematic.api.registries.entity.EntitySpeedLine;
import bond.thematic.api.registries.network.CustomPacketByteBuf;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_243;
import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_2960;

public class ThematicDataHandlerRegistry {
    /**
     * Unlike the others, this handler uses the buffer's own method_52955 and method_52996 rather
     * than CustomPacketByteBuf.
     */
    public static final class_2941<class_243> VEC3D = class_2941.method_43242(
            (packetByteBuf, vec3d) -> packetByteBuf.method_52955(vec3d),
            packetByteBuf -> packetByteBuf.method_52996());

    public static final class_2941<Bar> BAR = class_2941.method_43242(
            (packetByteBuf, bar) -> CustomPacketByteBuf.writeBar(packetByteBuf, bar),
            packetByteBuf -> CustomPacketByteBuf.readBar(packetByteBuf));
    public static final class_2941<LinkedList<Bar>> BARS = class_2941.method_43242(
            (packetByteBuf, bars) -> CustomPacketByteBuf.writeBars(packetByteBuf, bars),
            packetByteBuf -> CustomPacketByteBuf.readBars(packetByteBuf));

    public static final class_2941<LinkedList<EntitySpeedLine>> SPEED_LINES = class_2941.method_43242(
            (packetByteBuf, speedLines) -> CustomPacketByteBuf.writeSpeedLines(packetByteBuf, speedLines),
            packetByteBuf -> CustomPacketByteBuf.readSpeedLines(packetByteBuf));

    public static final class_2941<LinkedList<LightningData>> LIGHTNING_DATA = class_2941.method_43242(
            (packetByteBuf, lightningData) -> CustomPacketByteBuf.writeLightningData(packetByteBuf, lightningData),
            packetByteBuf -> CustomPacketByteBuf.readLightningData(packetByteBuf));

    /**
     * The declared type is the concrete ConcurrentHashMap, so readStats must return that class
     * rather than any other Map.
     */
    public static final class_2941<ConcurrentHashMap<class_2960, Integer>> STATS = class_2941.method_43242(
            (packetByteBuf, stats) -> CustomPacketByteBuf.writeStats(packetByteBuf, stats),
            packetByteBuf -> CustomPacketByteBuf.readStats(packetByteBuf));

    /**
     * Declared as a TreeMap, so the reader must rebuild a TreeMap and the entries keep key order.
     */
    public static final class_2941<TreeMap<String, Integer>> SORTED_INTEGER = class_2941.method_43242(
            (packetByteBuf, ordered) -> CustomPacketByteBuf.writeOrdered(packetByteBuf, ordered),
            packetByteBuf -> CustomPacketByteBuf.readOrdered(packetByteBuf));

    public static final class_2941<Simulation> SIMULATION = class_2941.method_43242(
            (packetByteBuf, sim) -> CustomPacketByteBuf.writeSimulation(packetByteBuf, sim),
            packetByteBuf -> CustomPacketByteBuf.readSimulation(packetByteBuf));

    /**
     * The lambda parameter named sim here carries the HashMap of AnimData, not a Simulation.
     */
    public static final class_2941<HashMap<String, AnimData>> ANIM_DATA = class_2941.method_43242(
            (packetByteBuf, sim) -> CustomPacketByteBuf.writeAnimData(packetByteBuf, sim),
            packetByteBuf -> CustomPacketByteBuf.readAnimData(packetByteBuf));

    static {
        // Registration order here differs from declaration order.
        class_2943.method_12720(BAR);
        class_2943.method_12720(BARS);
        class_2943.method_12720(VEC3D);
        class_2943.method_12720(SPEED_LINES);
        class_2943.method_12720(LIGHTNING_DATA);
        class_2943.method_12720(STATS);
        class_2943.method_12720(SIMULATION);
        class_2943.method_12720(SORTED_INTEGER);
        class_2943.method_12720(ANIM_DATA);
    }
}
