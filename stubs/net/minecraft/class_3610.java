// Stand-in for Minecraft 1.20.4 (the host), intermediary names: fluid.FluidState
package net.minecraft;

import java.util.Map;

/** fluid.FluidState */
public final class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> entries) {
        super(fluid, entries);
    }

    /** isEmpty */
    public boolean method_15769() { return this.field_24739.method_15794(); }

    /** isOf */
    public boolean method_39360(class_3611 fluid) { return this.field_24739 == fluid; }

    /** getBlockState */
    public class_2680 method_15759() { return this.field_24739.method_15790(this); }
}
