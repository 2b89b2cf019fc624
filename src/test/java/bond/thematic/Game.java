package bond.thematic;

import net.fabricmc.loader.impl.launch.Start;
import net.minecraft.class_1713;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

/**
 * The one game the tests share: the mod initialized from the start, a server with a world, one joined player; and
 * that player's input on the client.
 */
public final class Game {
    private static class_3222 player;

    public static synchronized class_3222 player() {
        if (player == null) {
            try {
                Start.initialize();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            player = Start.startServer();
        }
        return player;
    }

    public static void tick(int times) {
        for (int i = 0; i < times; i++) {
            Start.tick(player().field_13995);
        }
    }

    /** Presses (or lets go of) a mouse button: 0 is the attack key, 1 the use key. */
    public static void mouse(int button, boolean pressed) {
        class_310.method_1551().field_1729.method_1601(0L, button, pressed ? 1 : 0, 0);
    }

    /** Aims at the target (null: at nothing), clicks the mouse button and lets a tick pass. */
    public static void click(class_239 aim, int button) {
        class_310.method_1551().field_1765 = aim;
        mouse(button, true);
        mouse(button, false);
        tick(1);
        class_310.method_1551().field_1765 = null;
    }

    /** Clicks a slot of the screen the client shows. */
    public static void clickSlot(int slot, int button, class_1713 action) {
        class_310 client = class_310.method_1551();
        client.field_1761.method_2906(client.field_1724.field_7512.field_7763, slot, button, action, client.field_1724);
    }

    /** Presses Esc on the keyboard, which shuts the screen the client shows (if any), and lets a tick pass. */
    public static void closeScreen() {
        if (class_310.method_1551().field_1755 != null) {
            class_3675.setKeyPressed(GLFW.GLFW_KEY_ESCAPE, true);
            class_3675.setKeyPressed(GLFW.GLFW_KEY_ESCAPE, false);
        }
        tick(1);
    }

    /** Types the text on the keyboard, character by character, into the screen the client shows. */
    public static void type(String text) {
        for (char chr : text.toCharArray()) {
            class_3675.typeChar(chr);
        }
    }
}
