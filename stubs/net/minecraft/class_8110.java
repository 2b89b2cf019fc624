// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.damage.DamageType
package net.minecraft;

/** entity.damage.DamageType: message id and exhaustion (scaling, effects and death-message kind are not modelled) */
public record class_8110(String msgId, float exhaustion) {
}
