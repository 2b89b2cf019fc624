/*
 * Holds every ThematicKeybind that gets built, since each constructor appends itself to keybinds,
 * and sets up the mod's eleven default bindings with their GLFW key codes in init. Lookups by
 * translation key search that shared list.
 */
package bond.thematic.api.registries.keybind;

import java.util.ArrayList;

import org.lwjgl.glfw.GLFW;

public class ThematicKeybinds {

    public static ArrayList<ThematicKeybind> keybinds = new ArrayList<>();

    /**
     * Linear search that returns the first keybind whose translation key equals name, or null when
     * none does, e.g. "key.thematic.ability_9" gives null.
     */
    public static ThematicKeybind getKeybind(String name) {
        for (ThematicKeybind thematicKeybind : keybinds) {
            if (thematicKeybind.getTranslationKey().equals(name)) return thematicKeybind;
        }
        return null;
    }

    private static ThematicKeybind abilityOne;
    private static ThematicKeybind abilityTwo;
    private static ThematicKeybind abilityThree;
    private static ThematicKeybind abilityFour;
    private static ThematicKeybind abilityFive;
    private static ThematicKeybind abilitySix;
    private static ThematicKeybind ultimate;
    private static ThematicKeybind equipItem;
    private static ThematicKeybind utility;
    private static ThematicKeybind raise_speed;
    private static ThematicKeybind lower_speed;

    /**
     * An instance method writing static fields; each call builds eleven new keybinds, each
     * registering a binding and listeners and appending to keybinds, so a second call duplicates
     * all of them while getKeybind still finds the first set.
     */
    public void init() {
        abilityOne =
        new ThematicKeybind("key.thematic.ability_0", GLFW.GLFW_KEY_R);
        abilityTwo =
        new ThematicKeybind("key.thematic.ability_1", GLFW.GLFW_KEY_F);
        abilityThree =
        new ThematicKeybind("key.thematic.ability_2", GLFW.GLFW_KEY_G);
        abilityFour =
        new ThematicKeybind("key.thematic.ability_3", GLFW.GLFW_KEY_V);
        abilityFive =
        new ThematicKeybind("key.thematic.ability_4", GLFW.GLFW_KEY_C);
        abilitySix =
        new ThematicKeybind("key.thematic.ability_5", GLFW.GLFW_KEY_Z);
        ultimate =
        new ThematicKeybind("key.thematic.ultimate", GLFW.GLFW_KEY_Y);
        equipItem =
        new ThematicKeybind("key.thematic.equip_item", GLFW.GLFW_KEY_H);
        utility =
        new ThematicKeybind("key.thematic.utility", GLFW.GLFW_KEY_J);
        raise_speed =
        new ThematicKeybind("key.thematic.raise_speed", GLFW.GLFW_KEY_UP);
        lower_speed =
        new ThematicKeybind("key.thematic.lower_speed", GLFW.GLFW_KEY_DOWN);
    }
}
