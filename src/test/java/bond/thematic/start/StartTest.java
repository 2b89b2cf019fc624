/*
 * Checks that the mod's common and client setup both ran, once the game is started through the
 * InGame extension. The one test looks up a suit by name, through the registry keyed by thematic
 * ids and through an alt, then checks collections, an ability, registered ids, network receivers
 * on both sides, reload listeners, client collections and a key binding. Every check reads global
 * state only. Game.player() is called first, before any lookup.
 */
package bond.thematic.start;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.ability.AbilityRegistry;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.ThematicClient;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.impl.networking.InProcessNetworking;
import net.fabricmc.fabric.impl.resource.ResourceManagerHelperImpl;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class StartTest {

    /**
     * Builds an id in the thematic namespace, so each check below finds the mod's own entry and
     * not the same path under another namespace.
     */
    private static class_2960 id(String path) {
        return class_2960.method_43902("thematic", path);
    }

    @Test
    void bothSidesInitializeAndRegisterTheirParts() {
        Game.player();
        ThematicArmor suit = ArmorRegistry.getArmor("wonder_woman");
        // assertSame requires the registry to hand back the identical object ArmorRegistry holds,
        // not an equal one; the alt's main armor must be that same object too.
        assertSame(suit, class_7923.field_41178.method_10223(id("wonder_woman")));
        assertSame(suit, ArmorRegistry.getAlt("wonder_woman_gam").getMainArmor());
        // Maps every registered armor to its collection's id and requires the four named ones
        // among them; containsAll ignores any further collections.
        assertTrue(ArmorRegistry.getArmors().stream().map(a -> a.getCollectionEnum().getID()).collect(Collectors.toSet())
                .containsAll(Set.of("justice_league", "team_arrow", "starters", "x_men")));
        assertNotNull(AbilityRegistry.getAbility("lasso_grab"));
        assertTrue(class_7923.field_41175.method_10235().contains(id("vintage_radio")));
        assertTrue(class_7923.field_41177.method_10235().contains(id("laser_entity")));
        assertTrue(class_7923.field_41174.method_10235().contains(id("stun")));
        assertTrue(class_7923.field_41187.method_10235().contains(id("suit_bench")));
        assertTrue(InProcessNetworking.SERVER_RECEIVERS.containsKey(id("ability_update")));
        assertTrue(InProcessNetworking.CLIENT_RECEIVERS.containsKey(id("update_stats")));
        // Only listeners in the thematic namespace are kept, and they must be exactly armors and
        // ammo: a third thematic listener or a missing one fails, while other namespaces are
        // filtered out.
        assertEquals(Set.of(id("armors"), id("ammo")), ResourceManagerHelperImpl.get(class_3264.field_14190).getListeners().stream()
                .map(l -> l.getFabricId()).filter(i -> i.method_12836().equals("thematic")).collect(Collectors.toSet()));
        // The client holds exactly three collections, fewer than the four collection ids the
        // armors above must cover.
        assertEquals(3, ThematicClient.getCollections().size());
        // Passes if any registered binding's method_1431 gives key.thematic.ability_1; only that
        // first ability key is checked.
        assertTrue(KeyBindingHelper.getRegisteredKeyBindings().stream().anyMatch(k -> k.method_1431().equals("key.thematic.ability_1")));
    }
}
