/*
 * Checks, in a running game, the construct panel drawn beside the inventory screen and the hit of
 * a construct weapon. openInventoryAndDraw presses E for one tick and renders the open screen into
 * a recording Sprites. It returns the sprite ids drawn, so the panel test can see whether slots
 * are craftable or uncraftable. The test draws while a hal_jordan chest stack is worn, again after
 * utility is lowered, and again with the stack removed. It also clicks the panel's search field,
 * types, and compares the constructs drawn. The weapon test swings a baseball bat at a spawned mob
 * and checks the damage and wear.
 */
package bond.thematic.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.item.construct.Construct;
import bond.thematic.mod.entity.EntityAngryPlayer;
import bond.thematic.mod.item.Constructs;
import bond.thematic.mod.screen.widget.AnimatedConstructButton;
import bond.thematic.mod.screen.widget.ConstructScreenWidget;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_3966;
import net.minecraft.class_490;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.glfw.GLFW;

@ExtendWith(InGame.class)
class ConstructTest {
    /**
     * The two slot sprites; the panel test reads which one is drawn to tell whether constructs can
     * be summoned.
     */
    private static final String CRAFTABLE = "minecraft:recipe_book/slot_craftable";
    private static final String UNCRAFTABLE = "minecraft:recipe_book/slot_uncraftable";

    /** The host's draw context, keeping the sprites and texts drawn. */
    static class Sprites extends class_332 {
        /**
         * Sprite ids, text strings and Construct items, kept in draw order; the overrides only
         * record and never call super.
         */
        final List<String> drawn = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        final List<class_1792> constructs = new ArrayList<>();

        Sprites(class_310 client) {
            super(client, null);
        }

        @Override
        public void method_52706(class_2960 texture, int x, int y, int width, int height) {
            drawn.add(texture.toString());
        }

        @Override
        public void method_51445(class_1799 item, int x, int y) {
            // Only items that are Constructs are kept, so other items the screen draws do not
            // count toward the page compared in the search check.
            if (item.method_7909() instanceof Construct) constructs.add(item.method_7909());
        }

        @Override
        public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
            texts.add(text);
            return 0;
        }
    }

    /**
     * Releases E after one tick, so the screen must already be a class_490 or assertInstanceOf
     * fails. A ConstructScreenWidget must be among its children even when no slots are drawn, as
     * in the last draw of the panel test.
     */
    private static List<String> openInventoryAndDraw(class_310 client) {
        class_3675.setKeyPressed(GLFW.GLFW_KEY_E, true);
        Game.tick(1);
        class_3675.setKeyPressed(GLFW.GLFW_KEY_E, false);
        class_490 screen = assertInstanceOf(class_490.class, client.field_1755);
        Sprites sprites = new Sprites(client);
        screen.method_25394(sprites, 0, 0, 0.0F);
        assertTrue(screen.method_25396().stream().anyMatch(ConstructScreenWidget.class::isInstance));
        return sprites.drawn;
    }

    @Test
    void constructPanelShowsTheConstructsAWearerCanSummon() {
        class_3222 player = Game.player();
        class_310 client = class_310.method_1551();
        ThematicArmor lantern = ArmorRegistry.getArmor("hal_jordan");
        try {
            player.method_5673(class_1304.field_6174, new class_1799(lantern));
            List<String> drawn = openInventoryAndDraw(client);
            assertTrue(drawn.contains(CRAFTABLE) && !drawn.contains(UNCRAFTABLE));
            // hovered, a slot shows its construct's item tooltip
            assertNotNull(new AnimatedConstructButton().method_51254());
            int width = client.field_1755.field_22789;
            // With the panel shown, method_2595 returns 177 + (width - 176 - 200) / 2; for a width
            // of 854 that is 177 + 239 = 416, against (854 - 176) / 2 = 339 once the panel is gone
            // at the end.
            assertEquals(177 + (width - 176 - 200) / 2, ((class_490) client.field_1755).method_2659().method_2595(width, 176));
            // clicked at, the panel's search field takes the text typed on the keyboard
            class_490 screen = (class_490) client.field_1755;
            // The click point is worked out from the screen's width and height, so it lands on the
            // same spot whatever the window size; Game.type then sends the letters.
            screen.method_25402((width - 147) / 2 - 86 + 26, (screen.field_22790 - 166) / 2 + 14, 0);
            Game.type("bat");
            Sprites typed = new Sprites(client);
            screen.method_25394(typed, 0, 0, 0.0F);
            assertTrue(typed.texts.contains("bat"));
            assertEquals(Constructs.constructs.subList(0, 20), typed.constructs, "the first page's twenty constructs");
            client.method_1507(null);

            // Sets the utility modifier to the suit's own utility minus 5, and two ticks pass
            // before the panel is drawn again, where only the uncraftable sprite may appear.
            player.modifyStat(Stats.UTILITY.identifier(), lantern.getStats().get(Stats.UTILITY) - 5);
            Game.tick(2);
            drawn = openInventoryAndDraw(client);
            assertTrue(drawn.contains(UNCRAFTABLE) && !drawn.contains(CRAFTABLE), "the cheapest construct on the page, the lighter, costs 8 power");
            client.method_1507(null);

            player.method_5673(class_1304.field_6174, class_1799.field_8037);
            drawn = openInventoryAndDraw(client);
            assertTrue(drawn.stream().noneMatch(id -> id.contains("slot_")), "no panel without the construct ability");
            assertEquals((width - 176) / 2, ((class_490) client.field_1755).method_2659().method_2595(width, 176));
        } finally {
            // Closes the screen, empties the chest slot and zeroes the utility modifier even when
            // an assertion fails midway.
            client.method_1507(null);
            player.method_5673(class_1304.field_6174, class_1799.field_8037);
            player.modifyStat(Stats.UTILITY.identifier(), 0);
            Game.tick(1);
        }
    }

    @Test
    void constructWeaponHitsWithItsDamageAndWears() {
        class_3222 player = Game.player();
        class_1799 held = player.method_6047();
        class_1799 bat = new class_1799(Constructs.BASEBALL_BAT);
        EntityAngryPlayer mob = new EntityAngryPlayer(player.method_37908());
        try {
            // The bat goes into the main hand, and a tick passes before the mob is spawned and
            // clicked.
            player.method_6122(class_1268.field_5808, bat);
            Game.tick(1);
            player.method_37908().method_8649(mob);
            float health = mob.method_6032();
            Game.click(new class_3966(mob), 0);
            assertEquals(health - 7.0F, mob.method_6032(), 0.001F, "1 by hand and 6 by the bat");
            // One hit also raises the bat stack's method_7919 value to 1.
            assertEquals(1, bat.method_7919());
        } finally {
            // Removes the mob and puts the old main-hand stack back even on failure.
            mob.method_31472();
            player.method_6122(class_1268.field_5808, held);
            Game.tick(1);
        }
    }
}
