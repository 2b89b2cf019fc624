// Stand-in for Fabric API: net.fabricmc.fabric.api.networking.v1.PacketByteBufs
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.class_2540;

public final class PacketByteBufs {
    private PacketByteBufs() {
    }

    /** A new empty, growable packet buffer. */
    public static class_2540 create() {
        return new class_2540(Unpooled.buffer());
    }

    /** A new packet buffer holding a copy of the readable bytes of buf. */
    public static class_2540 copy(ByteBuf buf) {
        return new class_2540(Unpooled.copiedBuffer(buf));
    }
}
