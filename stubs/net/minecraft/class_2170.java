// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.command.CommandManager
package net.minecraft;

/** server.command.CommandManager (the mod registers no commands of its own yet; only the environment enum is here) */
public class class_2170 {
    /** server.command.CommandManager$RegistrationEnvironment */
    public enum class_5364 {
        /** ALL */
        field_25419(true, true),
        /** DEDICATED */
        field_25420(false, true),
        /** INTEGRATED */
        field_25421(true, false);

        private final boolean integrated;
        private final boolean dedicated;

        class_5364(boolean integrated, boolean dedicated) {
            this.integrated = integrated;
            this.dedicated = dedicated;
        }

        /** Stand-in: commands of this environment exist on an integrated server. */
        public boolean integrated() { return integrated; }

        /** Stand-in: commands of this environment exist on a dedicated server. */
        public boolean dedicated() { return dedicated; }
    }
}
