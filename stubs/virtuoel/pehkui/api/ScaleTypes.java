// Stand-in for Pehkui: virtuoel.pehkui.api.ScaleTypes
package virtuoel.pehkui.api;

import net.minecraft.class_2960;

/** The built-in scale types, registered under pehkui:<name>. */
public final class ScaleTypes {
    public static final ScaleType INVALID = register("invalid");
    public static final ScaleType BASE = register("base");
    public static final ScaleType WIDTH = register("width");
    public static final ScaleType HEIGHT = register("height");
    public static final ScaleType EYE_HEIGHT = register("eye_height");
    public static final ScaleType HITBOX_WIDTH = register("hitbox_width");
    public static final ScaleType HITBOX_HEIGHT = register("hitbox_height");
    public static final ScaleType MODEL_WIDTH = register("model_width");
    public static final ScaleType MODEL_HEIGHT = register("model_height");
    public static final ScaleType THIRD_PERSON = register("third_person");
    public static final ScaleType MOTION = register("motion");
    public static final ScaleType FALLING = register("falling");
    public static final ScaleType STEP_HEIGHT = register("step_height");
    public static final ScaleType VIEW_BOBBING = register("view_bobbing");
    public static final ScaleType VISIBILITY = register("visibility");
    public static final ScaleType JUMP_HEIGHT = register("jump_height");
    public static final ScaleType FLIGHT = register("flight");
    public static final ScaleType REACH = register("reach");
    public static final ScaleType BLOCK_REACH = register("block_reach");
    public static final ScaleType ENTITY_REACH = register("entity_reach");
    public static final ScaleType MINING_SPEED = register("mining_speed");
    public static final ScaleType ATTACK_SPEED = register("attack_speed");
    public static final ScaleType KNOCKBACK = register("knockback");
    public static final ScaleType ATTACK = register("attack");
    public static final ScaleType DEFENSE = register("defense");
    public static final ScaleType HEALTH = register("health");
    public static final ScaleType DROPS = register("drops");
    public static final ScaleType HELD_ITEM = register("held_item");
    public static final ScaleType PROJECTILES = register("projectiles");
    public static final ScaleType EXPLOSIONS = register("explosions");

    private ScaleTypes() {
    }

    /** Loading this class registers the built-in types. */
    static void init() {
    }

    private static ScaleType register(final String path) {
        // Every type here gets the same Builder defaults (scale 1.0, 20-tick delay) and no
        // modifiers, so setting BASE leaves WIDTH, HEIGHT and the other types unchanged; in
        // Pehkui, BASE multiplies into them.
        return ScaleRegistries.register(ScaleRegistries.SCALE_TYPES, class_2960.method_43902("pehkui", path), ScaleType.Builder.create().build());
    }
}
