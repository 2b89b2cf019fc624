/*
 * Holds the mod's identifier string and a fixed set of class_2960 keys, each built once at class
 * load by method_43902 from MOD_ID and its own path. The class is final and exposes only static
 * constants, so other code reads these shared keys rather than building them again.
 */
package bond.thematic.mod;

import net.minecraft.class_2960;

public final class Constants {

    /**
     * The mod ID.
     */
    public static final String MOD_ID = "thematic";
    /**
     * Every key below uses MOD_ID as its first argument, and no two of the seventeen paths repeat.
     */
    public static final class_2960 USE_ITEM = class_2960.method_43902(MOD_ID, "use_item");
    public static final class_2960 ABILITY_UPDATE = class_2960.method_43902(MOD_ID, "ability_update");
    public static final class_2960 REQUEST_ENTITY = class_2960.method_43902(MOD_ID, "request_entity");
    public static final class_2960 FLIGHT = class_2960.method_43902(MOD_ID, "flight");
    public static final class_2960 FAKE_PLAYER = class_2960.method_43902(MOD_ID, "fake_player");
    /**
     * The path here is "update_gadget", not a form of the field name, so anything matching on the
     * path must use that string.
     */
    public static final class_2960 UPDATE_INVENTORIES = class_2960.method_43902(MOD_ID, "update_gadget");
    public static final class_2960 UPDATE_DAMAGE = class_2960.method_43902(MOD_ID, "update_damage");
    public static final class_2960 ATTRIBUTE = class_2960.method_43902(MOD_ID, "attribute");
    public static final class_2960 UPDATE_CAPE = class_2960.method_43902(MOD_ID, "cape");
    public static final class_2960 SPY_RECEIVER = class_2960.method_43902(MOD_ID, "spy_receiver");
    public static final class_2960 SPY_SENDER = class_2960.method_43902(MOD_ID, "spy_sender");
    public static final class_2960 SERVER_SPY_RECEIVER = class_2960.method_43902(MOD_ID, "server_spy_receiver");
    public static final class_2960 FALL_DISTANCE = class_2960.method_43902(MOD_ID, "falldistance");
    public static final class_2960 WALL_JUMP = class_2960.method_43902(MOD_ID, "walljump");
    public static final class_2960 JOIN_SERVER = class_2960.method_43902(MOD_ID, "join_server");
    public static final class_2960 SYNC_STATS = class_2960.method_43902(MOD_ID, "update_stats");
    public static final class_2960 SYNC_ARMORS = class_2960.method_43902(MOD_ID, "update_armors");
}
