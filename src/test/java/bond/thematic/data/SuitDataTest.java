/*
 * Checks how suits and alts load from JSON data files. reload writes the given files into a fresh
 * temporary pack under the thematic namespace and reloads it together with every data directory on
 * the class path. The tests load arsenal and its alt arsenal_dawn, reload again to see what
 * replaces what, and feed files with missing or misspelled fields. They also parse abilities
 * straight through AbilityCodec. ArmorRegistry holds the state the tests share, which is why
 * arsenal's recipe is taken out of suitRecipes after use.
 */
package bond.thematic.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.ability.AbilityCodec;
import bond.thematic.api.registries.armors.ability.AbilityRegistry;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.recipe.SuitRecipe;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1299;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class SuitDataTest {

    /**
     * irons sets the single ingredient's count, which tells the first reload's file from the
     * second's; tier, wip and fighting_type are all given.
     */
    private static String arsenal(int irons) {
        return "{\"abilities\": [{\"identifier\": \"lasso_grab\", \"keybind\": \"key.thematic.ability_2\", \"options\": {\"range\": 9.0}}],"
                + " \"stats\": [{\"identifier\": \"thematic:attack\", \"minimum\": 55, \"maximum\": 75}], \"fighting_type\": [\"UTILITY\", \"MAGIC\"], \"tier\": 2,"
                + " \"recipe\": {\"ingredients\": [{\"id\": \"minecraft:iron_ingot\", \"Count\": " + irons + "}], \"result\": {\"id\": \"thematic:arsenal\", \"Count\": 1}}, \"wip\": false}";
    }

    /** A data reload over the game's own data packs and one written here (namespace thematic). */
    static void reload(Map<String, String> files) throws Exception {
        List<Path> roots = new ArrayList<>();
        // getResources returns every data directory on the class path, so the game's own packs
        // load along with the one written here; each URL must convert to a file system Path.
        for (URL url : Collections.list(SuitDataTest.class.getClassLoader().getResources("data"))) {
            roots.add(Path.of(url.toURI()));
        }
        // Each call makes a new directory, so only this call's files are in the pack, and an empty
        // map reloads the game's data alone.
        Path pack = Files.createTempDirectory("pack");
        for (Map.Entry<String, String> file : files.entrySet()) {
            Path path = pack.resolve("thematic").resolve(file.getKey());
            Files.createDirectories(path.getParent());
            Files.writeString(path, file.getValue());
        }
        // The written pack is added after all the class path roots.
        roots.add(pack);
        ResourceManagerHelper.reload(class_3264.field_14190, class_3300.ofRoots(roots));
    }

    @Test
    void suitAndAltLoadFromADataPack() throws Exception {
        Game.player();
        ThematicArmor arsenal = ArmorRegistry.getArmor("arsenal");
        ThematicArmorAlt dawn = ArmorRegistry.getAlt("arsenal_dawn");
        String dawnFile = "{\"abilities\": [], \"stats\": [{\"identifier\": \"thematic:attack\", \"minimum\": 60, \"maximum\": 80}],"
                + " \"fighting_type\": [\"DUELIST\"], \"recipe\": {\"ingredients\": [{\"id\": \"thematic:arsenal\", \"Count\": 1}],"
                + " \"result\": {\"id\": \"thematic:arsenal_dawn\", \"Count\": 1}}}";
        try {
            reload(Map.of("armors/team_arrow/arsenal.json", arsenal(3), "armors/team_arrow/alt/arsenal_dawn.json", dawnFile));
            // a second reload, as /reload does, replaces what the first loaded
            reload(Map.of("armors/team_arrow/arsenal.json", arsenal(5), "armors/team_arrow/alt/arsenal_dawn.json", dawnFile));
            // 55 and 75 are the file's minimum and maximum attack.
            assertEquals(55, arsenal.getStats().get(Stats.ATTACK));
            assertEquals(75, arsenal.getMaxStats().get(Stats.ATTACK));
            ThematicAbility lasso = arsenal.getAbility("lasso_grab");
            assertEquals("key.thematic.ability_2", lasso.getKeybind());
            assertEquals(9.0, lasso.options().range());
            // The suit gets its own lasso_grab with range 9.0, not the registry's instance, so the
            // file's options don't reach other suits.
            assertNotSame(AbilityRegistry.getAbility("lasso_grab"), lasso);
            assertEquals(List.of(ThematicArmor.FIGHTING_TYPE.UTILITY, ThematicArmor.FIGHTING_TYPE.MAGIC), arsenal.fightingTypes);
            assertEquals(2, arsenal.getSuitTier());
            assertFalse(arsenal.isWip());
            SuitRecipe recipe = ArmorRegistry.getSuitRecipe(class_2960.method_43902("thematic", "arsenal"));
            assertSame(class_1802.field_8620, recipe.getBuyItem(0).method_7909());
            // 5 is the second file's count, so the second reload replaced the first one's 3.
            assertEquals(5, recipe.getBuyItem(0).method_7947());

            assertEquals(60, dawn.getStats().get(Stats.ATTACK));
            assertEquals(List.of(ThematicArmor.FIGHTING_TYPE.DUELIST), dawn.fightingTypes);
            // The alt's recipe is found in arsenal's alt recipe list by its own id, and its
            // ingredient is the arsenal suit itself.
            assertSame(dawn.getRecipe(), arsenal.getAltRecipes().get(arsenal.getAltRecipes().getID(dawn.getRecipe())));
            assertSame(arsenal, dawn.getRecipe().getBuyItem(0).method_7909());
            // No top-level suit recipe exists under arsenal_dawn; the alt is listed only through
            // its suit.
            assertNull(ArmorRegistry.getSuitRecipe(class_2960.method_43902("thematic", "arsenal_dawn")));
        } finally {
            // values().remove drops the map entry holding arsenal's recipe, so suitRecipes doesn't
            // keep it after this test.
            ArmorRegistry.suitRecipes.values().remove(arsenal.getRecipe());
        }
    }

    @Test
    void aFileMissingARequiredFieldLeavesItsSuitAndOptionalFieldsTakeTheirDefaults() throws Exception {
        Game.player();
        reload(Map.of("armors/team_arrow/arsenal.json", arsenal(3)));
        ThematicArmor arsenal = ArmorRegistry.getArmor("arsenal");
        ArmorRegistry.suitRecipes.values().remove(arsenal.getRecipe());
        ThematicArmorAlt dawn = ArmorRegistry.getAlt("arsenal_dawn");
        // Renaming fighting_type to fighting leaves a required field missing. The alt file names
        // an unknown ability beside dodge and omits tier, wip, recipe and keybinds.
        reload(Map.of("armors/team_arrow/arsenal.json", arsenal(3).replace("\"fighting_type\"", "\"fighting\""),
                "armors/team_arrow/alt/arsenal_dawn.json", "{\"abilities\": [{\"identifier\": \"no_such_ability\"}, {\"identifier\": \"dodge\"}],"
                        + " \"stats\": [], \"fighting_type\": []}"));
        // The broken file left arsenal as the first reload set it, with attack 55 and tier 2.
        assertEquals(55, arsenal.getStats().get(Stats.ATTACK));
        assertEquals(2, arsenal.getSuitTier());

        // Defaults fill in the alt: keybind "default", tier 1, wip true and a return item of
        // class_1802.field_8077. The unknown ability doesn't stop dodge from loading.
        assertEquals("default", dawn.getAbility("dodge").getKeybind());
        assertEquals(1, dawn.getSuitTier());
        assertTrue(dawn.isWip());
        assertSame(class_1802.field_8077, dawn.getRecipe().getReturnItem().method_7909());
        // a fighting type not spelled as the enum names it, in a folder sorted before the other files
        reload(Map.of("armors/arrow/arsenal.json", arsenal(3).replace("55", "40").replace("\"UTILITY\"", "\"utility\""),
                "armors/team_arrow/alt/arsenal_dawn.json", "{\"abilities\": [], \"stats\": [], \"fighting_type\": [], \"tier\": 3}"));
        // The lowercase "utility" makes the file in the arrow folder fail, so attack stays 55
        // rather than the file's 40, even though that path still names arsenal.
        assertEquals(55, arsenal.getStats().get(Stats.ATTACK));
        // The alt file in the same reload still loads and sets tier 3.
        assertEquals(3, dawn.getSuitTier());

        for (String broken : List.of("{\"keybind\": \"key.thematic.ability_1\"}", "{\"identifier\": 5}")) {
            // An ability with no identifier, or with a number as its identifier, fails to parse.
            assertTrue(AbilityCodec.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(broken)).result().isEmpty(), broken);
        }
    }

    @Test
    void altPathsNameTheAltAndCollectionFoldersAreDropped() {
        Game.player();
        // The id is the file name without .json; collection folders and an alt folder are dropped,
        // with or without a collection folder in the path.
        assertEquals("wonder_woman", ArmorRegistry.armorIdentifierFromPath(class_2960.method_43902("thematic", "armors/jl/wonder_woman.json")));
        assertEquals("wonder_woman_gam", ArmorRegistry.armorIdentifierFromPath(class_2960.method_43902("thematic", "armors/jl/alt/wonder_woman_gam.json")));
        assertEquals("wonder_woman_gam", ArmorRegistry.armorIdentifierFromPath(class_2960.method_43902("thematic", "armors/alt/wonder_woman_gam.json")));
        assertEquals("wonder_woman", ArmorRegistry.armorIdentifierFromPath(class_2960.method_43902("thematic", "armors/wonder_woman.json")));
    }

    @Test
    void abilityOptionsTheFileGivesWinAndTheRestKeepTheBaseAbilitys() {
        Game.player();
        // A fresh suit outside the registry, so adding the ability changes no loaded suit.
        ThematicArmor probe = new ThematicArmor(ArmorRegistry.getArmor("arsenal").getCollectionEnum(), "merge_probe");
        AbilityCodec codec = AbilityCodec.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"identifier\": \"dodge\", \"keybind\": \"key.thematic.ability_3\","
                + " \"options\": {\"duration\": 140, \"level\": 3, \"isVisible\": false, \"itemStack\": {\"id\": \"minecraft:diamond\", \"Count\": 1},"
                + " \"entity\": \"minecraft:fireball\"}}")).result().orElseThrow();
        // addAbility lays the parsed options over the registry's dodge.
        probe.addAbility(codec);
        ThematicAbility dodge = probe.getAbility("dodge");
        ThematicAbility base = AbilityRegistry.getAbility("dodge");
        assertEquals("key.thematic.ability_3", dodge.getKeybind());
        assertEquals(140, dodge.options().duration());
        assertEquals(3, dodge.getLevel());
        assertFalse(dodge.isVisible());
        assertSame(class_1802.field_8477, dodge.options().itemStack().method_7909());
        assertSame(class_1299.field_6066, dodge.options().entity());
        // The file sets no cooldown, range or damage, so these keep the base dodge's values.
        assertEquals(base.options().cooldown(), dodge.options().cooldown());
        assertEquals(base.options().range(), dodge.options().range());
        assertEquals(base.options().damage(), dodge.options().damage());
    }
}
