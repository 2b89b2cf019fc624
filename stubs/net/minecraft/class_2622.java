// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.packet.s2c.play.BlockEntityUpdateS2CPacket
package net.minecraft;

/** network.packet.s2c.play.BlockEntityUpdateS2CPacket: a block entity's position and its update NBT */
public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2487 nbt;

    private class_2622(class_2338 pos, class_2487 nbt) {
        this.pos = pos;
        this.nbt = nbt == null || nbt.method_33133() ? null : nbt;
    }

    /** create */
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_16887());
    }

    @Override
    public void method_11052(class_2540 buf) {
        buf.method_10807(pos);
        buf.method_10794(nbt);
    }

    @Override
    public void method_11054(class_2602 listener) {
    }

    /** getPos */
    public class_2338 method_11293() { return pos; }

    /** getNbt */
    public class_2487 method_11290() { return nbt; }
}
