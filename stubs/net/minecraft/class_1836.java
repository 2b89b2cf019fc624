// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.item.TooltipContext
package net.minecraft;

/** client.item.TooltipContext */
public interface class_1836 {
    /** BASIC */
    class_1836.class_1837 field_41070 = new class_1836.class_1837(false, false);
    /** ADVANCED */
    class_1836.class_1837 field_41071 = new class_1836.class_1837(true, false);

    /** isAdvanced */
    boolean method_8035();

    /** isCreative */
    boolean method_47370();

    /** client.item.TooltipContext$Default */
    record class_1837(boolean advanced, boolean creative) implements class_1836 {
        @Override
        public boolean method_8035() { return this.advanced; }

        @Override
        public boolean method_47370() { return this.creative; }

        /** withCreative */
        public class_1836.class_1837 method_47371() { return new class_1836.class_1837(this.advanced, true); }
    }
}
