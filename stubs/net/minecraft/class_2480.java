// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.ShulkerBoxBlock
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** block.ShulkerBoxBlock */
public class class_2480 extends class_2237 {
    /** (the host's constructor also takes the box's dye colour, which the stand-in does not keep) */
    public class_2480(class_4970.class_2251 settings) {
        super(settings);
    }

    /** CODEC */
    public static final MapCodec<class_2480> CODEC = method_54094(class_2480::new);

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    /** createBlockEntity (this vanilla block entity is not modelled by the stand-in) */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }

    /** onUse (the vanilla interaction is not modelled) */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }
}
