// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.network.ServerAddress
package net.minecraft;

import com.google.common.net.HostAndPort;

/** client.network.ServerAddress: host and port (default 25565) */
public final class class_639 {
    /** INVALID */
    private static final class_639 field_33385 = new class_639(HostAndPort.fromParts("server.invalid", 25565));
    /** hostAndPort */
    private final HostAndPort field_33386;

    private class_639(HostAndPort hostAndPort) {
        this.field_33386 = hostAndPort;
    }

    public class_639(String host, int port) {
        this(HostAndPort.fromParts(host, port));
    }

    /** parse */
    public static class_639 method_2950(String address) {
        if (address == null) {
            return field_33385;
        }
        try {
            HostAndPort hostAndPort = HostAndPort.fromString(address).withDefaultPort(25565);
            return hostAndPort.getHost().isEmpty() ? field_33385 : new class_639(hostAndPort);
        } catch (IllegalArgumentException e) {
            // Here a parse failure returns the invalid address without logging anything; the game
            // also logs the failed parse.
            return field_33385;
        }
    }

    @Override
    public String toString() { return this.field_33386.toString(); }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_639 other && this.field_33386.equals(other.field_33386);
    }

    @Override
    public int hashCode() { return this.field_33386.hashCode(); }
}
