/*
 * Drives a running game through the InGame extension and the Game helper to check the suit HUD and
 * the suit tooltip. The HUD test equips a wonder_woman chest stack whose abilities are flagged
 * active or given cooldowns. It draws the HUD through field_1705.method_1753 into a recording
 * Screen and checks the captured text and colours. It then holds the down key and compares the
 * speed bar with the server-side speed. The tooltip test builds tooltip text through the tooltip
 * helper with Shift or Ctrl held and checks which sections appear, and finally blocks put the
 * shared ability options, stat and slot back.
 */
package bond.thematic.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.ability.AbilityOptions;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.bars.Bar;
import bond.thematic.api.util.ThematicHelper;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.glfw.GLFW;

/** The suit HUD (speed bar, ability list) and the suit tooltip (abilities on Shift, stats on Ctrl). */
@ExtendWith(InGame.class)
class HudTest {
    /**
     * GLFW key codes for Left Shift and Left Ctrl, which the tooltip helper presses through
     * setKeyPressed.
     */
    private static final int SHIFT = 340, CTRL = 341;

    /** A draw context that keeps the text the HUD draws, with its colour. */
    private static final class Screen extends class_332 {
        /**
         * Each drawn string in call order; colors holds the matching colour at the same index,
         * which the HUD test relies on when it reads a line's colour by the index indexOf found.
         */
        final List<String> lines = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();

        Screen(class_310 client) {
            super(client, client.method_22940().method_23000());
        }

