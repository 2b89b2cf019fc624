/*
 * Diverts a player's chat into guild chat while their entry in GuildUtil.guildChatToggleMap is
 * true. The shadowed field_14140 is the handler's player; the formatted text goes to teammates, is
 * echoed to the sender, and normal handling is cancelled.
 */
package bond.thematic.api.mixin.guilds;

import bond.thematic.guilds.GuildUtil;

import java.util.UUID;

import net.minecraft.class_2797;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ServerChatMixin {
    @Shadow
    public class_3222 field_14140;

    @Inject(at = @At("HEAD"), method = "onChatMessage", cancellable = true)
    public final void onChatMessage(class_2797 packet, CallbackInfo ci) {
        UUID uuid = this.field_14140.method_5667();
        // computeIfAbsent stores false for a player seen first here, so guild chat starts off and
        // the map keeps one entry per chatting player.
        boolean guildChatToggledOn = GuildUtil.guildChatToggleMap.computeIfAbsent(uuid, u -> false);
        // If the chat is a command, use normal chat
        if (guildChatToggledOn && !packet.comp_945().startsWith("/")) {
            class_5250 text = GuildUtil.getGuildChatFormat(this.field_14140, packet.comp_945());
            GuildUtil.sendToTeammates(this.field_14140, text);
            this.field_14140.method_43496(text.method_27692(this.field_14140.method_5781().method_1202()));
            // With the toggle on, "hello" takes this path while "/help" reaches the normal
            // handler; cancelling keeps the rest of onChatMessage from running.
            ci.cancel();
        }
    }
}
