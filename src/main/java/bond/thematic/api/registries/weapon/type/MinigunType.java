/*
 * Gives a minigun its behavior. It refuses block mining, answers block use with
 * class_1269.field_5814, uses class_1839.field_8953 as its use action, and returns false from
 * doAttack, postHit and postMine. While the player attacks, attackTick puts the item on cooldown
 * for the options' cooldown length whenever no cooldown remains.
 */
package bond.thematic.api.registries.weapon.type;

import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class MinigunType implements ItemType {

    private AnimatableInstanceCache animatableInstanceCache = null;
    /**
     * A fresh default instance with cooldown 20, until setOptions replaces it.
     */
    private ItemTypeOptions options = new ItemTypeOptions();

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
        return false;
    }

    @Override
    public boolean canMine(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return false;
    }

    @Override
    public class_1269 useOnBlock(class_1838 context) {
        return class_1269.field_5814;
    }

    @Override
    public class_1839 getUseAction(class_1799 itemStack) {
        return class_1839.field_8953;
    }

    @Override
    public boolean postHit(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    @Override
    public boolean postMine(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    @Override
    public void attackTick(class_1657 playerEntity, class_1799 itemStack) {
        // method_7905 with 0F gives this item's cooldown progress. A value above zero means a
        // cooldown is still running, so it is left alone rather than restarted.
        class_1796 cooldownManager = playerEntity.method_7357();
        float cooldown = cooldownManager.method_7905(itemStack.method_7909(), 0F);
        // With the default options this starts a 20-long cooldown, so repeated attackTick calls
        // restart it at most once per cooldown.
        if (cooldown <= 0) {
            playerEntity.method_7357().method_7906(itemStack.method_7909(), options.cooldown());
        }
    }
}
