// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.packet.Packet
package net.minecraft;

/** network.packet.Packet */
public interface class_2596<T> {
    /** write */
    void method_11052(class_2540 buf);

    /** apply: hands the packet to its listener */
    void method_11054(T listener);
}
