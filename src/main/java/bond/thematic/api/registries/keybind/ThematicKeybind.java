/*
 * Client-side key that registers itself with Fabric, adds two end-of-tick listeners and joins the
 * shared ThematicKeybinds list. Each tick the first listener reports whether the key is down and
 * which HOLD abilities of the worn armor use it. The second handles presses by firing the other
 * matching abilities that are off cooldown locally. Both send ABILITY_UPDATE with one layout: a
 * boolean, an int count, then that many ability indices.
 */
package bond.thematic.api.registries.keybind;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class ThematicKeybind {
    private final class_304 keyBinding;
    private final String translationKey;

    /**
     * Every instance registers a new binding and two new listeners, so building the same key twice
     * gives two bindings and twice the packets.
     */
    public ThematicKeybind(String translationKey, int keyCode) {
        this.translationKey = translationKey;
        this.keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(translationKey, class_3675.class_307.field_1668, keyCode, "category.thematic"));
        registerEvent();
        ThematicKeybinds.keybinds.add(this);
    }

    public void registerEvent() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_2540 buf = PacketByteBufs.create();
            ThematicArmor tArmor = ThematicHelper.getArmor(class_310.method_1551().field_1724);
            class_1799 itemStack = ThematicHelper.getArmorStack(class_310.method_1551().field_1724);
            // Without both a stack and armor nothing is sent; otherwise a packet goes out every
            // tick, even with the key up and no index matched.
            if (itemStack == null) return;
            if (tArmor == null) return;
            List<ThematicAbility> entries = new ArrayList<>(tArmor.getAbilities());
            // Indices are positions in this copy, so under the CONFUSION effect they follow the
            // shuffled order: a HOLD ability third in the armor's list may be sent as index 0.
            if (class_310.method_1551().field_1724.method_6059(EffectRegistry.CONFUSION)) {
                Collections.shuffle(entries);
            }
            List<Integer> abilities = new ArrayList<>();
            int entriesSize = entries.size();
            for (int i = 0; i < entriesSize; i++) {
                ThematicAbility ability = entries.get(i);
                if (ability.getKeybind().equals(this.keyBinding.method_1431()) && ability.getType().equals(ThematicAbility.AbilityType.HOLD)) {
                    abilities.add(i);
                }
            }
            buf.method_52964(this.keyBinding.method_1434()); // If pressed
            buf.method_53002(abilities.size()); // Size
            for (int i : abilities) {
                buf.method_53002(i);
            }
            ClientPlayNetworking.send(Constants.ABILITY_UPDATE, buf);
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_2540 buf = PacketByteBufs.create();
            // TRIGGER
            while (this.keyBinding.method_1436()) {
                // Each pass looks the armor up again, and a missing armor ends the whole listener
                // through return, not just the loop.
                final ThematicArmor tArmor = ThematicHelper.getArmor(class_310.method_1551().field_1724);
                final class_1799 itemStack = ThematicHelper.getArmorStack(class_310.method_1551().field_1724);
                if (tArmor == null) return;

                List<Integer> abilities = new ArrayList<>();

                List<ThematicAbility> entries =
                new ArrayList<>(tArmor.getAbilities());
                if (class_310.method_1551().field_1724.method_6059(EffectRegistry.CONFUSION)) {
                    Collections.shuffle(entries);
                }
                final int entriesSize = entries.size();
                for (int i = 0; i < entriesSize; i++) {
                    ThematicAbility entry = entries.get(i);
                    // Only non-HOLD abilities bound to this key fire here; HOLD ones are reported
                    // by the per-tick listener instead.
                    if (entry.getKeybind().equals(this.keyBinding.method_1431()) && !entry.getType().equals(ThematicAbility.AbilityType.HOLD)) {
                        // An ability fires only with a cooldown of zero or less, is given a
                        // cooldown of 1 before press runs, and only fired abilities have their
                        // index sent.
                        if (entry.getCooldown(class_310.method_1551().field_1724) <= 0) {
                            entry.setCooldown(class_310.method_1551().field_1724, 1);
                            entry.press(class_310.method_1551().field_1724, itemStack);
                            abilities.add(i);
                        }
                    }
                }
                // The flag is always true here because only presses reach this point, and the
                // receiver reads the same layout as the HOLD packet.
                buf.method_52964(true); // If pressed
                buf.method_53002(abilities.size()); // Size
                for (int i : abilities) {
                    buf.method_53002(i);
                }
                ClientPlayNetworking.send(Constants.ABILITY_UPDATE, buf);
            }
        });
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public class_304 getKeyBinding() {
        return keyBinding;
    }
}
