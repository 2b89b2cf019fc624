// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.RepeaterBlock
package net.minecraft;

/** block.RepeaterBlock */
public class class_2462 extends class_2383 {
    public class_2462(class_4970.class_2251 settings) {
        super(settings);
    }

    /** onUse (the vanilla interaction is not modelled) */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }
}
