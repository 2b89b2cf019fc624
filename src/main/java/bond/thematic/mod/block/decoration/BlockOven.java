package bond.thematic.mod.block.decoration;

import bond.thematic.mod.Base;
import bond.thematic.mod.block.entity.BlockEntityOven;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class BlockOven extends class_2363 {
    public static final MapCodec<BlockOven> CODEC = method_54094(BlockOven::new);

    public BlockOven(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2363> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BlockEntityOven(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return world.field_9236 ? null : method_31618(type, Base.OVEN_ENTITY, class_2609::method_31651);
    }

    @Override
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        if (world.method_8321(pos) instanceof BlockEntityOven oven) {
            player.method_17355(oven);
        }
    }
}
