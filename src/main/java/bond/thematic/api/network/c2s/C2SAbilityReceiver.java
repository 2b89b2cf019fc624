/*
 * Handles an ability key packet. It reads a pressed flag and a list of ability indexes, then, on
 * the server thread, applies each index to the matching ability of the player's current armor. The
 * indexes are positions in the order of armor.getAbilities(), not ability ids, so both sides must
 * list the abilities in the same order. A press flips toggle abilities and starts hold abilities,
 * and a release stops them; press abilities fire only when their cooldown has run out.
 */
package bond.thematic.api.network.c2s;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Thematic;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class C2SAbilityReceiver implements ServerPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        if(player == null) return;
        if(player.method_5661() == null) return;
        if(buf == null) return;
        if(!buf.isReadable()) return;

        // Packet layout: a boolean, an int count, then that many ints.
        boolean isPressed = buf.readBoolean();
        int abilitiesSize = buf.readInt();
        // Bounds the count by the bytes left, at four per int, so an oversized count cannot
        // allocate a huge array. For example, with 8 readable bytes at most 2 indexes are
        // accepted, and a count of 3 drops the packet.
        if(abilitiesSize < 0 || abilitiesSize > buf.readableBytes() / Integer.BYTES) return;
        Integer[] abilities = new Integer[abilitiesSize];
        boolean issue = false;
        try {
            for (int i = 0; i < abilitiesSize; i++) {
                abilities[i] = buf.readInt();
            }
        } catch (IndexOutOfBoundsException exception) {
            issue = false;
        }

        boolean finalIssue = issue;
        // All reads happen before this hop, on the network thread, so the lambda captures only the
        // decoded flag and array.
        server.execute(() -> {
        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        ThematicArmor armor = ThematicHelper.getArmor(armorStack);
        if(armor == null) return;

        ThematicAbility ability = null;
        for (int abilityId : abilities) {
            // i counts positions in getAbilities(). The inner loop skips entries until i equals
            // the requested index, handles that single entry and breaks, so an index past the end
            // is ignored.
            int i = 0;
            for (ThematicAbility entry : armor.getAbilities()) {
                if(!(i == abilityId)) { i++; continue; }
                ability = entry;

                // A null entry at the requested position returns from the whole task, so any later
                // indexes in the same packet go unprocessed.
                if(ability == null) return;
                if (isPressed) {
                    if(ability.getType().equals(ThematicAbility.AbilityType.TOGGLE)) {
                        boolean isActive = ThematicAbility.isActive(armorStack, ability.getId());
                        if (isActive) {
                            ThematicAbility.setActive(player, armorStack, ability.getId(), ability.cooldown(), false);
                        } else {
                            if(ability.getCooldown(armorStack) <= 0) {
                                ThematicAbility.setActive(player, armorStack, ability.getId(), ability.cooldown(), true);
                            }
                        }
                    }

                    if(ability.getType().equals(ThematicAbility.AbilityType.HOLD)) {
                        ThematicAbility.startHoldingDown(armorStack, ability.getId());
                    }
                    if(ability.getType().equals(ThematicAbility.AbilityType.PRESS)) {
                        if(ability.getCooldown(armorStack) <= 0) {
                            ability.press(player, armorStack);
                        }
                    }
                } else if(ability.getType().equals(ThematicAbility.AbilityType.HOLD)) {
                    ThematicAbility.stopHolding(armorStack, ability.getId());
                }

                break;
            }
        }
        if(finalIssue) {
            Thematic.LOGGER.info("Extra Info: ");
            Thematic.LOGGER.info("");
            Thematic.LOGGER.info("Armor (" + armor.getArmorId() + ")");
            if(ability != null) {
                Thematic.LOGGER.info("Ability (" + ability.getId() + ")");
            }
            Thematic.LOGGER.info("");
        }
        });
    }
}
