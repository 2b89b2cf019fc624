// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.packet.c2s.play.ChatMessageC2SPacket
package net.minecraft;

import java.time.Instant;

/** network.packet.c2s.play.ChatMessageC2SPacket (stand-in: the message, its time and salt; no signature) */
public record class_2797(String comp_945, Instant comp_946, long comp_947) implements class_2596<class_2792> {
    public class_2797(String chatMessage) {
        this(chatMessage, Instant.now(), 0L);
    }

    @Override
    public void method_11052(class_2540 buf) {
        buf.method_10788(comp_945, 256);
        buf.writeLong(comp_946.toEpochMilli());
        buf.writeLong(comp_947);
    }

    @Override
    public void method_11054(class_2792 listener) {
        listener.method_12048(this);
    }
}
