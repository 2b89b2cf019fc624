// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.damage.DamageTypes
package net.minecraft;

/** entity.damage.DamageTypes: registry keys of the vanilla damage types the mod names */
public interface class_8111 {
    /** PLAYER_ATTACK */
    class_5321<class_8110> field_42320 = class_8109.key("player_attack");
    /** EXPLOSION */
    class_5321<class_8110> field_42331 = class_8109.key("explosion");
}
