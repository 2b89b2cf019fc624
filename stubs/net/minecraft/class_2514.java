// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.AbstractNbtNumber
package net.minecraft;

/** nbt.AbstractNbtNumber */
public abstract class class_2514 implements class_2520 {
    protected class_2514() {
    }

    /** longValue */
    public abstract long method_10699();
    /** intValue */
    public abstract int method_10701();
    /** shortValue */
    public abstract short method_10696();
    /** byteValue */
    public abstract byte method_10698();
    /** doubleValue */
    public abstract double method_10697();
    /** floatValue */
    public abstract float method_10700();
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
    public class_6836.class_6838 method_39850(class_6836 visitor) {
        return class_6836.class_6838.field_36253;
    }

    @Override
    public String toString() {
        return method_10714();
    }
}
