// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.AbstractNbtList
package net.minecraft;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * nbt.AbstractNbtList. (In the host this is a java.util.AbstractList; here it is an indexed collection, because the
 * mod's own NbtFloatArray overrides remove(int) with an Object result, which a List&lt;T&gt; supertype would refuse.)
 */
public abstract class class_2483<T extends class_2520> extends AbstractCollection<T> implements class_2520 {
    protected class_2483() {
    }

    /** get */
    public abstract T get(int index);

    /** set */
    public abstract T method_10606(int index, T element);

    /** add */
    public abstract void method_10531(int index, T element);

    /** remove */
    public abstract T method_10536(int index);

    /** setElement */
    public abstract boolean method_10535(int index, class_2520 element);

    /** addElement */
    public abstract boolean method_10533(int index, class_2520 element);

    /** getHeldType */
    public abstract byte method_10601();

    /** remove */
    public Object remove(int index) {
        return method_10536(index);
    }

    @Override
    public boolean add(T element) {
        method_10531(size(), element);
        return true;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int next;
            private int last = -1;

            @Override
            public boolean hasNext() { return next < size(); }

            @Override
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                last = next;
                return get(next++);
            }

            @Override
            public void remove() {
                if (last < 0) throw new IllegalStateException();
                method_10536(last);
                next = last;
                last = -1;
            }
        };
    }
}
