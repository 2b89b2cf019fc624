// Stand-in for Minecraft 1.20.4 (the host), intermediary names: command.argument.EntityAnchorArgumentType
package net.minecraft;

/** command.argument.EntityAnchorArgumentType */
public class class_2183 {
    /** command.argument.EntityAnchorArgumentType$EntityAnchor */
    public enum class_2184 {
        /** FEET */
        field_9853("feet"),
        /** EYES */
        field_9851("eyes");

        private final String id;

        class_2184(String id) { this.id = id; }
    }
}
