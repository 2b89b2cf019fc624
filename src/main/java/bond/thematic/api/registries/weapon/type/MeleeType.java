/*
 * Gives a melee weapon its own swing behavior. On the client attack path it swings the holder's
 * hand itself and returns false, and it swings again after a hit. Its use hook returns the held
 * stack wrapped with class_1271.method_22427. The options are a fresh ItemTypeOptions until
 * setOptions replaces them.
 */
package bond.thematic.api.registries.weapon.type;

import bond.thematic.mod.Thematic;

import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class MeleeType implements ItemType {

    private ItemTypeOptions options = new ItemTypeOptions();
    private AnimatableInstanceCache animatableInstanceCache = null;

    @Override
    public void setAnimatableInstanceCache(AnimatableInstanceCache animatableInstanceCache) {
        this.animatableInstanceCache = animatableInstanceCache;
    }

    @Override
    public void setOptions(ItemTypeOptions options) {
        this.options = options;
    }

    @Override
    public ItemTypeOptions options() {
        return this.options;
    }

    @Override
    public boolean doAttack(class_1799 itemStack) {
        // Acts only when the stack's holder from method_27319 is a player. The log prints that
        // world's field_9236 flag.
        if(itemStack.method_27319() instanceof class_1657 player) {
            Thematic.LOGGER.info("Swinging from client?" + player.method_37908().field_9236);
            player.method_23667(player.method_6058(), true);
        }
        return false;
    }

    @Override
    public boolean postHit(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Makes the same call as doAttack, but with false as the flag, and reports the hit as
        // handled by returning true.
        attacker.method_23667(attacker.method_6058(), false);
        return true;
    }

    @Override
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        Thematic.LOGGER.info("Swinging from client?" + world.field_9236);
        return class_1271.method_22427(user.method_5998(hand));
    }
}
