// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.encryption.PlayerPublicKey
package net.minecraft;

/** network.encryption.PlayerPublicKey (plain: no chat signing happens here) */
public final class class_7428 {
}
