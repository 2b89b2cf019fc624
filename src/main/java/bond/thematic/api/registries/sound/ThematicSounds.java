/*
 * Registers three sound events under the "thematic" namespace as static fields, so the
 * registration runs when the class loads.
 */
package bond.thematic.api.registries.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ThematicSounds {

    public static final class_3414 CANARY_CRY = registerSound("canary_cry");
    public static final class_3414 INVINCIBLE_SCREAM = registerSound("invincible_scream");
    public static final class_3414 LOIS_SCREAM = registerSound("lois_scream");

    /**
     * Builds the event and registers it under the same identifier, then returns the registered
     * instance.
     */
    private static class_3414 registerSound(String id) {

        class_3414 sound = class_3414.method_47908(class_2960.method_43902("thematic", id));
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_43902("thematic", id), sound);
    }

    /**
     * Empty. Calling it only forces class loading, which runs the registrations above.
     */
    public static void init() {}
}
