/*
 * Declares one hook, attackUse, which takes a world, a player and a hand and returns a boolean.
 */
package bond.thematic.api.registries.item;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface IAttackUse {

    boolean attackUse(class_1937 world, class_1657 player, class_1268 hand);

}
