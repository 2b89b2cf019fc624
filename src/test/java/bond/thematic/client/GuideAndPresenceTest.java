/*
 * Loads guide book pages for a suit the way Patchouli would and reads back what they show, then
 * checks the Discord rich presence start-up message. open fills a page class from JSON through
 * GSON, builds it against the player's world and this instance's entry, then displays and renders
 * it. text pulls the page's resulting text by reflection, and tr translates keys so the assertions
 * match the loaded language. A recipe page reports its suit through the entry's relevant stacks,
 * while stats and abilities pages expose a text field.
 */
package bond.thematic.client;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.rich.RPCClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import vazkii.patchouli.api.IVariable;
import vazkii.patchouli.client.book.BookContentsBuilder;
import vazkii.patchouli.client.book.BookEntry;
import vazkii.patchouli.client.book.BookPage;
import vazkii.patchouli.client.book.ClientBookRegistry;
import vazkii.patchouli.client.book.gui.GuiBookEntry;
import vazkii.patchouli.common.book.Book;

@ExtendWith(InGame.class)
class GuideAndPresenceTest {

    /**
     * The adapter turns a JSON string into a class_2960 through method_12829, which lets Gson fill
     * the page's suit field from values such as "thematic:wonder_woman".
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(class_2960.class, (JsonDeserializer<class_2960>) (json, type, context) -> class_2960.method_12829(json.getAsString()))
            .create();

    /**
     * book and entry are instance fields, and JUnit makes a new test instance per method by
     * default, so the relevant stacks a recipe page adds in one test don't show up in another.
     */
    private final Book book = new Book(class_2960.method_43902("thematic", "guide"));
    private final BookEntry entry = new BookEntry(book, class_2960.method_43902("thematic", "suits"));

    /** What Patchouli does with a page: the class registered for its type, filled from the JSON, built, then shown. */
    private BookPage open(String type, String suit) {
        Class<? extends BookPage> pageClass = ClientBookRegistry.INSTANCE.pageTypes.get(class_2960.method_12829(type));
        BookPage page = GSON.fromJson("{\"type\": \"" + type + "\", \"suit\": \"" + suit + "\"}", pageClass);
        class_1937 world = Game.player().method_37908();
        page.build(world, entry, new BookContentsBuilder(), 0);
        page.onDisplayed(new GuiBookEntry(book, entry), 0, 0);
        page.render(null, 0, 0, 0);
        return page;
    }

    private static String text(BookPage page) throws ReflectiveOperationException {
        // getDeclaredField looks only at the page's own class, so each page type read here must
        // declare text itself rather than inherit it.
        Field field = page.getClass().getDeclaredField("text");
        field.setAccessible(true);
        IVariable text = (IVariable) field.get(page);
        // A null field gives null, which is how an unknown suit shows on stats and abilities
        // pages.
        return text == null ? null : text.asString();
    }

    private static String tr(String key) {
        return class_2561.method_43471(key).getString();
    }

    @Test
    void guidePagesShowASuitsRecipeStatsAndAbilities() throws Exception {
        Game.player();
        open("thematic:recipe", "thematic:wonder_woman");
        // The recipe page adds its suit to the entry's relevant stacks while building, so the
        // first one is the wonder_woman item.
        assertSame(ArmorRegistry.getArmor("wonder_woman"), entry.getRelevantStacks().get(0).method_7909());

        String stats = text(open("thematic:stats", "thematic:wonder_woman"));
        String attack = tr(Stats.ATTACK.getName());
        // For wonder_woman the translated attack name is followed by " - 70" and by " - 90"; both
        // must appear.
        assertTrue(stats.contains(attack + " - 70") && stats.contains(attack + " - 90"), stats);

        String abilities = text(open("thematic:abilities", "thematic:wonder_woman"));
        // Abilities are shown as $(li) list items carrying their translated names.
        assertTrue(abilities.contains("$(li)" + tr("lasso_grab")) && abilities.contains("$(li)" + tr("gift_of_the_gods")), abilities);
    }

    @Test
    void guidePagesShowAnAltsStatsAndAbilities() throws Exception {
        Game.player();
        String stats = text(open("thematic:stats", "thematic:wonder_woman_gam"));
        String attack = tr(Stats.ATTACK.getName());
        // The alt's page shows its own numbers, 72 and 92, not the base suit's 70 and 90.
        assertTrue(stats.contains(attack + " - 72") && stats.contains(attack + " - 92"), stats);
        String abilities = text(open("thematic:abilities", "thematic:wonder_woman_gam"));
        assertTrue(abilities.contains("$(li)" + tr("lasso_grab")), abilities);
    }

    @Test
    void pagesForAnUnknownSuitStayEmpty() throws Exception {
        Game.player();
        open("thematic:recipe", "thematic:nobody");
        assertTrue(entry.getRelevantStacks().isEmpty());
        assertNull(text(open("thematic:stats", "thematic:nobody")));
        assertNull(text(open("thematic:abilities", "thematic:nobody")));
    }

    @Test
    void richPresenceFallsBackWhenNoDiscordClientRuns() {
        Game.player();
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The autoflushing PrintStream writes each line straight into the buffer that is read
        // after init.
        System.setErr(new PrintStream(log, true));
        try {
            RPCClient.init();
        } finally {
            // System.err is restored in finally, so later output isn't swallowed even if init
            // throws.
            System.setErr(err);
        }
        String lines = log.toString();
        assertTrue(lines.contains("Starting DiscordIPC Client..."), lines);
    }
}
