/*
 * Checks how ammo types are read: from a data pack through SuitDataTest.reload, and directly
 * through Ammo.CODEC for missing and broken fields. probe builds one ammo file whose damage
 * multiplier varies, so two reloads can be told apart. The first test ends, even on failure, with
 * a reload of the game's own data alone.
 */
package bond.thematic.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.ammo.Ammo;
import bond.thematic.api.registries.ammo.AmmoRegistry;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.util.Map;
import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class AmmoDataTest {

    /**
     * The file omits mag_multiplier and reload_cooldown, so the test can see their defaults, 1.0
     * and 100.
     */
    private static String probe(double damage) {
        return "{\"name\": \"probe_ammo\", \"damage_multiplier\": " + damage + ", \"status_effects\": [{\"status_effect\": \"minecraft:poison\","
                + " \"duration\": 60, \"amplifier\": 1}], \"ammo_icon\": {\"id\": \"thematic:fire_ammo\", \"Count\": 1}}";
    }

    @Test
    void ammoTypesLoadFromADataPackAndAReloadReplacesThem() throws Exception {
        Game.player();
        int shipped = AmmoRegistry.getAmmoTypes().size();
        try {
            SuitDataTest.reload(Map.of("ammo/probe_ammo.json", probe(2.0)));
            Ammo ammo = AmmoRegistry.getAmmoType("probe_ammo");
            assertEquals(2.0f, ammo.damage_multiplier());
            assertEquals(1.0f, ammo.mag_multiplier());
            assertEquals(100, ammo.reload_cooldown());
            assertSame(AmmoRegistry.FIRE, ammo.ammo_icon().method_7909());
            class_1293 poison = ammo.statusEffects().get(0).statusEffectInstance();
            assertSame(class_7923.field_41174.method_10223(class_2960.method_43902("minecraft", "poison")), poison.method_5579());
            assertEquals(60, poison.method_5584());
            assertEquals(1, poison.method_5578());
            // fire_ammo, a shipped type, keeps its 1.2 alongside the probe.
            assertEquals(1.2f, AmmoRegistry.getAmmoType("fire_ammo").damage_multiplier());

            SuitDataTest.reload(Map.of("ammo/probe_ammo.json", probe(3.0)));
            assertEquals(3.0f, AmmoRegistry.getAmmoType("probe_ammo").damage_multiplier());
            // The count is one more than shipped, not two, because the second reload replaced the
            // probe instead of adding a copy.
            assertEquals(shipped + 1, AmmoRegistry.getAmmoTypes().size());
        } finally {
            // An empty map reloads only the game's data, dropping the probe, as the assertion
            // after the block checks.
            SuitDataTest.reload(Map.of());
        }
        assertNull(AmmoRegistry.getAmmoType("probe_ammo"));
    }

    @Test
    void omittedFieldsTakeDefaultsAndAnEffectWithoutItsIdIsRefused() {
        Game.player();
        // An empty object parses, with every field taking its default.
        Ammo bare = Ammo.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{}")).result().orElseThrow();
        assertEquals("generic_ammo", bare.name());
        assertEquals(1.0f, bare.mag_multiplier());
        assertEquals(100, bare.reload_cooldown());
        assertEquals(1.0f, bare.damage_multiplier());
        assertTrue(bare.statusEffects().isEmpty() && bare.effects().isEmpty() && bare.ammo_icon().method_7960());

        Ammo effect = Ammo.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(
                "{\"status_effects\": [{\"status_effect\": \"minecraft:wither\"}]}")).result().orElseThrow();
        class_1293 wither = effect.statusEffects().get(0).statusEffectInstance();
        // With only its id given, the effect gets duration 20 and amplifier 0.
        assertEquals(20, wither.method_5584());
        assertEquals(0, wither.method_5578());

        Ammo noId = Ammo.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(
                "{\"name\": \"broken\", \"status_effects\": [{\"duration\": 5}]}")).result().orElseThrow();
        assertEquals("broken", noId.name());
        assertTrue(noId.statusEffects().isEmpty());
    }
}
