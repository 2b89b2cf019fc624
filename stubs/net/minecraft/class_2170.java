// Stand-in for Minecraft 1.20.4 (the host), intermediary names: server.command.CommandManager
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** server.command.CommandManager: the server's command dispatcher, filled by Fabric's CommandRegistrationCallback */
public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170(class_2170.class_5364 environment, class_7157 registryAccess) {
        net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment);
    }

    /** executeWithPrefix: runs a command line (a leading "/" is dropped); a syntax error goes to the source, giving 0 */
    public int method_44252(class_2168 source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        try {
            return dispatcher.execute(line, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }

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
    }
}
