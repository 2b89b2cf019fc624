/*
 * Checks that the hideSuits value in the mod's config file, once loaded, decides whether creative
 * tabs list a wip suit and its alt. The test forces arsenal to wip and reads the thematic and alts
 * tabs. It then rewrites the file with hideSuits false, reloads the holder and reads the tabs
 * again. The finally block puts back the wip flag, the file text and the loaded value.
 */
package bond.thematic.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.Thematic;
import bond.thematic.mod.ThematicConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import mod.azure.azurelib.common.internal.common.config.ConfigHolder;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class SettingsTest {

    /** The items a creative tab shows when the player opens it. */
    private static List<class_1792> open(String tab) {
        class_1761 group = class_7923.field_44687.method_10223(class_2960.method_43902("thematic", tab));
        // Rebuilding the tab's contents before reading them is what makes a changed config or wip
        // flag visible on the next call.
        group.method_47306(new class_1761.class_8128(new class_7699(), true));
        return group.method_47313().stream().map(stack -> stack.method_7909()).toList();
    }

    @Test
    void theConfigFileDecidesWhetherCreativeTabsShowWipSuits() throws Exception {
        Game.player();
        ConfigHolder<ThematicConfig> holder = ConfigHolder.<ThematicConfig>getConfig("thematic").orElseThrow();
        // Because they are the same object, holder.load updates Thematic.config in place, so the
        // reads of hideSuits below see the file's value.
        assertSame(Thematic.config, holder.getConfigInstance());
        Path file = holder.getConfigFile();
        String saved = Files.readString(file);
        ThematicArmor arsenal = ArmorRegistry.getArmor("arsenal");
        ThematicArmor alt = ArmorRegistry.getAlt("arsenal_dawn");
        boolean wasWip = arsenal.isWip();
        // Forcing wip makes the test independent of arsenal's shipped flag; wasWip holds the value
        // restored in finally.
        arsenal.setWip(true);
        try {
            assertTrue(Thematic.config.hideSuits);
            assertTrue(open("thematic").contains(ArmorRegistry.getArmor("wonder_woman")));
            assertFalse(open("thematic").contains(arsenal));
            assertFalse(open("alts").contains(alt));

            // Only hideSuits changes; every other key keeps its saved value.
            JsonObject values = JsonParser.parseString(saved).getAsJsonObject();
            values.addProperty("hideSuits", false);
            Files.writeString(file, values.toString());
            holder.load();
            assertFalse(Thematic.config.hideSuits);
            assertTrue(open("thematic").contains(arsenal));
            assertTrue(open("alts").contains(alt));
        } finally {
            arsenal.setWip(wasWip);
            Files.writeString(file, saved);
            holder.load();
        }
        assertTrue(Thematic.config.hideSuits);
        // The file ends byte for byte as it started.
        assertEquals(saved, Files.readString(file));
    }
}
