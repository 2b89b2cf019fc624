/*
 * Static helpers that write and read the mod's types on class_2540 buffers in matching pairs. Each
 * reader consumes values in exactly the order its writer emits them, so both halves of a pair must
 * change together. Bars and simulations travel as class_2487 compounds, lightning as a recursive
 * tree, and maps and speed lines as a count followed by entries. Speed lines carry only entity
 * ids, and readSpeedLines resolves them through ClientWorld.
 */
package bond.thematic.api.registries.network;

import bond.thematic.api.registries.anims.AnimData;
import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.api.registries.armors.cape.simulation.GliderSimulation;
import bond.thematic.api.registries.armors.cape.simulation.Simulation;
import bond.thematic.api.registries.armors.trail.Lightning;
import bond.thematic.api.registries.armors.trail.LightningData;
import bond.thematic.api.registries.bars.Bar;
import bond.thematic.api.registries.entity.EntitySpeedLine;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class CustomPacketByteBuf {

    public static void writeBar(class_2540 buf, Bar bar) {
        // The whole Bar goes out as the single compound its writeNbt fills, and readBar fills a
        // fresh Bar from that compound.
        buf.method_10794(bar.writeNbt(new class_2487()));
    }

    public static Bar readBar(class_2540 buf) {
        Bar bar = new Bar();
        bar.readNbt(buf.method_10798());
        return bar;
    }

    public static void writeBars(class_2540 buf, LinkedList<Bar> bars) {
        // Paired with method_34068 in readBars, which builds a new LinkedList and reads each
        // element with readBar.
        buf.method_34062(bars, CustomPacketByteBuf::writeBar);
    }

    public static LinkedList<Bar> readBars(class_2540 buf) {
        return buf.method_34068(size -> new LinkedList<>(), CustomPacketByteBuf::readBar);
    }

    /** Only network ids travel; the receiving side finds the speed-line entities in its world. */
    public static void writeSpeedLines(class_2540 buf, LinkedList<EntitySpeedLine> speedLines) {
        buf.method_34062(speedLines, (packet, speedLine) -> packet.method_10804(speedLine.method_5628()));
    }

    public static LinkedList<EntitySpeedLine> readSpeedLines(class_2540 buf) {
        LinkedList<EntitySpeedLine> speedLines = new LinkedList<>();
        // Every id is read even when no EntitySpeedLine matches, which keeps the buffer aligned.
        // Unmatched ids are dropped, so the list can be shorter than size, and it is empty when no
        // client world exists.
        int size = buf.method_10816();
        for (int i = 0; i < size; i++) {
            if (ClientWorld.getEntity(buf.method_10816()) instanceof EntitySpeedLine speedLine) {
                speedLines.add(speedLine);
            }
        }
        return speedLines;
    }

    public static void writeLightningData(class_2540 buf, LinkedList<LightningData> lightningData) {
        // Each entry is a lightning tree followed by x, y and z as doubles.
        buf.method_34062(lightningData, (packet, data) -> {
            writeLightning(packet, data.lightning());
            packet.writeDouble(data.x());
            packet.writeDouble(data.y());
            packet.writeDouble(data.z());
        });
    }

    public static LinkedList<LightningData> readLightningData(class_2540 buf) {
        // Java evaluates constructor arguments left to right, so the tree is read before the three
        // doubles, matching the write order.
        return buf.method_34068(size -> new LinkedList<>(),
                packet -> new LightningData(readLightning(packet), packet.readDouble(), packet.readDouble(), packet.readDouble()));
    }

    /**
     * After six values, children are written by this same method. Nesting on the wire therefore
     * follows the tree, and both sides recurse as deep as the tree goes.
     */
    private static void writeLightning(class_2540 buf, Lightning lightning) {
        buf.writeFloat(lightning.length);
        buf.writeFloat(lightning.scale);
        buf.method_52955(lightning.lightningColor);
        buf.writeFloat(lightning.rotateAngleX);
        buf.writeFloat(lightning.rotateAngleY);
        buf.writeFloat(lightning.rotateAngleZ);
        buf.method_34062(lightning.children, CustomPacketByteBuf::writeLightning);
    }

    private static Lightning readLightning(class_2540 buf) {
        float length = buf.readFloat();
        float scale = buf.readFloat();
        class_243 color = buf.method_52996();
        // Length, scale and color go to the constructor, the three angles are set afterwards in
        // written order, and decoded children are added to lightning.children.
        Lightning lightning = new Lightning(length, scale, color);
        lightning.rotateAngleX = buf.readFloat();
        lightning.rotateAngleY = buf.readFloat();
        lightning.rotateAngleZ = buf.readFloat();
        lightning.children.addAll(buf.method_34066(CustomPacketByteBuf::readLightning));
        return lightning;
    }

    public static void writeStats(class_2540 buf, ConcurrentHashMap<class_2960, Integer> stats) {
        // Layout is a count, then an identifier and a method_10804 value per entry. readStats
        // reads the same layout, and a repeated key keeps the later value.
        buf.method_10804(stats.size());
        for (Map.Entry<class_2960, Integer> entry : stats.entrySet()) {
            buf.method_10812(entry.getKey());
            buf.method_10804(entry.getValue());
        }
    }

    public static ConcurrentHashMap<class_2960, Integer> readStats(class_2540 buf) {
        ConcurrentHashMap<class_2960, Integer> stats = new ConcurrentHashMap<>();
        int size = buf.method_10816();
        for (int i = 0; i < size; i++) {
            stats.put(buf.method_10810(), buf.method_10816());
        }
        return stats;
    }

    public static void writeOrdered(class_2540 buf, TreeMap<String, Integer> ordered) {
        // Values use writeInt, a fixed four bytes, while the count and keys use other calls, so
        // readOrdered must mirror this with readInt. The TreeMap keeps keys sorted on both ends.
        buf.method_10804(ordered.size());
        for (Map.Entry<String, Integer> entry : ordered.entrySet()) {
            buf.method_10814(entry.getKey());
            buf.writeInt(entry.getValue());
        }
    }

    public static TreeMap<String, Integer> readOrdered(class_2540 buf) {
        TreeMap<String, Integer> ordered = new TreeMap<>();
        int size = buf.method_10816();
        for (int i = 0; i < size; i++) {
            ordered.put(buf.method_19772(), buf.readInt());
        }
        return ordered;
    }

    public static void writeSimulation(class_2540 buf, Simulation simulation) {
        // A leading boolean marks the subtype: true for GliderSimulation and false for any other
        // Simulation, which readSimulation rebuilds as a CapeSimulation.
        buf.writeBoolean(simulation instanceof GliderSimulation);
        class_2487 tag = new class_2487();
        simulation.writeSimulation(tag);
        buf.method_10794(tag);
    }

    public static Simulation readSimulation(class_2540 buf) {
        Simulation simulation = buf.readBoolean() ? new GliderSimulation() : new CapeSimulation();
        simulation.readSimulation(buf.method_10798());
        return simulation;
    }

    public static void writeAnimData(class_2540 buf, HashMap<String, AnimData> animData) {
        buf.method_10804(animData.size());
        for (Map.Entry<String, AnimData> entry : animData.entrySet()) {
            // Per entry: the key, then the animation string, then startTick through method_10804.
            buf.method_10814(entry.getKey());
            buf.method_10814(entry.getValue().animation());
            buf.method_10804(entry.getValue().startTick());
        }
    }

    public static HashMap<String, AnimData> readAnimData(class_2540 buf) {
        HashMap<String, AnimData> animData = new HashMap<>();
        int size = buf.method_10816();
        for (int i = 0; i < size; i++) {
            // Within put's arguments, the key is read first, then the AnimData's animation and
            // startTick, left to right, matching writeAnimData.
            animData.put(buf.method_19772(), new AnimData(buf.method_19772(), buf.method_10816()));
        }
        return animData;
    }

    /** Kept apart so the server never loads client classes. */
    private static final class ClientWorld {
        static class_1297 getEntity(int id) {
            class_310 client = class_310.method_1551();
            // Returns null when there is no client instance or its field_1687 is null, which
            // readSpeedLines treats as no match.
            return client == null || client.field_1687 == null ? null : client.field_1687.method_8469(id);
        }
    }
}
