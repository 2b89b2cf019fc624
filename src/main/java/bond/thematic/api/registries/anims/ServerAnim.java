/*
 * Holds a server-side animation that CODEC decodes from data: a length, rotation and position
 * keyframe tracks, and effects keyed by tick. The constructor copies the decoded maps into sorted
 * maps, so interpolateKeyframe can find the keyframes around a time with floor and ceiling
 * lookups. Callers pass an animation tick. rotationKeyframe and positionKeyframe turn that tick
 * into the keyframes' time unit, and effectFrame looks up an effect stored under that exact tick.
 */
package bond.thematic.api.registries.anims;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class ServerAnim {

    public static final Codec<ServerAnim> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.DOUBLE.fieldOf("length").forGetter(ServerAnim::length),
            Codec.unboundedMap(Codec.STRING, Codec.FLOAT.listOf()).optionalFieldOf("rotation", new HashMap<>()).forGetter(ServerAnim::rotation),
            Codec.unboundedMap(Codec.STRING, Codec.FLOAT.listOf()).optionalFieldOf("position", new HashMap<>()).forGetter(ServerAnim::position),
            Codec.unboundedMap(Codec.STRING, AnimEffect.CODEC).optionalFieldOf("effects",new HashMap<>()).forGetter(ServerAnim::effects)
    ).apply(instance, ServerAnim::new));

    private final double length;
    private final NavigableMap<String, List<Float>> rotation;
    private final NavigableMap<String, List<Float>> position;
    private final NavigableMap<String, AnimEffect> effects;

    public ServerAnim(double length, Map<String, List<Float>> rotation, Map<String, List<Float>> position, Map<String, AnimEffect> effects) {
        this.length = length;
        // Keys are ordered by numeric value, so "10" sorts after "2". Every key must parse as a
        // double or the constructor throws NumberFormatException. Keys with the same value, such
        // as "1" and "1.0", collapse into one entry.
        this.rotation = new TreeMap<>(Comparator.comparingDouble(Double::parseDouble));
        this.rotation.putAll(rotation);
        this.position = new TreeMap<>(Comparator.comparingDouble(Double::parseDouble));
        this.position.putAll(position);
        // Effect keys keep plain string ordering; they are only looked up by exact match in
        // effectFrame.
        this.effects = new TreeMap<>(effects);
    }

    public double length() {
        return length;
    }

    public NavigableMap<String, List<Float>> rotation() {
        return rotation;
    }

    public NavigableMap<String, List<Float>> position() {
        return position;
    }

    public NavigableMap<String, AnimEffect> effects() {
        return effects;
    }

    // Keyframes are keyed by their time in seconds; values are x, y, z
    public List<Float> interpolateKeyframe(NavigableMap<String, List<Float>> keyframes, double frameTime) {
        // The probe is formatted from a double, but the comparator parses it back, so "0.5" finds
        // a stored "0.50"; on an exact match, floor and ceiling are the same entry.
        var lowerEntry = keyframes.floorEntry(String.valueOf(frameTime));
        var ceilingEntry = keyframes.ceilingEntry(String.valueOf(frameTime));

        if (lowerEntry == null && ceilingEntry == null) {
            throw new IllegalArgumentException("No keyframes available for interpolation.");
        }

        // Before the first keyframe or after the last, the nearest keyframe is held rather than
        // extrapolated.
        if (lowerEntry == null) {
            return ceilingEntry.getValue();
        }
        if (ceilingEntry == null) {
            return lowerEntry.getValue();
        }

        var key = Float.parseFloat(lowerEntry.getKey());
        var toKey = Float.parseFloat(ceilingEntry.getKey());
        var startVector = lowerEntry.getValue();
        var endVector = ceilingEntry.getValue();

        // Avoids dividing by zero when floor and ceiling are the same keyframe.
        if (key == toKey) {
            return startVector;
        }

        // Linear blend: with 0.0 -> [0, 0, 0] and 1.0 -> [10, 0, 0], tick 10 gives frameTime 0.5,
        // scale 0.5 and x = 5. Each keyframe value needs at least three elements or get throws.
        var scale = (frameTime - key) / (toKey - key);

        float x = startVector.get(0) + (float) scale * (endVector.get(0) - startVector.get(0));
        float y = startVector.get(1) + (float) scale * (endVector.get(1) - startVector.get(1));
        float z = startVector.get(2) + (float) scale * (endVector.get(2) - startVector.get(2));

        return List.of(x, y, z);
    }


    public List<Float> rotationKeyframe(int animTick) {
        // Dividing by 20 puts the tick in the keys' unit, so tick 30 reads the pose at 1.5.
        double frameTime = animTick / 20.0;
        return interpolateKeyframe(rotation, frameTime);
    }

    public List<Float> positionKeyframe(int animTick) {
        double frameTime = animTick / 20.0;
        return interpolateKeyframe(position, frameTime);
    }

    public AnimEffect effectFrame(int animTick) {
        // Returns only an effect stored under exactly this tick, such as "40"; any other tick
        // gives null.
        return effects().get(Integer.toString(animTick));
    }




    public List<Float> frame(int animTick, Type t) {
        if (t.equals(Type.ROTATION)) {
            return rotationKeyframe(animTick);
        } else if (t.equals(Type.POSITION)) {
            return positionKeyframe(animTick);
        } else {
            throw new IllegalArgumentException("Invalid type: " + t + ". Expected 'rotation' or 'position'.");
        }
    }

    @Override
    public String toString() {
        // Prints the length and the two keyframe tracks in key order; effects are left out.
        return "ServerAnim{" +
                "length=" + length +
                ", rotation=" + rotation.entrySet().stream()
                .map(entry -> {
                    return entry.getKey() + ": " + entry.getValue();
                })
                .collect(Collectors.joining(", ", "{", "}")) +
                ", position=" + position.entrySet().stream()
                .map(entry -> {
                    return entry.getKey() + ": " + entry.getValue();
                })
                .collect(Collectors.joining(", ", "{", "}")) +
                '}';
    }



    public enum Type {
        ROTATION,
        POSITION
    }
}
