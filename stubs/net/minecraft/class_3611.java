// Stand-in for Minecraft 1.20.4 (the host), intermediary names: fluid.Fluid
package net.minecraft;

/** fluid.Fluid */
public abstract class class_3611 {
    /** stateManager */
    protected final class_2689<class_3611, class_3610> field_17781;
    private class_3610 defaultState;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        this.method_15775(builder);
        this.field_17781 = builder.method_11668(class_3611::method_15785, class_3610::new);
        this.method_15781(this.field_17781.method_11664());
    }

    /** appendProperties */
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { }

    /** getDefaultState */
    public final class_3610 method_15785() { return this.defaultState; }

    /** setDefaultState */
    protected final void method_15781(class_3610 state) { this.defaultState = state; }

    /** getTickRate */
    public abstract int method_15789(class_4538 world);

    /** matchesType */
    public boolean method_15780(class_3611 fluid) { return fluid == this; }

    /** isEmpty */
    protected boolean method_15794() { return false; }

    /** isStill */
    public abstract boolean method_15793(class_3610 state);

    /** toBlockState */
    protected abstract class_2680 method_15790(class_3610 state);
}
