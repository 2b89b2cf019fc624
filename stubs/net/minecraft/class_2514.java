// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.AbstractNbtNumber
package net.minecraft;

/** nbt.AbstractNbtNumber */
public abstract class class_2514 implements class_2520 {
    protected class_2514() {
    }

    /** longValue */
    public long method_10699() { return method_10702().longValue(); }
    /** intValue */
    public int method_10701() { return method_10702().intValue(); }
    /** shortValue */
    public short method_10696() { return method_10702().shortValue(); }
    /** byteValue */
    public byte method_10698() { return method_10702().byteValue(); }
    /** doubleValue */
    public double method_10697() { return method_10702().doubleValue(); }
    /** floatValue */
    public float method_10700() { return method_10702().floatValue(); }
    /** numberValue */
    public abstract Number method_10702();

    /** Stand-in: the SNBT text of the number (with its type suffix). */
    public String snbtText() {
        return String.valueOf(method_10702());
    }

    @Override
    public void method_32289(class_5627 visitor) {
        visitor.visitNumber(this);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && o.getClass() == getClass() && method_10702().equals(((class_2514) o).method_10702());
    }

    @Override
    public int hashCode() { return method_10702().hashCode(); }

    @Override
    public String toString() {
        return method_10714();
    }
}
