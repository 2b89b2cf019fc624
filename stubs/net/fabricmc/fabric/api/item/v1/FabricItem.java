// Stand-in for Fabric API: net.fabricmc.fabric.api.item.v1.FabricItem
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

/** Extra item hooks an item class may override; the defaults behave as vanilla does. */
public interface FabricItem {

    /** Whether the held-item bob animation plays when the stack's NBT changes (vanilla: yes). */
    default boolean allowNbtUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        return true;
    }

    /** Whether block breaking goes on when the held stack changes (vanilla: no). */
    default boolean allowContinuingBlockBreaking(class_1657 player, class_1799 oldStack, class_1799 newStack) {
        return false;
    }
}
