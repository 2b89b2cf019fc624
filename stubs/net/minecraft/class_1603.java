// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.RangedAttackMob
package net.minecraft;

/** entity.ai.RangedAttackMob */
public interface class_1603 {
    /** shootAt */
    void method_7105(class_1309 target, float pullProgress);
}
