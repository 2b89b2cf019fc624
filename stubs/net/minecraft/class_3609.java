// Stand-in for Minecraft 1.20.4 (the host), intermediary names: fluid.FlowableFluid
package net.minecraft;

/** fluid.FlowableFluid (flowing is not simulated by the stand-in; the states are) */
public abstract class class_3609 extends class_3611 {
    /** FALLING */
    public static final class_2746 field_15902 = class_2746.method_11825("falling");

    @Override
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
        builder.method_11667(field_15902);
    }

    /** getStill */
    public abstract class_3611 method_15751();

    /** getFlowing */
    public abstract class_3611 method_15750();

    /** getStill: the still source state, falling or not */
    public class_3610 method_15729(boolean falling) {
        return this.method_15751().method_15785().method_11657(field_15902, falling);
    }
}
