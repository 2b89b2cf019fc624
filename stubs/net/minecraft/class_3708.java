// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.BarrelBlock
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** block.BarrelBlock */
public class class_3708 extends class_2237 {
    public class_3708(class_4970.class_2251 settings) {
        super(settings);
    }

    /** CODEC */
    public static final MapCodec<class_3708> CODEC = method_54094(class_3708::new);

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
