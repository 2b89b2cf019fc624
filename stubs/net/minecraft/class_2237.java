// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.BlockWithEntity
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** block.BlockWithEntity */
public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2237> method_53969();

    @Override
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }

    /** createScreenHandlerFactory: the block entity, when it is one */
    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        return blockEntity instanceof class_3908 factory ? factory : null;
    }

    /** validateTicker: the ticker only for the expected block entity type */
    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
        return expectedType == givenType ? (class_5558<A>) ticker : null;
    }
}
