/*
 * Holds a mutable float array as a list-like tag whose elements are class_2494 values: each float
 * is wrapped through class_2494.method_23244 when read and unwrapped through method_10700 when
 * stored. method_10713 writes the length as an int followed by each float, and the TYPE's skip
 * method consumes exactly that layout. Index-based insert and remove replace the backing array
 * with a resized copy made by ArrayUtils, while the set-style calls overwrite a slot in place. The
 * untyped add, set and remove overloads cast their arguments and forward to the typed methods.
 */
package bond.thematic.api.registries.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2483;
import net.minecraft.class_2494;
import net.minecraft.class_2505;
import net.minecraft.class_2514;
import net.minecraft.class_2520;
import net.minecraft.class_4614;
import net.minecraft.class_5627;
import net.minecraft.class_6836;

import org.apache.commons.lang3.ArrayUtils;

public class NbtFloatArray extends class_2483<class_2494> {
    public static final class_4614<NbtFloatArray> TYPE = new class_4614.class_6840<NbtFloatArray>() {
        @Override
        public NbtFloatArray method_23262(DataInput input, class_2505 tracker) throws IOException {
            return new NbtFloatArray(this.readNbtArray(input, tracker));
        }

        private float[] readNbtArray(DataInput input, class_2505 tracker) {
            return null;
        }

        @Override
        public class_6836.class_6838 method_39852(DataInput input, class_6836 decoder, class_2505 tagSizeTracker) throws IOException {
            return null;
        }

        @Override
        public void method_39851(DataInput input, class_2505 tagSizeTracker) throws IOException {
            // Reads the element count written first by method_10713 and skips four bytes per
            // float, so a 3-element array consumes 4 + 12 bytes in total.
            input.skipBytes(input.readInt() * 4);
        }

        @Override
        public String method_23259() {
            return "FLOAT[]";
        }

        @Override
        public String method_23261() {
            return "TAG_Float_Array";
        }
    };
    /**
     * Fixed base cost used by method_47988, to which four bytes per element are added.
     */
    private static final int SIZE = 24;
    private float[] value;

    public NbtFloatArray(float[] value) {
        // Stores the caller's array itself rather than a copy, so later changes to it by the
        // caller show through, and getFloatArray hands back this same array.
        this.value = value;
    }

    public NbtFloatArray(List<Float> value) {
        this(toArray(value));
    }

    private static float[] toArray(List<Float> value) {
        float[] floats = new float[value.size()];

        for(int i = 0; i < value.size(); ++i) {
            Float element = value.get(i);
            // Null list entries become 0, so [1.5, null] gives {1.5f, 0.0f}.
            floats[i] = element == null ? 0 : element;
        }

        return floats;
    }

    public void method_10713(DataOutput dataOutput) throws IOException {
        dataOutput.writeInt(this.value.length);
        float[] values = this.value;
        int count = values.length;

        for(int index = 0; index < count; ++index) {
            dataOutput.writeFloat(values[index]);
        }

    }

    public int method_47988() {
        // For 3 floats this gives 24 + 4 * 3 = 36.
        return SIZE + 4 * this.value.length;
    }

    public byte method_10711() {
        return 11;
    }

    public class_4614<NbtFloatArray> method_23258() {
        return TYPE;
    }

    @Override
    public String toString() {
        return this.method_10714();
    }

    @Override
    public NbtFloatArray method_10707() {
        // Copies the array so the returned tag shares no storage with this one; set-style writes
        // on either side stay independent.
        float[] copy = new float[this.value.length];
        System.arraycopy(this.value, 0, copy, 0, this.value.length);
        return new NbtFloatArray(copy);
    }

    @Override
    public boolean equals(Object to) {
        if (this == to) {
            return true;
        } else {
            // Compares contents rather than array identity, which keeps it consistent with
            // hashCode below.
            return to instanceof NbtFloatArray && Arrays.equals(this.value, ((NbtFloatArray)to).value);
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.value);
    }

    public float[] getFloatArray() {
        return this.value;
    }

    public void method_32289(class_5627 visitor) {
    }

    public int size() {
        return this.value.length;
    }

    @Override
    public class_2494 get(int i) {
        return class_2494.method_23244(this.value[i]);
    }

    @Override
    public class_2494 method_10606(int i, class_2494 nbt) {
        // The old value is read first so it can be returned wrapped. An index outside 0..size-1
        // throws ArrayIndexOutOfBoundsException before anything changes.
        float previous = this.value[i];
        this.value[i] = nbt.method_10700();
        return class_2494.method_23244(previous);
    }

    @Override
    public void method_10531(int i, class_2494 nbt) {
        // Inserts before position i and shifts the later elements up, so inserting 9 at 1 into {1,
        // 2} gives {1, 9, 2}. An index below 0 or above size makes ArrayUtils throw
        // IndexOutOfBoundsException.
        this.value = ArrayUtils.add(this.value, i, nbt.method_10700());
    }

    public boolean method_10535(int i, class_2520 nbt) {
        // Accepts any class_2514 instance; any other tag leaves the array untouched and returns
        // false.
        if (nbt instanceof class_2514) {
            this.value[i] = ((class_2514)nbt).method_10700();
            return true;
        } else {
            return false;
        }
    }

    public boolean method_10533(int i, class_2520 nbt) {
        if (nbt instanceof class_2514) {
            // Like method_10531, but it takes any class_2514 and reports a wrong tag kind by
            // returning false instead of failing.
            this.value = ArrayUtils.add(this.value, i, ((class_2514)nbt).method_10700());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public class_2494 method_10536(int i) {
        float removed = this.value[i];
        // Removing index 1 from {1, 9, 2} leaves {1, 2} and returns 9 wrapped.
        this.value = ArrayUtils.remove(this.value, i);
        return class_2494.method_23244(removed);
    }

    public byte method_10601() {
        return 5;
    }

    public void clear() {
        // Swaps in a new empty array, so any array obtained earlier from getFloatArray keeps its
        // old values.
        this.value = new float[0];
    }

    public class_6836.class_6838 method_39850(class_6836 decoder) {
        return null;
    }

    @Override
    public Object remove(int index) {
        return this.method_10536(index);
    }

    public void add(int index, Object element) {
        // A non-class_2494 element fails here with ClassCastException.
        method_10531(index, (class_2494) element);
    }

    public Object set(int index, Object element) {
        return this.method_10606(index, (class_2494) element);
    }
}
