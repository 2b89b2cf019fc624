// Stand-in for Minecraft 1.20.4 (the host), intermediary names: resource.ResourceType
package net.minecraft;

/** resource.ResourceType */
public enum class_3264 {
    /** CLIENT_RESOURCES */
    field_14188("assets"),
    /** SERVER_DATA */
    field_14190("data");

    private final String directory;

    class_3264(String directory) {
        this.directory = directory;
    }

    /** getDirectory */
    public String method_14413() { return directory; }
}
