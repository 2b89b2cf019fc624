// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.NbtOps
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** nbt.NbtOps: DFU's view of NBT elements */
public class class_2509 implements DynamicOps<class_2520> {
    /** INSTANCE */
    public static final class_2509 field_11560 = new class_2509();

    protected class_2509() {
    }

    @Override
    public class_2520 empty() { return class_2491.field_21033; }

    @Override
    public <U> U convertTo(DynamicOps<U> outOps, class_2520 input) {
        switch (input.method_10711()) {
            case 0: return outOps.empty();
            case 1: return outOps.createByte(((class_2514) input).method_10698());
            case 2: return outOps.createShort(((class_2514) input).method_10696());
            case 3: return outOps.createInt(((class_2514) input).method_10701());
            case 4: return outOps.createLong(((class_2514) input).method_10699());
            case 5: return outOps.createFloat(((class_2514) input).method_10700());
            case 6: return outOps.createDouble(((class_2514) input).method_10697());
            case 8: return outOps.createString(input.method_10714());
            case 10: {
                class_2487 compound = (class_2487) input;
                return outOps.createMap(compound.method_10541().stream()
                        .map(key -> Pair.of(outOps.createString(key), convertTo(outOps, compound.method_10580(key)))));
            }
            default:
                if (input instanceof class_2483<?> list) {
                    List<U> values = new ArrayList<>();
                    for (class_2520 element : list) values.add(convertTo(outOps, element));
                    return outOps.createList(values.stream());
                }
                return outOps.empty();
        }
    }

    @Override
    public DataResult<Number> getNumberValue(class_2520 input) {
        return input instanceof class_2514 n ? DataResult.success(n.method_10702()) : DataResult.error(() -> "Not a number: " + input);
    }

    @Override
    public class_2520 createNumeric(Number i) { return class_2489.method_23241(i.doubleValue()); }
    @Override
    public class_2520 createByte(byte value) { return class_2481.method_23233(value); }
    @Override
    public class_2520 createShort(short value) { return class_2516.method_23254(value); }
    @Override
    public class_2520 createInt(int value) { return class_2497.method_23247(value); }
    @Override
    public class_2520 createLong(long value) { return class_2503.method_23251(value); }
    @Override
    public class_2520 createFloat(float value) { return class_2494.method_23244(value); }
    @Override
    public class_2520 createDouble(double value) { return class_2489.method_23241(value); }
    @Override
    public class_2520 createBoolean(boolean value) { return class_2481.method_23234(value); }

    @Override
    public DataResult<String> getStringValue(class_2520 input) {
        return input instanceof class_2519 s ? DataResult.success(s.method_10714()) : DataResult.error(() -> "Not a string: " + input);
    }

    @Override
    public class_2520 createString(String value) { return class_2519.method_23256(value); }

    @Override
    public DataResult<class_2520> mergeToList(class_2520 list, class_2520 value) {
        if (list.method_10711() == 0) return DataResult.success(createList(Stream.of(value)));
        if (!(list instanceof class_2483<?> l)) return DataResult.error(() -> "mergeToList called with not a list: " + list, list);
        List<class_2520> values = new ArrayList<>();
        for (class_2520 element : l) values.add(element);
        values.add(value);
        return DataResult.success(createList(values.stream()));
    }

    @Override
    public DataResult<class_2520> mergeToMap(class_2520 map, class_2520 key, class_2520 value) {
        if (!(map instanceof class_2487) && map.method_10711() != 0) return DataResult.error(() -> "mergeToMap called with not a map: " + map, map);
        if (!(key instanceof class_2519)) return DataResult.error(() -> "key is not a string: " + key, map);
        class_2487 result = map instanceof class_2487 c ? c.method_10707() : new class_2487();
        result.method_10566(key.method_10714(), value);
        return DataResult.success(result);
    }

    @Override
    public DataResult<Stream<Pair<class_2520, class_2520>>> getMapValues(class_2520 input) {
        if (!(input instanceof class_2487 compound)) return DataResult.error(() -> "Not a map: " + input);
        return DataResult.success(compound.method_10541().stream().map(key -> Pair.of(createString(key), compound.method_10580(key))));
    }

    @Override
    public class_2520 createMap(Stream<Pair<class_2520, class_2520>> map) {
        class_2487 compound = new class_2487();
        map.forEach(pair -> compound.method_10566(pair.getFirst().method_10714(), pair.getSecond()));
        return compound;
    }

    @Override
    public DataResult<Stream<class_2520>> getStream(class_2520 input) {
        if (input instanceof class_2483<?> list) {
            List<class_2520> values = new ArrayList<>();
            for (class_2520 element : list) values.add(element);
            return DataResult.success(values.stream());
        }
        return DataResult.error(() -> "Not a list: " + input);
    }

    /** createList: a byte / int / long array when every element is of that type; else a list (mixed types wrapped in compounds) */
    @Override
    public class_2520 createList(Stream<class_2520> input) {
        List<class_2520> values = input.collect(Collectors.toList());
        if (values.isEmpty()) return new class_2499();
        byte type = values.get(0).method_10711();
        boolean same = values.stream().allMatch(v -> v.method_10711() == type);
        if (same && type == 1) {
            byte[] bytes = new byte[values.size()];
            for (int i = 0; i < bytes.length; i++) bytes[i] = ((class_2514) values.get(i)).method_10698();
            return new class_2479(bytes);
        }
        if (same && type == 3) {
            return new class_2495(values.stream().mapToInt(v -> ((class_2514) v).method_10701()).toArray());
        }
        if (same && type == 4) {
            return new class_2501(values.stream().mapToLong(v -> ((class_2514) v).method_10699()).toArray());
        }
        class_2499 list = new class_2499();
        for (class_2520 value : values) {
            if (same) {
                list.add(value);
            } else {
                class_2487 wrapper = new class_2487();
                wrapper.method_10566("", value);
                list.add(value instanceof class_2487 ? value : wrapper);
            }
        }
        return list;
    }

    @Override
    public class_2520 remove(class_2520 input, String key) {
        if (input instanceof class_2487 compound) {
            class_2487 copy = compound.method_10707();
            copy.method_10551(key);
            return copy;
        }
        return input;
    }

    @Override
    public String toString() { return "NBT"; }
}
