// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.network.ServerInfo
package net.minecraft;

/** client.network.ServerInfo: name, address and type of a server entry */
public class class_642 {
    /** name */
    public String field_3752;
    /** address */
    public String field_3761;
    /** serverType */
    private final class_642.class_8678 field_45610;

    public class_642(String name, String address, class_642.class_8678 serverType) {
        this.field_3752 = name;
        this.field_3761 = address;
        this.field_45610 = serverType;
    }

    /** client.network.ServerInfo$ServerType */
    public enum class_8678 {
        /** LAN */
        field_45609,
        /** REALM */
        field_45610,
        /** OTHER */
        field_45611;
    }
}