        @Override
        public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
            // Records first and then delegates, so the real drawing still happens and the caller
            // gets the same return value.
            lines.add(text);
            colors.add(color);
            return super.method_25303(textRenderer, text, x, y, color);
        }
    }

    @Test
    void hudShowsTheSpeedBarAndTheAbilityList() {
        class_3222 player = Game.player();
        class_310 mc = class_310.method_1551();
        class_746 client = mc.field_1724;
        ThematicArmor suit = ArmorRegistry.getArmor("wonder_woman");
        class_1799 stack = new class_1799(suit);
        ThematicAbility equip = suit.getAbility("equip_ww");
        AbilityOptions options = equip.options();
        try {
            // a data pack may give the toggle a display name; its state stays under the ability's id
            equip.setOptions(AbilityOptions.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"name\": \"ww_bracers\"}")).result().orElseThrow());
            // The state key is the ability id plus "IsActive", so it uses equip_ww and not the
            // display name ww_bracers that the HUD is later expected to show.
            ThematicAbility.storeBoolean(stack, "equip_ww" + "IsActive", true);
            // The HUD later shows these cooldowns as (3) for lasso_grab and (9) for
            // gift_of_the_gods; gift_of_the_gods is also active and is expected in 0xA5A5A5 while
            // lasso_grab is white.
            ThematicAbility.setCooldown(stack, 70, "lasso_grab");
            ThematicAbility.storeBoolean(stack, "gift_of_the_gods" + "IsActive", true);
            ThematicAbility.setCooldown(stack, 200, "gift_of_the_gods");
            player.method_5673(class_1304.field_6174, stack);
            Game.tick(1);
            // The first draw after a tick is thrown away; the assertions read only the second
            // draw, made after one more tick.
            mc.field_1705.method_1753(new Screen(mc), 0F);
            Game.tick(1);
            Screen screen = new Screen(mc);
            mc.field_1705.method_1753(screen, 0F);

            // the suit's speed (50 in its data) fills the bar and is the number shown
            Bar speed = client.getBar(Bar.BarType.SPEED.ordinal());
            assertEquals(50, speed.displayValue());
            assertEquals(50, speed.getFillAmount());

            // indexOf matches by suffix, so whatever the HUD draws before " - name (n)" does not
            // matter; -1 means the line was not drawn, and the failure message prints every
            // captured line.
            int lasso = indexOf(screen.lines, " - lasso_grab (3)");
            int gift = indexOf(screen.lines, " - gift_of_the_gods (9)");
            assertTrue(lasso >= 0 && gift >= 0, screen.lines.toString());
            assertEquals(0xFFFFFF, screen.colors.get(lasso));
            assertEquals(0xA5A5A5, screen.colors.get(gift));
            assertTrue(indexOf(screen.lines, " - ww_bracers.active") >= 0, screen.lines.toString());

            // the lower-speed key changes the suit's speed on the server; the bar the HUD draws follows it
            class_3675.setKeyPressed(GLFW.GLFW_KEY_DOWN, true);
            Game.tick(3);
            class_3675.setKeyPressed(GLFW.GLFW_KEY_DOWN, false);
            Game.tick(3);
            mc.field_1705.method_1753(new Screen(mc), 0F);
            // Checks only that the speed moved away from 50, not by how much.
            assertTrue((int) ThematicHelper.getSpeed(player) != 50);
            assertEquals((int) ThematicHelper.getSpeed(player), client.getBar(Bar.BarType.SPEED.ordinal()).getFillAmount());
        } finally {
            // Zeroing the speed modifier undoes the key press, and the old options go back onto
            // the ability taken from ArmorRegistry, which other tests look up too.
            player.modifyStat(Stats.SPEED.identifier(), 0);
            equip.setOptions(options);
            player.method_5673(class_1304.field_6174, class_1799.field_8037);
            Game.tick(1);
        }
    }

    /**
     * Returns the index of the first line ending with suffix, or -1 when none does.
     */
    private static int indexOf(List<String> lines, String suffix) {
        for (int i = 0; i < lines.size(); i++) if (lines.get(i).endsWith(suffix)) return i;
        return -1;
    }

    /**
     * Holds the given keys only while the tooltip is built and joins its lines with newlines. The
     * finally block releases them even if building throws, so no key stays pressed into the next
     * call. With no keys, it gives the tooltip with nothing held.
     */
    private static String tooltip(class_746 client, class_1799 stack, int... keys) {
        for (int key : keys) class_3675.setKeyPressed(key, true);
        try {
            return stack.method_7950(client, class_1836.field_41070).stream().map(class_2561::getString).collect(Collectors.joining("\n"));
        } finally {
            for (int key : keys) class_3675.setKeyPressed(key, false);
        }
    }

    @Test
    void tooltipShowsAbilitiesOnShiftAndStatsOnCtrl() {
        Game.player();
        class_746 client = class_310.method_1551().field_1724;
        class_1799 stack = new class_1799(ArmorRegistry.getArmor("wonder_woman"));
        // a stack without NBT names its abilities only while Shift is held
        assertTrue(tooltip(client, stack).endsWith("Hold <Left Shift> For Abilities"));
        String plain = tooltip(client, stack, SHIFT);
        assertTrue(plain.contains("\nlasso_grab") && plain.contains("\ngift_of_the_gods"), plain);
        assertFalse(plain.contains("Hold <Left Shift>"));

        // Writing an int under IV gives the stack NBT, and the tooltip then shows RARE, an
        // "Abilities: " line and hints for both keys.
        stack.method_7948().method_10569("IV", 3);
        String neither = tooltip(client, stack);
        assertTrue(neither.contains("RARE") && neither.contains("Abilities: ") && neither.contains("<Left Shift>") && neither.contains("<Left Ctrl>"), neither);
        assertFalse(neither.contains(" lasso_grab"));

        String shift = tooltip(client, stack, SHIFT);
        assertTrue(shift.contains("Abilities:\n") && shift.contains("\n lasso_grab\n"), shift);
        assertTrue(shift.contains("<Left Ctrl>") && !shift.contains("<Left Shift>"), shift);

        String ctrl = tooltip(client, stack, CTRL);
        // With Ctrl held, the tooltip lists stats, and attack reads 70/90 for this stack, with no
        // ability names and only the Shift hint.
        assertTrue(ctrl.contains("Stats:\n stat.thematic.attack: 70/90\n"), ctrl);
        assertTrue(ctrl.contains("<Left Shift>") && !ctrl.contains("<Left Ctrl>") && !ctrl.contains(" lasso_grab"), ctrl);
    }
}
