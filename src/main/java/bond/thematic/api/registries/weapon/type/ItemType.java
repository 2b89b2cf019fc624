/*
 * Defines the hooks an item hands to its weapon type: tick, init, use, slot click, hit, mining,
 * use action, attack and animation controllers. Each hook has a default that does nothing, allows
 * the action, or passes the held stack back. Implementations keep their own ItemTypeOptions and
 * animation cache through the two setters, and read the options through options().
 */
package bond.thematic.api.registries.weapon.type;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

public interface ItemType {

    /**
     * Interface fields are implicitly public static final, so this single instance is shared by
     * every implementer. It is separate from what options() returns in MeleeType and MinigunType.
     */
    ItemTypeOptions options = new ItemTypeOptions();

    void setAnimatableInstanceCache(AnimatableInstanceCache animatableInstanceCache);

    void setOptions(ItemTypeOptions options);

    ItemTypeOptions options();

    default void tick(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    default void init(class_1799 stack, class_1937 world, class_1297 entity) {
    }

    /**
     * By default returns the stack held in that hand, wrapped with class_1271.method_22430.
     */
    default class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    default boolean onClicked(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return false;
    }

    default boolean postHit(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    default class_1269 useOnBlock(class_1838 context) {
        return class_1269.field_5811;
    }

    /**
     * Mining is allowed by default, and MinigunType overrides this to deny it.
     */
    default boolean canMine(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    default boolean postMine(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return true;
    }

    default void usageTick(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    default void attackTick(class_1657 playerEntity, class_1799 itemStack) {
    }

    default class_1839 getUseAction(class_1799 itemStack) {
        return class_1839.field_8952;
    }

    /**
     * Exists only in the client environment. The default returns true, and both MeleeType and
     * MinigunType return false instead.
     */
    @Environment(EnvType.CLIENT)
    default boolean doAttack(class_1799 itemStack) {
        return true;
    }

    default void registerControllers(final AnimatableManager.ControllerRegistrar controllers, final GeoAnimatable animatable) {
    }
}
