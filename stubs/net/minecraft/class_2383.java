// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.HorizontalFacingBlock
package net.minecraft;

/** block.HorizontalFacingBlock */
public abstract class class_2383 extends class_2248 {
    /** FACING */
    public static final class_2753 field_11177 = class_2741.field_12481;

    protected class_2383(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Unlike the game's class, this stub overrides only rotate and has no mirror override.
     */
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
    }
}
